/*
 * Supplies values by kind for use as zero-argument lambdas. Kinds 1 and 2 create a new false
 * MutableState with structural equality on every call, so each caller gets a separate state. Kinds
 * 0, 3 and any other kind return Unit.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class StateProvider(val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> mutableStateOf(false, structuralEqualityPolicy())
        2 -> mutableStateOf(false, structuralEqualityPolicy())
        else -> Unit
    }

    companion object {
        @JvmField
        val NO_OP_ACTION = StateProvider(0)
        @JvmField
        val FALSE_STATE_PROVIDER = StateProvider(1)
        @JvmField
        val SECOND_FALSE_STATE_PROVIDER = StateProvider(2)
        @JvmField
        val SECOND_NO_OP_ACTION = StateProvider(3)
    }
}
