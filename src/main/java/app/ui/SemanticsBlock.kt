/*
 * invoke switches on the index fixed by each companion instance. Most indices cast the argument to
 * SemanticsPropertyReceiver and hand it to applySemantics, which switches on the same index to
 * call u_2.a and t_2.g. Index 2 ignores its argument, 3 draws a circle, and 5 builds a TextView.
 */
package app.ui

import android.content.Context
import android.widget.TextView
import g2.r_2
import g2.t_2
import g2.u_2
import t0.e
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// One class for several small lambdas; the index picks the body.
internal class SemanticsBlock(private val index: Int) : (Any?) -> Any {

    companion object {
        val defaultSemantics =
            SemanticsBlock(0)

        val propertySemantics =
            SemanticsBlock(1)

        val ignoreText = SemanticsBlock(2)

        val drawBehind = SemanticsBlock(3)

        val favouriteButtonSemantics =
            SemanticsBlock(4)

        val textViewFactory = SemanticsBlock(5)

        val commonSemantics =
            SemanticsBlock(6)

        val searchFieldSemantics =
            SemanticsBlock(7)
    }

    /**
     * Indices 2, 3 and 5 have no branch here and fall to the else branch like 7, though invoke
     * never routes them here.
     */
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (index) {
            0 -> u_2.a(receiver)

            // Throws ClassCastException unless the receiver is a SemanticsConfiguration.
            1 -> (receiver as SemanticsConfiguration).set(r_2.n, Unit)

            // Makes the same u_2.a call as indices 0 and 6, then adds t_2.g with the tag
            // "favouriteButton".
            4 -> {
                u_2.a(receiver)
                t_2.g(receiver, "favouriteButton")
            }

            6 -> u_2.a(receiver)

            else -> {
                // Reached for 7 and any other unlisted index; t_2.g runs before u_2.a here, the
                // reverse of index 4.
                t_2.g(receiver, "searchField")
                u_2.a(receiver)
            }
        }
    }

    /**
     * Returns Unit for every index but 5; an argument of the wrong type makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (index) {
            0 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }

            1 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }

            2 -> Unit

            // With no center given, drawCircle uses the DrawScope's center, so this is a radius-36
            // circle at 40% opacity in the middle.
            3 -> {
                (p1 as DrawScope).drawCircle(
                    androidx.compose.ui.graphics.Color.e,
                    36f,
                    alpha = 0.4f
                )
                Unit
            }

            4 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }

            // Returns the new view itself, so this instance works as a Context-to-TextView
            // factory.
            5 -> TextView(p1 as Context)

            6 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }

            else -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
        }
    }

}
