// Stands in for yl.f_2, kotlinx.coroutines' ChannelFlow.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package yl

typealias f_2 = kotlinx.coroutines.flow.internal.ChannelFlow<*>
