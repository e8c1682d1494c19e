// Stands in for Material (M2) TopAppBar under its obfuscated name n0.r0_2.c (title, modifier,
// navigation icon, actions, background and content colour, elevation), handed on to
// androidx.compose.material; mask bits 2, 16, 32, 64 take the modifier and the three last defaults.
package n0

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.Lowering
import t0.asComposable
import t0.composeIn

object r0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long,
        elevation: Float, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        val background = if (defaults and 16 != 0) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
        TopAppBar(
            asComposable(title as (Composer, Int) -> Any?),
            modifier ?: Modifier,
            (navigationIcon as ((Composer, Int) -> Any?)?)?.let { asComposable(it) },
            { if (actions != null) Lowering.invokeContent(actions, this, currentComposer, 6) },
            background,
            if (defaults and 32 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            if (defaults and 64 != 0) AppBarDefaults.TopAppBarElevation else elevation.dp
        )
    }
}
