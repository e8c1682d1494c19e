package app.articledetail

import g2.t_2
import g2.u_2
import g2.w_2

/**
 * Delegates to u_2.a with the receiver.
 */
internal val semanticsBlock: w_2.() -> Unit = {
    u_2.a(this)
}

/**
 * Passes the fixed identifier depositInfoBlock to t_2.g.
 */
internal val depositInfoBlockSemantics: w_2.() -> Unit = {
    t_2.g(this, "depositInfoBlock")
}
