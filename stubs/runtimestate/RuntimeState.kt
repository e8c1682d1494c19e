// Stands in for compose-runtime names in ActionLambda: DisposableEffectScope (kind 4), MutableFloatState
// (the image ratio).
package runtimestate

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias FloatHolder = androidx.compose.runtime.MutableFloatState
