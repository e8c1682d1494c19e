// Stands in for b2.z1_2, compose-ui's InfiniteAnimationPolicy (its key read as z1_2.s, in stubs/y2/PopupPolling.kt), handed on.
package b2

typealias z1_2 = androidx.compose.ui.platform.InfiniteAnimationPolicy
