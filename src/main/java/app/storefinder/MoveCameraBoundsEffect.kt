/*
 * Carries a camera move to the given bounds, with an optional position and a marker flag. equals,
 * hashCode and toString cover all three fields, so two effects with the same values compare equal
 * and hash alike.
 */
package app.storefinder

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MoveCameraBoundsEffect(
    val bounds: LatLngBounds,
    val position: LatLng?,
    val showMarker: Boolean,
) : IdentityRequest() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoveCameraBoundsEffect) return false

        if (bounds != other.bounds) return false
        if (position != other.position) return false
        if (showMarker != other.showMarker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        // A null position contributes 0, and each field is folded in with the usual multiplier of
        // 31.
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + showMarker.hashCode()
        return result
    }

    override fun toString(): String {
        return "MoveCameraBoundsEffect(bounds=$bounds, position=$position, showMarker=$showMarker)"
    }
}
