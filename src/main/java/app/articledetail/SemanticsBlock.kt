/*
 * Defines two reusable semantics lambdas for Compose modifiers, and the second one tags its
 * receiver with the string "depositInfoBlock".
 */
package app.articledetail

import g2.t_2
import g2.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = {
    u_2.a(this)
}

internal val depositInfoBlockSemantics: SemanticsPropertyReceiver.() -> Unit = {
    t_2.g(this, "depositInfoBlock")
}
