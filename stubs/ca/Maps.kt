// Stands in for play-services-maps internals: ca.g_2 the bitmap-descriptor delegate, ca.d_2.c
// writing a binder interface into a parcel.
package ca

import android.os.IInterface
import android.os.Parcel

interface g_2

object d_2 {
    @JvmStatic
    fun c(data: Parcel, value: IInterface?) = data.writeStrongBinder(value?.asBinder())
}
