package files

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Lets the user pick one file of the [types] a page accepts (MIME types or extensions such as ".pdf"; none means
 * any); the result is its Uri, null when cancelled.
 */
object FilePicker {
    fun pickFile(activity: ComponentActivity, onResult: (Uri?) -> Unit, types: Array<String>) {
        val mimeTypes = types.map { it.trim() }.filter { it.isNotEmpty() }
            .map { if (it.startsWith(".")) MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.drop(1)) ?: "*/*" else it }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("FilePicker", ActivityResultContracts.OpenDocument()) { uri ->
            launcher?.unregister()
            onResult(uri)
        }
        launcher.launch(mimeTypes.ifEmpty { listOf("*/*") }.toTypedArray())
    }
}
