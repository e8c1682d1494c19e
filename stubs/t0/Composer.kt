// Stands in for the obfuscated compose-runtime names of lowered code: the one-letter members of
// Composer (and of ComposerImpl), e_2 = Applier<*>; handed on to the real
// androidx.compose.runtime.Composer.
@file:OptIn(InternalComposeApi::class)

package t0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater

typealias e_2 = Applier<*>

/** SkippableUpdater(composer) of the node being composed */
fun s2_2(composer: Composer): SkippableUpdater<Any> = SkippableUpdater(composer)

/** startRestartGroup */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup */
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

/** ScopeUpdateScope.updateScope, written as `scope.d = block` */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)

/** startReplaceableGroup */
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** end(isNode): endReplaceableGroup for false, endNode for true */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** startDefaults / defaultsInvalid / endDefaults */
fun Composer.R() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.u() = endDefaults()

/** skipping / skipToGroupEnd */
fun Composer.B(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting / applier */
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

/** rememberedValue / updateRememberedValue */
fun Composer.K(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** changed(float), changed(int), changed(Object), changed(boolean), changedInstance */
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** consume / currentCompositionLocalMap */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode / createNode / useNode */
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()
