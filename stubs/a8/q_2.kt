// Stands in for a8.q_2, Play core's IntentSenderForResultStarter over an Activity (`t`): it starts the
// update flow's IntentSender for a result from that Activity.
package a8

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.google.android.play.core.common.IntentSenderForResultStarter

class q_2(@JvmField val t: Any) : IntentSenderForResultStarter {
    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?,
    ) = (t as Activity).startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
}
