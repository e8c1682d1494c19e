// Stands in for compose-runtime names of lowered code: t0.m_2.a = Composer.Empty, t0.k1_2 /
// t0.t3_2 = MutableState / State, t0.r0_2.c = LaunchedEffect(key, block).
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

typealias k1_2<T> = androidx.compose.runtime.MutableState<T>
typealias t3_2<T> = androidx.compose.runtime.State<T>

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

object r0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, block: Function2<*, *, *>, composer: Composer) =
        composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
