package app.cards

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ContentCardData
import app.content.ContentItemData
import t0.composeIn

/** The theme content of ContentCard: the card's box in its modifier (the card data has no readable members). */
class ContentCardBody(val modifier: androidx.compose.ui.Modifier?, val card: ContentCardData, val context: Context, val weight: Float) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Box(modifier ?: Modifier) }
}

/** The theme content of ContentItemContent (variant 0) and ContentItemRow (1): the item's box in its modifier. */
class ContentItemBody(val modifier: androidx.compose.ui.Modifier?, val context: Context, val item: ContentItemData, val variant: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Box(modifier ?: Modifier) }
}
