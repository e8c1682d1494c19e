/*
 * Renders one of two composables from a single set of loosely typed fields, chosen by a variant
 * tag that only the two public constructors set. The Modifier-and-String constructor tags it 1 and
 * leads to LabeledTextField. The Article constructor tags it 0 and leads to ArticleStepper run
 * through composeIn. Because style, colorVariations and staggerDelay are held as Any, invoke casts
 * them back, and those casts hold only while each tag stays paired with its constructor's argument
 * types.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Article
import components.LabeledTextField
import t0.composeIn

/**
 * Private, so every instance gets its variant and field types from one of the two secondary
 * constructors below.
 */
class ComposableRenderLambda private constructor(
    private val variant: Int,
    private val style: Any,
    private val useCompactInsets: Boolean,
    private val enableAnimations: Boolean,
    private val maxSelection: Int,
    private val colorVariations: Any,
    private val staggerDelay: Any,
    private val onConfirm: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) :
    Function2<Composer, Int, Unit> {

    constructor(
        style: Modifier,
        useCompactInsets: Boolean,
        enableAnimations: Boolean,
        maxSelection: Int,
        colorVariations: String,
        staggerDelay: String,
        onConfirm: Function0<Unit>,
        changed: Int,
        default: Int,
    ) : this(
        1,
        style,
        useCompactInsets,
        enableAnimations,
        maxSelection,
        colorVariations,
        staggerDelay,
        onConfirm,
        changed,
        default,
    )

    /**
     * Takes maxSelection second and onConfirm fifth, then moves them into the fifth and eighth
     * slots of the primary constructor, so the field order differs from this parameter order.
     */
    constructor(
        style: Article,
        maxSelection: Int,
        useCompactInsets: Boolean,
        enableAnimations: Boolean,
        onConfirm: Function0<Unit>,
        colorVariations: Function0<Unit>,
        staggerDelay: Function1<Any?, Unit>,
        changed: Int,
        default: Int,
    ) : this(
        0,
        style,
        useCompactInsets,
        enableAnimations,
        maxSelection,
        colorVariations,
        staggerDelay,
        onConfirm,
        changed,
        default,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Only 0 and 1 can occur, because the primary constructor is private.
        when (variant) {
            0 -> {
                // These casts hold only because variant 0 comes from the Article constructor.
                composeIn(composer) { ArticleStepper(
                    style as Article,
                    maxSelection,
                    useCompactInsets,
                    enableAnimations,
                    onConfirm,
                    colorVariations as Function0<Unit>,
                    staggerDelay as Function1<Any?, Unit>,
                ) }
            }

            else -> {
                // Reached for variant 1; the Modifier and String casts match what the first
                // secondary constructor accepted. Only this branch sets bit 0 of changed, so 6
                // becomes 7, before updateChangedFlags.
                LabeledTextField(
                    style as Modifier,
                    useCompactInsets,
                    enableAnimations,
                    maxSelection,
                    colorVariations as String,
                    staggerDelay as String,
                    onConfirm,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    default,
                )
            }
        }
    }
}
