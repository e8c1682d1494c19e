// Stands in for g1.*, compose-ui's autofill types: g_2 = AutofillNode (built from its types and onFill).
@file:Suppress("DEPRECATION")

package g1

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree

fun g_2(autofillTypes: List<AutofillType>, onFill: (String) -> Unit): AutofillNode = AutofillNode(autofillTypes, null, onFill)
