// Stands in for compose-ui-geometry's packed Size (a value class; SwitchLambda kind 4): its packed value, the
// unspecified size, and whether a size is empty.
package app.geometry

import androidx.compose.ui.geometry.Size

class PackedSize(val packedValue: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L

        fun isEmpty(packedValue: Long): Boolean =
            Float.fromBits((packedValue shr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
