// Stands in for files.FileHelper, an analytics SDK's file helpers (a library internal): copy a stream into a
// file, delete a folder's tree.
package files

import java.io.File
import java.io.IOException
import java.io.InputStream

object FileHelper {
    /** The stream is read to its end and left open; false when the file can't be written. */
    fun writeToFile(file: File, stream: InputStream): Boolean = try {
        file.outputStream().use { stream.copyTo(it) }
        true
    } catch (e: IOException) {
        false
    }

    fun deleteRecursively(file: File, deleteRoot: Boolean): Boolean {
        if (!deleteRoot) return file.listFiles()?.all { it.deleteRecursively() } ?: true
        return file.deleteRecursively()
    }
}
