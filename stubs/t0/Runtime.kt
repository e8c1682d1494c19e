// Stands in for more obfuscated compose-runtime names of lowered code: t0.m_2.a (Composer.Empty),
// t0.t3_2 (State), t0.i1_2 (MutableIntState; g sets, f reads its value), t0.r0_2 (a / c = LaunchedEffect(key, block), or DisposableEffect
// when the block is a one-argument effect, e = the composition's coroutine scope),
// t0.e0_2 (the remembered scope holder), Composer.W/q/w (the
// reusable group of ReusableContentHost); handed on to the real androidx.compose.runtime.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableIntState

typealias t3_2<T> = State<T>
typealias i1_2 = androidx.compose.runtime.MutableIntState

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The holder of a remembered coroutine scope; `s` is the scope. */
class e0_2(@JvmField val s: CoroutineScope)

object r0_2 {
    /** LaunchedEffect(key) { block(this) }; DisposableEffect(key) { block(this) } for a one-argument block */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, block: Any, composer: Composer) = composeIn(composer) {
        if (block is Function1<*, *>) {
            DisposableEffect(key) { (block as (DisposableEffectScope) -> DisposableEffectResult)(this) }
        } else {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit)(this) }
        }
    }

    /** LaunchedEffect(key) { block(this) }, under its other name */
    @JvmStatic
    fun c(key: Any?, block: Function2<*, *, *>, composer: Composer) = a(key, block, composer)

    /** The composition's coroutine scope (rememberCoroutineScope's), wrapped as e0_2 */
    @JvmStatic
    fun e(context: CoroutineContext, composer: Composer): e0_2 {
        lateinit var scope: CoroutineScope
        composeIn(composer) { scope = rememberCoroutineScope { context } }
        return e0_2(scope)
    }
}

/** startReusableGroup(207, active) / deactivateToEndGroup / endReusableGroup */
fun Composer.W(active: Boolean) = startReusableGroup(207, active)
fun Composer.q(changed: Boolean) = deactivateToEndGroup(changed)
fun Composer.w() = endReusableGroup()

fun androidx.compose.runtime.MutableIntState.g(value: Int) { intValue = value }
fun androidx.compose.runtime.MutableIntState.f(): Int = intValue
