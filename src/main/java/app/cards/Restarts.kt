/*
 * Each class keeps the arguments of one lowered composable call, or of one of two calls that share
 * a signature, and makes that call again when invoked with a Composer. The Int passed to invoke is
 * not read. Instead, each class passes its stored changed flags with bit 1 set, run through
 * Lowering.updateChangedFlags, along with its stored defaults where it has them. For example,
 * stored changed 6 goes in as 7.
 */
package app.cards

import android.content.Context
import androidx.compose.runtime.Composer
import app.content.CoinsState
import app.content.ContentCardData
import app.content.ContentItemData
import app.content.ItemDetail
import app.util.CoinsSubtitle
import app.util.CoinsTitle
import app.util.ContentCard
import app.util.ContentItemContent
import app.util.ContentItemRow
import app.util.ItemDetails
import java.util.Locale
import t0.Lowering

/** Restart lambda of ContentCard. */
class ContentCardRestart(
    val modifier: androidx.compose.ui.Modifier?, val card: ContentCardData, val weight: Float, val changed: Int, val defaults: Int, val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * ContentCard gets the stored modifier, card and weight; kind is not passed on.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ContentCard(modifier, card, weight, composer, Lowering.updateChangedFlags(changed or 1), defaults)
}

/** Restart lambda of ContentItemContent (variant 0) and ContentItemRow (variant 1). */
class ContentItemRestart(
    val modifier: androidx.compose.ui.Modifier?, val item: ContentItemData, val changed: Int, val defaults: Int, val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Lowering.updateChangedFlags(changed or 1)
        // Only variant 0 selects ContentItemContent; 1 or any other value calls ContentItemRow.
        if (variant == 0) ContentItemContent(modifier, item, composer, flags, defaults)
        else ContentItemRow(modifier, item, composer, flags, defaults)
    }
}

/** Restart lambda of ItemDetails. */
class ItemDetailsRestart(val item: ItemDetail, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * ItemDetails takes no defaults argument, so only the item and the updated flags are passed.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ItemDetails(item, composer, Lowering.updateChangedFlags(changed or 1))
}

/** Restart lambda of CoinsSubtitle (variant 0) and CoinsTitle (variant 1). */
class CoinsTextRestart(
    val state: CoinsState, val context: Context, val locale: Locale, val changed: Int, val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Lowering.updateChangedFlags(changed or 1)
        // Only variant 0 selects CoinsSubtitle; any other value calls CoinsTitle with the same
        // state, context and locale.
        if (variant == 0) CoinsSubtitle(state, context, locale, composer, flags)
        else CoinsTitle(state, context, locale, composer, flags)
    }
}
