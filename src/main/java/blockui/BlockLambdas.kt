package blockui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.Spacing
import carousel.Carousels
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import blocks.CardBlock
import blocks.LoyaltyCardBlock
import blocks.MenuItem
import hu.penny.app.R
import links.openLink
import t0.composeIn

/** Click actions of the content blocks; kind 0 is the loyalty card's login button (a = card, b = context). */
class ClickAction(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    override fun invoke() {
        (a as LoyaltyCardBlock).link?.let { openLink(b as Context, it) }
    }
}

/** A menu row's semantics: 0 the row (a button when it has a link), 1 its title (a heading). */
class MenuItemSemantics(private val item: MenuItem, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 0) {
            if (item.link() != null) receiver.role = Role.Button
        } else {
            receiver.heading()
        }
    }
}

/** The description of a page indicator: the current page of [size], counted from 1. */
class PageLabel(private val size: Int) : (Int) -> String {
    override fun invoke(page: Int): String = "${page + 1} / $size"
}

/** Test tags of content blocks. */
object TagSemantics {
    @JvmField
    val loginButton: (SemanticsPropertyReceiver) -> Unit = { it.testTag = "loginButton" }

    @JvmField
    val alignedRow: (SemanticsPropertyReceiver) -> Unit = { it.testTag = "alignedRow" }
}

/** Button contents (a RowScope content lambda). */
object ButtonContents {
    @JvmField
    val login: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composeIn(composer) { Text(stringResource(R.string.more_notLoggedInWidgetButton)) }
    }
}

/** A card's content: its image in [imageSize] (width and height in dp), then its title and subtitle; a click opens its link. */
class CardContent(private val imageSize: Pair<*, *>, private val card: CardBlock) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val context = LocalContext.current
        Column(card.link?.let { Modifier.clickable { openLink(context, it) } } ?: Modifier) {
            card.imageUrl?.let {
                val width = (imageSize.first as Number).toFloat().dp
                val height = (imageSize.second as Number).toFloat().dp
                Carousels.RemoteImage(it, Modifier.size(width, height))
            }
            Column(Modifier.padding(Spacing.medium)) {
                Text(card.title, style = AppTheme.typography.title2)
                card.subtitle?.let { Text(it, style = AppTheme.typography.body1) }
            }
        }
    }
}
