// Stands in for tm.y_2.b, play-services-maps' CameraUpdateFactory delegate slot; X0/R0/Z0 are Play services'
// SafeParcelWriter beginObjectHeader/writeBundle/finishObjectHeader, handed on.
package tm

import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object y_2 {
    @JvmField
    var b: ga.g_2? = null

    @JvmStatic
    fun X0(parcel: Parcel, header: Int): Int = SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic
    fun R0(parcel: Parcel, id: Int, bundle: Bundle?): Unit = SafeParcelWriter.writeBundle(parcel, id, bundle ?: return, false)

    @JvmStatic
    fun Z0(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)
}
