// Stands in for play-services-maps' GoogleMap under its obfuscated name; handed on to the real library.
package ed

typealias v_2 = com.google.android.gms.maps.GoogleMap
