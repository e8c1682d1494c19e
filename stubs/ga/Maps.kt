// Stands in for play-services-maps' internal binder interfaces that MapsInitializer talks to: ga.j_2
// the creator (l camera-update delegate, n bitmap-descriptor delegate, f a new parcel, e a call with
// a reply, k a call), ga.g_2 the camera-update delegate. Nothing creates them outside Google Play
// services (see stubs/x9/d_2.kt).
package ga

import android.os.Parcel

interface j_2 {
    fun l(): g_2?
    fun n(): ca.g_2
    fun f(): Parcel
    fun e(data: Parcel, code: Int): Parcel
    fun k(data: Parcel, code: Int)
}

interface g_2
