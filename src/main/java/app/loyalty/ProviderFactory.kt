/*
 * Holds shared lambdas that create a new state holder on each call, starting at 0, false, -1f and
 * false, plus a do-nothing action. @JvmField exposes each one as a plain static field, without a
 * getter.
 */
package app.loyalty

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

object ProviderFactory {
    @JvmField val zeroIntProvider: () -> MutableIntState = { mutableIntStateOf(0) }
    @JvmField val falseStateProvider: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val minusOneProvider: () -> MutableFloatState = { mutableFloatStateOf(-1f) }
    @JvmField val falseStateSecondProvider: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField val unitProvider: () -> Unit = {}
}
