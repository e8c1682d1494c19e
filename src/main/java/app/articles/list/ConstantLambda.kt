/*
 * Returns a fixed value: false for kind 0 and Unit for any other kind, so noOp and otherNoOp
 * behave alike.
 */
package app.articles.list

class ConstantLambda(
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> false
        else -> Unit
    }

    companion object {
        @JvmField
        val alwaysFalse: ConstantLambda = ConstantLambda(0)

        @JvmField
        val noOp: ConstantLambda = ConstantLambda(1)

        @JvmField
        val otherNoOp: ConstantLambda = ConstantLambda(2)
    }
}
