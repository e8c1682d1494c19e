// Stands in for m3.a_2, androidx.core's ContextCompat: c = getNoBackupFilesDir, handed on.
package m3

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

object a_2 {
    @JvmStatic
    fun c(context: Context): File = ContextCompat.getNoBackupFilesDir(context)!!
}
