// Stands in for b2.y0_2 / b2.p1_2, compose-ui's composition locals: LocalContext, LocalAutofill,
// LocalAutofillTree.
@file:Suppress("DEPRECATION")

package b2

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalContext

object y0_2 {
    @JvmField
    val b: CompositionLocal<Context> = LocalContext
}

object p1_2 {
    @JvmField
    val b: CompositionLocal<Autofill?> = LocalAutofill

    @JvmField
    val c: CompositionLocal<AutofillTree> = LocalAutofillTree
}
