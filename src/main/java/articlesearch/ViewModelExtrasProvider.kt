/*
 * Supplies view model creation extras taken from the activity of the given fragment.
 * requireActivity throws when the fragment is not attached, so invoke works only while it is
 * attached.
 */
package articlesearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(
    val property: Fragment,
    mode: Int
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Every mode reads the extras of the hosting activity.
    override fun invoke(): CreationExtras {
        val requireActivity = property.requireActivity()
        return requireActivity.defaultViewModelCreationExtras
    }
}
