// Stands in for t6.j_2, the mobile analytics SDK's device-info service (not served): `c()` is the
// app's cache folder.
package t6

import android.content.Context
import java.io.File

class j_2 {
    var context: Context? = null

    fun c(): File? = context?.cacheDir
}
