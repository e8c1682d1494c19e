// Stands in for features.ApiFeature, Play services' Feature (a named, versioned service feature), handed on.
package features

typealias ApiFeature = com.google.android.gms.common.Feature
