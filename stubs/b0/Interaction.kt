// Stands in for foundation's interaction types under their obfuscated names: b0.l_2 = InteractionSource,
// b0.m_2 = MutableInteractionSource.
package b0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
