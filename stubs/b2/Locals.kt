// Stands in for b2.p1_2, compose-ui's autofill composition locals: LocalAutofill,
// LocalAutofillTree (b2.y0_2, LocalConfiguration/LocalContext, is in stubs/b2/y0_2.kt).
@file:Suppress("DEPRECATION")

package b2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

object p1_2 {
    @JvmField
    val b: CompositionLocal<Autofill?> = LocalAutofill

    @JvmField
    val c: CompositionLocal<AutofillTree> = LocalAutofillTree
}
