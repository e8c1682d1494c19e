// Stands in for x.r1_2, an animation-core animated value as its State (scale and alpha of DispatchLambda kind 13);
// x.w1_2 is animation-core's Transition.
package x

typealias r1_2 = androidx.compose.runtime.State<Float>

typealias w1_2 = androidx.compose.animation.core.Transition<Any?>
