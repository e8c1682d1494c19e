package start

import android.app.Activity
import backend.logIn
import backend.pointAppAt
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import datapolicy.DataPolicyManager
import digital.riag.appsolution.push.BloomreachFirebaseMessagingService
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import util.Utils
import java.time.Duration

/**
 * The start command (README): brings up the backend stand-in, points the app at it through its custom
 * API environment, launches the Activity named by -Dstart.activity (extras from -Dstart.extras as
 * KEY=VALUE,KEY=VALUE) under Robolectric and prints what the screen shows, its dialogs and the Activities
 * it starts. Before that, as the app's user would: -Dstart.consent=true accepts the data policy,
 * -Dstart.login=EMAIL:PASSWORD logs in, -Dstart.push=TITLE,TITLE brings push messages. Not a test: surefire runs it only when asked for by name (-Dtest=StartScreen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesAvailable::class], instrumentedPackages = ["com.google.android.gms.common"])
class StartScreen {

    @Test
    fun start() {
        Backend().use { backend ->
            val app = RuntimeEnvironment.getApplication()
            pointAppAt(app, backend)

            // As on a device, starting an Activity that the manifest doesn't declare fails.
            shadowOf(app).checkActivities(true)
            // A device's permission controller answers the app's permission requests.
            val permissionController = ComponentName(app.packageManager.permissionControllerPackageName, "GrantPermissionsActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(permissionController)
            shadowOf(app.packageManager).addIntentFilterForActivity(permissionController, IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            val component = Utils.getAppComponent(app)
            if (System.getProperty("start.consent") == "true") {
                // The Firebase project's settings are not in the sources; the push token is then not had.
                FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("none").setProjectId("none").build())
                DataPolicyManager(component.analyticsTracker).acceptConsent()
            }
            System.getProperty("start.login")?.let { login -> logIn(app, login.substringBefore(':'), login.substringAfter(':')) }
            System.getProperty("start.push").orEmpty().split(',').filter { it.isNotEmpty() }.forEach {
                Robolectric.setupService(BloomreachFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("start").addData("title", it).build())
            }
            val intent = Intent().setClassName(app, System.getProperty("start.activity", "digital.riag.appsolution.MainActivity"))
            System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            println("== backend ${backend.url}")
            show(intent)
            println("== backend requests")
            backend.requests.forEach { println("  ${it.method} ${it.path}") }
        }
    }

    /** Runs the Intent's Activity, prints its screen and dialogs, then does the same for what it starts. */
    private fun show(intent: Intent) {
        if (intent.component == null) {
            println("== asked the system: ${intent.action}")
            return
        }
        val app = RuntimeEnvironment.getApplication()
        val process = app.packageManager.getActivityInfo(intent.component!!, 0).processName
        if (process != app.packageName) {
            // Not run in this process (the process restart's): it starts the Intents it is handed.
            println("== ${intent.component!!.className} (process $process)")
            val extras = intent.extras ?: return
            extras.keySet().map { @Suppress("DEPRECATION") extras.get(it) }.flatMap { if (it is List<*>) it else listOf(it) }.filterIsInstance<Intent>().forEach { show(it) }
            return
        }
        val activityClass = try {
            Class.forName(intent.component!!.className)
        } catch (e: ClassNotFoundException) {
            println("== started ${intent.component!!.className} (not in the build)")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup().get()
        // Lets the screen load from the backend and settle: time passes for its frames, and its Compose
        // views lay out what changed (Robolectric draws no frames, where a device's draw lays them out).
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            layOut(activity.window.decorView)
            Thread.sleep(25)
        }
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        printView(activity.window.decorView, 1)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("== dialog")
            printView(it.window!!.decorView, 1)
        }
        // All that it started, in order (Robolectric hands out the latest first).
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach { show(it) }
    }

    private fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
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
