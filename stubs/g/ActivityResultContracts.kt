// Stands in for g.d_2 and g.c_2, activity-ktx's result contracts under their obfuscated names: d_2 =
// ActivityResultContracts.RequestPermission, c_2(kind) = StartIntentSenderForResult (the merged class's
// kind 0), handed on to the real contracts; their results are typed Any? as the merged callbacks take them.
package g

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class d_2 : ActivityResultContract<String, Any?>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

class c_2(private val kind: Int) : ActivityResultContract<IntentSenderRequest, Any?>() {
    private val contract = ActivityResultContracts.StartIntentSenderForResult()

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
