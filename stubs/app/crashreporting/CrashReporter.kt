// Stands in for the crash-reporting SDK (SwitchLambda kind 28; the app reports no crashes): the user
// metadata that keeps the user id, and the worker it hands its writes to.
package app.crashreporting

import app.workers.BackgroundWorker
import java.util.concurrent.atomic.AtomicMarkableReference

class CrashReporter private constructor() {
    val core = Core()

    class Core {
        val controller = Controller()
    }

    class Controller {
        val userMetadata = UserMetadata()
    }

    class UserMetadata {
        val g: Any = AtomicMarkableReference<String?>(null, false)
        val c: Any = BackgroundWorker()
    }

    companion object {
        private val instance = CrashReporter()

        fun instance(): CrashReporter = instance
    }
}
