// Stands in for z.d1_2 = foundation's FlingBehavior.
package z

typealias d1_2 = androidx.compose.foundation.gestures.FlingBehavior
