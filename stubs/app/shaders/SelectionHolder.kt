// Stands in for compose-ui's shader-brush holder (internal to the library; SwitchLambda kind 4, created by
// nothing): the brush and the state of its packed size.
package app.shaders

import android.graphics.Shader
import androidx.compose.runtime.State

class SelectionHolder(val sizeState: State<Any?>, val brush: Brush) {
    fun interface Brush {
        fun createShader(packedSize: Long): Shader
    }
}
