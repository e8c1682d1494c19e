// Stands in for d0.r_2, a merged lambda class: kind 4 reads the captured State (the animated magnifier
// position that w.m_2 kind 3 hands to the platform magnifier).
package d0

import androidx.compose.runtime.State

class r_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
