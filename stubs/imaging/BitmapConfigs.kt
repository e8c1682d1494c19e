// Stands in for imaging.BitmapConfigs, Coil's internal list of the bitmap configs a transformation may use: plain.
package imaging

import android.graphics.Bitmap

object BitmapConfigs {
    val configs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
