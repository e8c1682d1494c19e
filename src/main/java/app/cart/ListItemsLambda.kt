/*
 * Supplies the content of two composable slots through one Function3, with the variant field
 * choosing the behavior. Variant 0 shows one product row for an item group and wires in the screen
 * config's change handler, enabled flag and selection. Variant 1 lays out a milestone track inside
 * a BoxWithConstraintsScope. It remembers a text measurer, both line heights and several derived
 * sizes, then emits a column drawn by ProgressDrawLambda holding count rows of up to two
 * MilestoneItems that swap sides row by row. The float state lineOffset is the one value shared by
 * the milestone callbacks and the drawing lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cart

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScopeInstance
import t0.Lowering.columnMeasurePolicy
import t0.Lowering.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import t0.s2_2 as SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import t0.Lowering.materializerOf as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import domain.ChipOption
import app.product.ProductRow
import app.product.priceInfoOf
import app.ui.TextOffsetLambda
import app.ui.lambda.ItemGroup
import app.ui.lambda.Milestone
import app.ui.lambda.ProgressState
import app.ui.lambda.SelectableItem
import app.ui.milestone.MilestoneItem
import app.ui.progress.HorizontalPaddingLambda
import app.ui.progress.LeadingItemCallback
import app.ui.progress.ProgressDrawLambda
import app.ui.progress.SecondItemCallback
import app.ui.progress.TrailingItemCallback
import kotlin.reflect.KFunction

/**
 * The generic fields first to fourth hold different objects per variant. For 0 they are group,
 * config, chip and context; for 1 they are titleStyle, subtitleStyle, progress and modifier. The
 * casts in invoke assume this pairing matches variant.
 */
class ListItemsLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val count: Int,
    val items: List<*>,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the variant 0 product row; count and items are not used by the row itself and are
     * only handed on to ItemContent.
     */
    constructor(
        group: ItemGroup,
        config: ContentPageSuccessScreenConfig,
        chip: ChipOption,
        context: Context,
        count: Int,
        items: ArrayList<*>,
    ) : this(0, group, config, chip, context, count, items)

    /**
     * Builds the variant 1 milestone track; the stored order differs from the argument order, with
     * progress stored in third, modifier in fourth and milestones in items.
     */
    constructor(
        titleStyle: TextStyle,
        subtitleStyle: TextStyle,
        count: Int,
        progress: ProgressState,
        milestones: List<*>,
        modifier: Modifier,
    ) : this(1, titleStyle, subtitleStyle, progress, modifier, count, milestones)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the masked flags equal 16 and the composer is skipping, the earlier output
                // is kept by jumping to the group end and nothing below runs.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val group = first as ItemGroup
                    // The group must also be a SelectableItem, because its selection flag is read
                    // through that cast.
                    val isSelected = (group as SelectableItem).isSelected
                    val config = second as ContentPageSuccessScreenConfig
                    val onItemChange = config.onItemChange
                    val isEnabled = config.isEnabled
                    val chip = third as ChipOption
                    val priceInfo = priceInfoOf(chip)
                    // ItemContent gets the same group and config as the row, so the row and its
                    // content read one config.
                    val content = ItemContent(group, fourth as Context, count, items, config)
                    ProductRow(chip, content, onItemChange, isSelected, isEnabled, priceInfo, composer, 0, 0)
                }
            }
            else -> {
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the bits under 0xe are clear, the flags gain 4 if the composer reports
                // boxScope changed and 2 otherwise; when any of those bits is set, the caller's
                // flags are used unchanged.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(boxScope)) 4 else 2) else flags
                // With boxScope changed, the 4 added above leaves the bit for 2 clear, so the
                // masked value cannot equal 18 and the body runs again.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val context = composer.consume(LocalContext)

                    // Text measurer remembered against font resolver, density, layout direction and cache size.
                    composer.startReplaceableGroup(1538166871)
                    val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val keys = arrayOf<Any?>(fontFamilyResolver, density, layoutDirection, 8)
                    composer.startReplaceableGroup(-568225417)
                    var invalid = false
                    // The loop calls changed on all four keys even after one reports a change,
                    // which keeps every key slot current. A new TextMeasurer is built only when
                    // some key changed or no value was stored yet.
                    for (i in 0 until 4) {
                        invalid = invalid or composer.changed(keys[i])
                    }
                    var rememberedMeasurer = composer.rememberedValue()
                    if (invalid || rememberedMeasurer === Composer.Empty) {
                        rememberedMeasurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
                        composer.updateRememberedValue(rememberedMeasurer)
                    }
                    composer.endReplaceableGroup()
                    val textMeasurer = rememberedMeasurer as TextMeasurer
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1614799657)
                    val titleStyle = first as TextStyle
                    // The first composition measures each style's height from an empty string, and
                    // later passes reuse that value. This group has no keys, so a change of
                    // titleStyle or of the measurer does not measure it again.
                    var rememberedTitleHeight = composer.rememberedValue()
                    if (rememberedTitleHeight === Composer.Empty) {
                        rememberedTitleHeight = textMeasurer.measure("", titleStyle).size.height
                        composer.updateRememberedValue(rememberedTitleHeight)
                    }
                    val titleHeight = (rememberedTitleHeight as Number).toInt()
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1614799784)
                    val subtitleStyle = second as TextStyle
                    var rememberedSubtitleHeight = composer.rememberedValue()
                    if (rememberedSubtitleHeight === Composer.Empty) {
                        rememberedSubtitleHeight = textMeasurer.measure("", subtitleStyle).size.height
                        composer.updateRememberedValue(rememberedSubtitleHeight)
                    }
                    val subtitleHeight = (rememberedSubtitleHeight as Number).toInt()
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1614799917)
                    var rememberedTextOffset = composer.rememberedValue()
                    if (rememberedTextOffset === Composer.Empty) {
                        // The derived text offset is built from the two heights captured on first
                        // composition. Its value is read as a Number and passed as a float to
                        // every MilestoneItem, and the state itself goes to ProgressDrawLambda.
                        rememberedTextOffset = derivedStateOf(TextOffsetLambda(titleHeight, subtitleHeight, 2))
                        composer.updateRememberedValue(rememberedTextOffset)
                    }
                    val textOffset = rememberedTextOffset as State<*>
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1614800222)
                    var rememberedLineOffset = composer.rememberedValue()
                    if (rememberedLineOffset === Composer.Empty) {
                        // This float state starts at 0 and is created only once, so the three
                        // milestone callbacks and ProgressDrawLambda all hold the same instance
                        // across recompositions.
                        rememberedLineOffset = mutableFloatStateOf(0.0f)
                        composer.updateRememberedValue(rememberedLineOffset)
                    }
                    val lineOffset = rememberedLineOffset as MutableFloatState
                    composer.endReplaceableGroup()

                    // boxWidth is read on every pass, but the padding state below is created only
                    // once, so it keeps the boxWidth from the first composition; cardWidth is the
                    // derived state that ScopeSizeLambda builds from boxScope.
                    val boxWidth = boxScope.maxWidth
                    composer.startReplaceableGroup(1614800356)
                    var rememberedCardWidth = composer.rememberedValue()
                    if (rememberedCardWidth === Composer.Empty) {
                        rememberedCardWidth = derivedStateOf(ScopeSizeLambda(boxScope, 1))
                        composer.updateRememberedValue(rememberedCardWidth)
                    }
                    val cardWidth = rememberedCardWidth as State<*>
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1614800493)
                    var rememberedPadding = composer.rememberedValue()
                    if (rememberedPadding === Composer.Empty) {
                        // The padding is later read as a Dp, and its float value is the second
                        // argument of each row's a_2.p call.
                        rememberedPadding = derivedStateOf(HorizontalPaddingLambda(boxWidth, cardWidth))
                        composer.updateRememberedValue(rememberedPadding)
                    }
                    val horizontalPadding = rememberedPadding as State<*>
                    composer.endReplaceableGroup()

                    val progress = third as ProgressState
                    // a_2.e receives ProgressDrawLambda with the row count, progress, context,
                    // cardWidth, lineOffset and textOffset; contentModifier from the constructor
                    // is applied to each row and not to the column.
                    val columnModifier = androidx.compose.ui.draw.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                        ProgressDrawLambda(count, progress, context, cardWidth, lineOffset, textOffset),
                    )
                    val contentModifier = fourth as Modifier

                    // Column node
                    composer.startReplaceableGroup(-483455358)
                    // The column takes a top-arranged, start-aligned measure policy; its layout
                    // node is created when inserting and reused otherwise, and then its policy and
                    // composition locals are set through Updater.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnFactory = ComposeUiNode.Constructor
                    val columnContent = modifierMaterializerOf(columnModifier)
                    // This applier check result is reused for every row node below.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is applied to the node only when inserting or when it
                    // differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }
                    // The materialized modifier content runs before the children are composed; the
                    // matching endNode comes after the row loop.
                    columnContent.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)

                    // The rows sit in their own replaceable group, so the number of rows may
                    // change between passes.
                    composer.startReplaceableGroup(1614801314)
                    // Rows alternate direction: even rows place their first milestone on the left,
                    // odd rows place it on the right.
                    for (row in 0 until count) {
                        // Example with count 3 and five milestones: row 0 shows 0, a weighted
                        // element, then 1; row 1 shows 3, a weighted element, then 2; row 2 shows
                        // 4 and a weighted element, with no right item because index 5 is absent.
                        // Every row reads milestones[leftIndex] without a bounds check, so items
                        // needs at least 2 * count - 1 entries.
                        val startsLeft = row % 2 == 0
                        val leftIndex = row * 2
                        val rightIndex = leftIndex + 1
                        val current = progress.current
                        val milestones = items
                        // A milestone counts as reached when progress.current is at least its
                        // threshold; a missing milestone is compared against 0.0.
                        val leftMilestone = milestones.getOrNull(leftIndex) as Milestone?
                        val leftReached = current >= (leftMilestone?.threshold ?: 0.0)
                        val rightMilestone = milestones.getOrNull(rightIndex) as Milestone?
                        val rightReached = progress.current >= (rightMilestone?.threshold ?: 0.0)
                        // Reading horizontalPadding.value here, during composition, makes this
                        // composition depend on that derived state.
                        val rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.c(contentModifier, 1.0f),
                            (horizontalPadding.value as Dp).value,
                            0.0f,
                            2,
                        )

                        // Row node
                        composer.startReplaceableGroup(693286680)
                        // Each row repeats the column's node steps with a start-arranged,
                        // top-aligned row policy and the row modifier, and it closes the same
                        // groups and node before the next row starts.
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        composer.startReplaceableGroup(-1323940314)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowFactory = ComposeUiNode.Constructor
                        val rowContent = modifierMaterializerOf(rowModifier)
                        if (!validApplier) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, setRowKeyHash)
                        }
                        rowContent.invoke(SkippableUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        val rowScope = RowScopeInstance

                        // Each of the three conditional blocks has its own replaceable group, so
                        // the slot positions of later blocks stay fixed whether or not a block
                        // runs, and each block remembers its own callback.
                        composer.startReplaceableGroup(-1065687479)
                        if (startsLeft) {
                            val title = (milestones[leftIndex] as Milestone).title
                            val subtitle = (milestones[leftIndex] as Milestone).subtitle
                            val itemModifier = androidx.compose.foundation.layout.d_2.n(Modifier, (cardWidth.value as Dp).value)
                            val offset = (textOffset.value as Number).toFloat()
                            composer.startReplaceableGroup(-1065686838)
                            var rememberedCallback = composer.rememberedValue()
                            if (rememberedCallback === Composer.Empty) {
                                // Each callback is created once per slot with the shared
                                // lineOffset and reused on later passes.
                                rememberedCallback = LeadingItemCallback(lineOffset)
                                composer.updateRememberedValue(rememberedCallback)
                            }
                            val callback = rememberedCallback as KFunction<*>
                            composer.endReplaceableGroup()
                            MilestoneItem(titleStyle, subtitleStyle, title, subtitle, itemModifier, leftReached, offset, callback as Function1<Any?, Unit>, composer, 12582912, 0)
                            // In even rows, a call to a_2.c with a row-scope weight of 1 and fill
                            // true follows the leading milestone.
                            androidx.compose.foundation.layout.a_2.c(with(rowScope) { Modifier.weight(1.0f, true) }, composer)
                        }
                        composer.endReplaceableGroup()

                        composer.startReplaceableGroup(-1065686587)
                        // The right-index milestone appears only when it exists and uses
                        // rightReached; in even rows it follows the weighted element, and in odd
                        // rows it comes first.
                        if (rightIndex < milestones.size) {
                            val title = (milestones[rightIndex] as Milestone).title
                            val subtitle = (milestones[rightIndex] as Milestone).subtitle
                            val itemModifier = androidx.compose.foundation.layout.d_2.n(Modifier, (cardWidth.value as Dp).value)
                            val offset = (textOffset.value as Number).toFloat()
                            composer.startReplaceableGroup(-1065685914)
                            var rememberedCallback = composer.rememberedValue()
                            if (rememberedCallback === Composer.Empty) {
                                rememberedCallback = SecondItemCallback(lineOffset)
                                composer.updateRememberedValue(rememberedCallback)
                            }
                            val callback = rememberedCallback as KFunction<*>
                            composer.endReplaceableGroup()
                            MilestoneItem(titleStyle, subtitleStyle, title, subtitle, itemModifier, rightReached, offset, callback as Function1<Any?, Unit>, composer, 12582912, 0)
                        }
                        composer.endReplaceableGroup()

                        composer.startReplaceableGroup(1542104279)
                        // Odd rows end with the weighted element and then the milestone at
                        // leftIndex, which mirrors the even layout; this block uses leftReached
                        // and the trailing callback.
                        if (!startsLeft) {
                            androidx.compose.foundation.layout.a_2.c(with(rowScope) { Modifier.weight(1.0f, true) }, composer)
                            val title = (milestones[leftIndex] as Milestone).title
                            val subtitle = (milestones[leftIndex] as Milestone).subtitle
                            val itemModifier = androidx.compose.foundation.layout.d_2.n(Modifier, (cardWidth.value as Dp).value)
                            val offset = (textOffset.value as Number).toFloat()
                            composer.startReplaceableGroup(-1065685058)
                            var rememberedCallback = composer.rememberedValue()
                            if (rememberedCallback === Composer.Empty) {
                                rememberedCallback = TrailingItemCallback(lineOffset)
                                composer.updateRememberedValue(rememberedCallback)
                            }
                            val callback = rememberedCallback as KFunction<*>
                            composer.endReplaceableGroup()
                            MilestoneItem(titleStyle, subtitleStyle, title, subtitle, itemModifier, leftReached, offset, callback as Function1<Any?, Unit>, composer, 12582912, 0)
                        }
                        composer.endReplaceableGroup()
                        // Closes the row content group, the row node and the row's two outer
                        // groups; the start and end calls must pair up in reverse order.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                    // Closes, in reverse, the rows group, the column content group, the column
                    // node and the column's two outer groups.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
