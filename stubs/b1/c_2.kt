// Stands in for b1.c_2 = compose-runtime's ComposableLambdaImpl(key, tracked, block), built here
// through the public composableLambdaInstance (the lowered caller gives block, key, tracked).
package b1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun c_2(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
