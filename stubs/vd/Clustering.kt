// Stands in for android-maps-utils' clustering classes under their obfuscated names: vd.b_2 = ClusterItem,
// vd.d_2 = ClusterManager, vd.a_2 = Cluster; handed on to the real library.
package vd

typealias b_2 = com.google.maps.android.clustering.ClusterItem
typealias d_2<T> = com.google.maps.android.clustering.ClusterManager<T>
typealias a_2<T> = com.google.maps.android.clustering.Cluster<T>
