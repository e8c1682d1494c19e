/*
 * A shared Function0 that always returns false.
 */
package app.articlelist

object ConstantFalseLambda : Function0<Boolean> by { false }
