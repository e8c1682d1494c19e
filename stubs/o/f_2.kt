// Stands in for o.f_2, a merged class: b = play-services-maps' BitmapDescriptorFactory delegate slot, x(view) =
// the view's pooling-container listeners (their remove hands on to View.removePoolingContainerListener).
// The shrinker put an app helper in the same class: m, the width of a bullet in a content block's bullet row.
// H = app-update-ktx's requestAppUpdateInfo (the manager's update info, awaited).
package o

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import t0.m
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object f_2 {
    @JvmStatic
    suspend fun H(manager: com.google.android.play.core.appupdate.AppUpdateManager): com.google.android.play.core.appupdate.AppUpdateInfo =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            manager.appUpdateInfo.addOnCompleteListener { task ->
                if (task.isSuccessful) continuation.resumeWith(Result.success(task.result))
                else continuation.resumeWith(Result.failure(task.exception ?: IllegalStateException("no app update info")))
            }
        }

    @JvmField
    var b: ca.g_2? = null

    /**
     * A bullet's width in dp: 0 (its content's width) when all bullets fit in the row, else the
     * screen's width less [padding], shared by [limit] bullets, so that the row scrolls.
     */
    @JvmStatic
    fun m(fits: Boolean, limit: Int, padding: Float, composer: Composer, changed: Int): Float {
        if (fits || limit <= 0) return 0f
        val screenWidth = composer.m(LocalConfiguration).screenWidthDp
        return (screenWidth - padding) / limit
    }

    @JvmStatic
    fun x(view: View): PoolingListeners = PoolingListeners(view)

    /** r = play-services-maps' BitmapDescriptorFactory.fromBitmap (the store finder's pins). */
    @JvmStatic
    fun r(bitmap: android.graphics.Bitmap): com.google.android.gms.maps.model.BitmapDescriptor =
        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
}

class PoolingListeners(private val view: View) {
    @JvmField
    val a = this

    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}
