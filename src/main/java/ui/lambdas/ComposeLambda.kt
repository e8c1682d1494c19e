/*
 * Holds the arguments of one of four composables in a single two-argument lambda. Each secondary
 * constructor fixes kind and stores its two object arguments in first and second. invoke casts
 * them back and calls the matching target. Kinds 0, 2 and 3 pass flags or 1 through b_2.w1 along
 * with defaults, while kind 1 builds its rows directly.
 */
package ui.lambdas

import app.flow.UiCompatUtils
import app.util.AppHelpers
import app.utils.AppUtils
import attachment.Attachment
import badge.BadgeStyle
import consent.g_2
import snackbar.Strings
import t0.*
import xb.b_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked.
 * For kind 1, [value] is the number of rows and [defaults] is the highest row shown as reached.
 */
class ComposeLambda private constructor(
    val kind: Int,
    val value: Int,
    val flags: Int,
    val defaults: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The order is swapped here: action is stored in first and modifier in second.
     */
    constructor(value: Int, flags: Int, defaults: Int, modifier: Modifier, action: Function0<Unit>) :
        this(0, value, flags, defaults, action, modifier)

    constructor(count: Int, flags: Int, threshold: Int, style: BadgeStyle, attachment: Attachment?) :
        this(1, count, flags, threshold, style, attachment)

    /**
     * number goes to first and modifier to second, and kind 3 is handled by the else branch of
     * invoke.
     */
    constructor(modifier: Modifier, number: Int?, value: Int, flags: Int, defaults: Int) :
        this(3, value, flags, defaults, number, modifier)

    constructor(strings: Strings, value: Int, modifier: Modifier, flags: Int, defaults: Int) :
        this(2, value, flags, defaults, strings, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 ->
                AppUtils.labelText(
                    value, first as Function0<Unit>, second as Modifier, composer, b_2.w1(flags or 1),
                    defaults
                )
            1 -> {
                // When changed masked by 0xb equals 2 and B() is true, P() is called and no rows
                // are emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // step always equals index + 1, so row n is marked reached when n is at most
                // defaults. For example, value 4 with defaults 2 marks rows 1 and 2. A value of 0
                // or less emits no rows, and a null attachment passes null data.
                val style = first as BadgeStyle
                val attachment = second as Attachment?
                (1..value).mapIndexed { index, step ->
                    UiCompatUtils.NumberRow(
                        index + 1, flags, step <= defaults, style, attachment?.data, composer, 0
                    )
                }
            }
            2 -> g_2.z(
                first as Strings, value, second as Modifier, composer, b_2.w1(flags or 1),
                defaults
            )
            else ->
                AppHelpers.IconLabel(
                    second as Modifier, first as Int?, value, composer, b_2.w1(flags or 1),
                    defaults
                )
        }
    }
}
