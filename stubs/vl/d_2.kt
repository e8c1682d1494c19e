// Stands in for vl.d_2, kotlinx-coroutines-android's HandlerContext (internal), holding its Handler `u`;
// y2.g_2 kind 28 removes a delayed Runnable from it. No job reaches the branch.
package vl

class d_2(@JvmField val u: android.os.Handler)
