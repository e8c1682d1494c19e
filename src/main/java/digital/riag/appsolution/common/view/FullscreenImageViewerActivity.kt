/*
 * Builds its screen in code without a layout file: a black ImageView filling a FrameLayout, loaded
 * through AppUtils from the intent's URL extra, with a close button laid over it.
 */
package digital.riag.appsolution.common.view

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.utils.AppUtils
import hu.penny.app.R

/** Shows the image at EXTRA_IMAGE_URL on the whole screen; the close button finishes it. */
class FullscreenImageViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply { setBackgroundColor(Color.BLACK) }
        // getStringExtra gives null when the extra is missing, and that null goes straight to
        // loadLogoImage.
        AppUtils.loadLogoImage(image, intent.getStringExtra("EXTRA_IMAGE_URL"))
        val close = Button(this).apply {
            setText(R.string.map_close)
            setOnClickListener { finish() }
        }
        setContentView(FrameLayout(this).apply {
            addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Added after the image, so the FrameLayout draws it on top, in the top-start corner
            // because it has no gravity.
            addView(close, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        })
    }
}
