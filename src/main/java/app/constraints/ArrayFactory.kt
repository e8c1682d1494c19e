package app.constraints

import flows.Flow

class ArrayFactory(
    val typeName: Array<out Flow<Any?>>,
    val kind: Int,
) : () -> Array<out Any?> {

    // Kind 0 builds a state array, any other kind a plain object array.
    override fun invoke(): Array<out Any?> {
        return when (kind) {
            // One slot per input flow, so the array size always matches the flow count.
            0 -> arrayOfNulls<ConstraintState>(typeName.size)
            else -> arrayOfNulls<Any>(typeName.size)
        }
    }

}
