package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import blocks.CardBlock
import pageitem.CardGroup
import pageitem.CardLayoutOptions
import screen.ScreenLambda

/** A page's card group: each card drawn by the card block (ScreenLambda kind 19) with the group's image size. */
@Composable
fun ContentCardList(modifier: Modifier, group: CardGroup, isCategory: Boolean) {
    Column(modifier) {
        group.cards.forEach { ScreenLambda(19, imageSizes.getValue(group.cardLayout), CardBlock(it.title, it.caption, it.image?.url, it.link))(currentComposer, 0) }
    }
}

/** A card's image size in dp (width to height) by the group's layout. */
private val imageSizes = mapOf(
    CardLayoutOptions.LANDSCAPE to (160 to 90),
    CardLayoutOptions.PORTRAIT to (90 to 160),
    CardLayoutOptions.ROUND to (120 to 120),
    CardLayoutOptions.SQUARE to (120 to 120),
)
