package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.content.edit
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): brings up the backend stand-in, points the app at it through its custom
 * API environment, launches the Activity named by -Dstart.activity (extras from -Dstart.extras as
 * KEY=VALUE,KEY=VALUE) under Robolectric and prints what the screen shows. Not a test: surefire runs
 * it only when asked for by name (-Dtest=StartScreen).
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {

    @Test
    fun start() {
        Backend().use { backend ->
            val app = RuntimeEnvironment.getApplication()
            val apiModeStore = ApiModeStore(DeveloperSettings(app))
            apiModeStore.setApiMode(ApiModeCustom)
            apiModeStore.sharedPrefs.sharedPrefs.edit(commit = true) { putString("KEY_CUSTOM_URL", backend.url) }

            val activityClass = Class.forName(System.getProperty("start.activity", "digital.riag.appsolution.MainActivity"))
            val intent = Intent(app, activityClass)
            System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup().get()
            // Lets the screen load from the backend and settle.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }

            println("== ${activity.javaClass.name} (backend ${backend.url})")
            printView(activity.window.decorView, 1)
            println("== backend requests")
            backend.requests.forEach { println("  ${it.method} ${it.path}") }
        }
    }

    private fun printView(view: View, depth: Int) {
        if (!view.isShown) return
        val indent = "  ".repeat(depth)
        if (view is TextView && view.text.isNotEmpty()) println("${indent}text: ${view.text}")
        if (view is RootForTest) {
            println("${indent}compose:")
            printNode(view.semanticsOwner.rootSemanticsNode, depth + 1)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }

    private fun printNode(node: SemanticsNode, depth: Int) {
        // Actions are named only; the text-layout ones that every text has are left out.
        val properties = node.config.filterNot { "Text" in it.key.name && it.value is AccessibilityAction<*> }
            .joinToString(", ") { if (it.value is AccessibilityAction<*>) it.key.name else "${it.key.name}=${it.value}" }
        println("${"  ".repeat(depth)}node ${node.id}${if (properties.isEmpty()) "" else ": $properties"}")
        node.children.forEach { printNode(it, depth + 1) }
    }
}
