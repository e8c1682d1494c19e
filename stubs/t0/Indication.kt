@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")
// Stands in for Indication's obfuscated member: a(source, composer) = rememberUpdatedInstance(source), the
// instance that y.s1_2 draws (w.m_2 kind 1, the indication modifier).
package t0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

fun Indication.a(source: InteractionSource, composer: Composer): IndicationInstance =
    composeValue(composer) { rememberUpdatedInstance(source) }
