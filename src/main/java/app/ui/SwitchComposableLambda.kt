/*
 * Renders one of seven text composables chosen by an integer variant. Each one receives the same
 * arguments in the same order. Values 0 to 5 each select a fixed component, and anything else,
 * negatives included, falls through to TextHint. Every branch sets bit 0 of the changed bits
 * before updateChangedFlags, so 4 becomes 5 and 5 stays 5, while default passes through as stored.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import androidx.compose.ui.Modifier
import components.TextCaption
import components.TextError
import components.TextHint
import components.TextLink
import components.TextPrimary
import components.TextSecondary
import components.TextTitle

/**
 * The fields list minLines, maxLines, changed, default and variant before value and placeholder,
 * unlike the call order below, so positional construction must follow this list.
 */
class SwitchComposableLambda(
    val minLines: Int,
    val maxLines: Int,
    val changed: Int,
    val default: Int,
    val variant: Int,
    val color: Long,
    val modifier: Modifier,
    val textStyle: androidx.compose.ui.text.style.TextAlign,
    val value: String,
    val placeholder: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        val dispatchIndex = variant
        // Branches are tried in order. For example, variant 3 reaches TextCaption, while 6 or -1
        // match none of 0 to 5 and land in else.
        when (dispatchIndex) {
            0 -> {
                // minLines goes before maxLines in every branch, and placeholder follows them.
                TextPrimary(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            // Variant 1 differs from variant 0 only in the component it calls.
            1 -> {
                TextSecondary(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            // The same argument list as the other branches, sent to the title style.
            2 -> {
                TextTitle(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            // Caption style, with arguments unchanged.
            3 -> {
                TextCaption(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            // Link style; no click handler is passed here, only the shared text arguments.
            4 -> {
                TextLink(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            // Error style, with arguments unchanged.
            5 -> {
                TextError(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }

            else -> {
                // Catches 6 and above as well as negatives, so an out-of-range variant still
                // renders text instead of failing.
                TextHint(
                    value,
                    modifier,
                    color,
                    textStyle,
                    minLines,
                    maxLines,
                    placeholder,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }
        }
    }
}
