@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for Material (M2) content pieces under n0: t0_2 = a button's content row (button text
// style, minimum size, the padding, centred), g_2.a = the alert dialog's title and text layout
// (AlertDialogBaselineLayout, internal to Kotlin callers), b_2 = its title (kind 1: high alpha,
// subtitle1) and text (kind 3: medium alpha, body2) slots; handed on to androidx.compose.material.
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialogBaselineLayout
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import t0.asComposable
import t0.composeIn

@Suppress("UNCHECKED_CAST")
class t0_2(private val padding: PaddingValues, private val content: Function3<*, *, *, *>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        ProvideTextStyle(MaterialTheme.typography.button) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                Arrangement.Center, Alignment.CenterVertically
            ) {
                t0.Lowering.invokeContent(content, this, currentComposer, 6)
            }
        }
    }
}

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(scope: ColumnScope, title: Any?, text: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        scope.AlertDialogBaselineLayout(
            (title as ((Composer, Int) -> Any?)?)?.let { asComposable(it) },
            (text as ((Composer, Int) -> Any?)?)?.let { asComposable(it) }
        )
    }
}

@Suppress("UNCHECKED_CAST")
class b_2(private val slot: Function2<*, *, *>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val high = kind == 1
        CompositionLocalProvider(LocalContentAlpha provides if (high) ContentAlpha.high else ContentAlpha.medium) {
            ProvideTextStyle(if (high) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body2) {
                (slot as Function2<Composer, Int, Any?>)(currentComposer, 0)
            }
        }
    }
}
