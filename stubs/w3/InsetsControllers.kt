// Stands in for w3.o2_2 and w3.p2_2, androidx.core's WindowInsetsControllerCompat implementations below and from API 30:
// the first hands on to WindowInsetsControllerCompat, the second to the platform's WindowInsetsController.
package w3

import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.config.e0_2
import i.s0_2

class o2_2(val window: Window, val keyboard: s0_2) : e0_2() {
    private val controller = WindowInsetsControllerCompat(window, keyboard.view)
    override fun z(types: Int) = controller.show(types)
    override fun o() = controller.hide(WindowInsetsCompat.Type.systemBars())
    override fun y() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

class p2_2(val controller: WindowInsetsController?, val keyboard: s0_2) : e0_2() {
    @JvmField
    var w: Window? = null
    override fun z(types: Int) {
        controller?.show(types)
    }
    override fun o() {
        controller?.hide(WindowInsets.Type.systemBars())
    }
    override fun y() {
        controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
