// Stands in for play-services-maps' marker classes under their obfuscated names: ha.e_2 = MarkerOptions,
// ha.d_2 = Marker, ha.b_2 = BitmapDescriptor; handed on to the real library.
package ha

typealias e_2 = com.google.android.gms.maps.model.MarkerOptions
typealias d_2 = com.google.android.gms.maps.model.Marker
typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
