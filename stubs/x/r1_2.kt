// Stands in for x.r1_2, an animation-core animated value as its State (scale and alpha of DispatchLambda kind 13).
package x

typealias r1_2 = androidx.compose.runtime.State<Float>
