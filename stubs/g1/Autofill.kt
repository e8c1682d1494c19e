// Stands in for g1.*, compose-ui's autofill types: c_2 = Autofill, i_2 = AutofillType,
// g_2 = AutofillNode (built from its types and onFill), h_2 = AutofillTree.
@file:Suppress("DEPRECATION")

package g1

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType

typealias c_2 = androidx.compose.ui.autofill.Autofill
typealias i_2 = AutofillType
typealias h_2 = androidx.compose.ui.autofill.AutofillTree

fun g_2(autofillTypes: List<AutofillType>, onFill: (String) -> Unit): AutofillNode = AutofillNode(autofillTypes, null, onFill)
