/*
 * Captures the arguments of an AppUtils.checkboxRow call so the composable can be invoked again
 * with a Composer. Invocation ignores its flags argument and forwards every field in order. It
 * sets the lowest bit of the first changed value before updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.updateChangedFlags
import app.utils.AppUtils
import kotlin.jvm.internal.Lambda

class ParamsContentLambda(
    val modifier: Modifier,
    val checked: Boolean,
    val text: String,
    val textColor: Long,
    val color: Long,
    val checkedColor: Long,
    val uncheckedColor: Long,
    val onCheckedChange: (Any?) -> Any?,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.checkboxRow(
            this.modifier,
            this.checked,
            this.text,
            this.textColor,
            this.color,
            this.checkedColor,
            this.uncheckedColor,
            this.onCheckedChange,
            composer,
            updateChangedFlags(this.changed or 1),
            this.changed1)
    }
}
