// Stands in for q9.q_2: `h` = Modifier.composed(inspectorInfo, factory); handed on to compose-ui. Play services'
// SafeParcelReader (b0 validateObjectHeader, Z skipUnknownField, k createBundle, s ensureAtEnd) and Firebase
// Messaging's proxy preferences (z), handed on.
package q9

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)

    @JvmStatic
    fun b0(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    @JvmStatic
    fun Z(parcel: Parcel, header: Int) = SafeParcelReader.skipUnknownField(parcel, header)

    @JvmStatic
    fun k(parcel: Parcel, header: Int): Bundle? = SafeParcelReader.createBundle(parcel, header)

    @JvmStatic
    fun s(parcel: Parcel, end: Int) = SafeParcelReader.ensureAtEnd(parcel, end)

    @JvmStatic
    fun z(context: Context): SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
}
