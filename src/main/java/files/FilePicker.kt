package files

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Lets the user pick one file of any type; the result is its Uri, null when cancelled. */
object FilePicker {
    fun pickFile(activity: ComponentActivity, onResult: (Uri?) -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("FilePicker", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            onResult(uri)
        }
        launcher.launch("*/*")
    }
}
