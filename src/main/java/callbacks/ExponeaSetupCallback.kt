package callbacks

import app.inbox.DorsalinSetup
import com.dorsalin.sdk.Dorsalin

/**
 * The push set-up's callbacks; kind 2 hands the Firebase token, once fetched, to Dorsalin.
 */
class ExponeaSetupCallback(private val setup: DorsalinSetup, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        Dorsalin.handleNewToken(setup.context, result as String)
        return Unit
    }
}
