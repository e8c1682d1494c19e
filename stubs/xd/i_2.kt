// Stands in for android-maps-utils' DefaultClusterRenderer under its obfuscated name; handed on to the real library.
package xd

typealias i_2<T> = com.google.maps.android.clustering.view.DefaultClusterRenderer<T>
