// Stands in for z.q3_2, foundation's TapGestureDetectorKt: `d` = detectTapGestures with the long
// press, press and tap handlers (the double tap left to its default).
package z

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object q3_2 {
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Unit)?,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
        defaults: Int
    ) = scope.detectTapGestures(onLongPress = onLongPress, onPress = onPress, onTap = onTap)
}
