/*
 * Invokes an ActionLambda, built on a ComposeView inside a plain ComponentActivity, with an image
 * URL. It then takes the Activity intent that was started and builds FullscreenImageViewerActivity
 * from it. The viewer's content root must hold an ImageView as its first child and a second child
 * whose click finishes the Activity.
 */
package digital.riag.appsolution.common.view

import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.callbacks.ActionLambda
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FullscreenImageViewerActivityTest {
    @Test
    fun carouselImageOpensTheViewerWhoseCloseButtonFinishesIt() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActionLambda(ComposeView(host), 21).invoke("https://images.test/a.png")
        val intent = shadowOf(host).nextStartedActivity
        // resolveActivity returns non-null only when the manifest declares an Activity that
        // matches the intent.
        assertNotNull(host.packageManager.resolveActivity(intent, 0))

        val viewer = Robolectric.buildActivity(FullscreenImageViewerActivity::class.java, intent).setup().get()
        // The first child of android.R.id.content is the viewer's own layout root.
        val root = viewer.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertTrue(root.getChildAt(0) is ImageView)
        root.getChildAt(1).performClick()
        assertTrue(viewer.isFinishing)
    }
}
