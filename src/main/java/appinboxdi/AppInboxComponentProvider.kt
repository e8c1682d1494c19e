package appinboxdi

import android.content.Context
import util.Utils

object AppInboxComponentProvider {
    /**
     * The inbox's components over this context's app component.
     */
    fun get(context: Context): Any = ComponentHolder(Utils.getAppComponent(context))
}
