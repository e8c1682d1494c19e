// Stands in for obfuscated work-runtime internals: w5.b0_2 (the database path helper's log tag and
// the database's extra file suffixes), w5.a_2.a.a(context) (the no-backup folder).
package w5

import android.content.Context
import androidx.work.Logger
import java.io.File

object b0_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val b: Array<String> = arrayOf("-journal", "-shm", "-wal")
}

class a_2 {
    fun a(context: Context): File = context.noBackupFilesDir

    companion object {
        @JvmField
        val a = a_2()
    }
}
