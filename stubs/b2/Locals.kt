// Stands in for b2.p1_2, compose-ui's autofill composition locals: LocalAutofill,
// LocalAutofillTree, LocalFocusManager (f), and `a` = ProvideCommonCompositionLocals(owner, uriHandler, content) of the same
// file; z_2 = Owner (internal to Kotlin callers); b2.y0_2 (LocalConfiguration/
// LocalContext) is in stubs/b2/y0_2.kt.
@file:Suppress("DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package b2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.UriHandler

typealias z_2 = androidx.compose.ui.node.Owner

object p1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun a(owner: z_2, uriHandler: UriHandler, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.composeIn(composer) {
            androidx.compose.ui.platform.ProvideCommonCompositionLocals(owner, uriHandler, t0.asComposable(content as (androidx.compose.runtime.Composer, Int) -> Any?))
        }

    @JvmField
    val b: CompositionLocal<Autofill?> = LocalAutofill

    @JvmField
    val c: CompositionLocal<AutofillTree> = LocalAutofillTree

    @JvmField
    val f: CompositionLocal<androidx.compose.ui.focus.FocusManager> = androidx.compose.ui.platform.LocalFocusManager
}
