package injection

import android.app.Activity
import util.Utils

/**
 * Hands an Activity what it injects: the app component's products (ActivityInjection).
 */
class Injector {
    fun inject(activity: Activity): Any = ActivityInjection(Utils.getAppComponent(activity))

    companion object {
        @JvmField
        val instance = Injector()
    }
}
