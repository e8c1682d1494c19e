/*
 * Draws one row of the content page list, and the kind number chooses which composable. Kind 0 is
 * a logout button, 1 the code voucher section, 2 the service banner, and any other value a card
 * list. Callbacks and the category flag come from the shared screen config. The item is cast to
 * the type that its kind expects, so a mismatched item throws ClassCastException while the row is
 * drawn.
 */
package app.cart

import app.util.LogoutButton
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.ContentCardList
import components.CodeVoucherSection
import components.ServiceBanner
import pageitem.CodeVoucherInput as CodeVoucherItem
import pageitem.CardGroup as ContentCardItem
import pageitem.ScreenState as ContentPageListItem
import app.content.ItemDetail as LogoutItem
import app.theme.Spacing

class ContentPageItemContent(
    private val kind: Int,
    private val item: ContentPageListItem,
    private val config: ContentPageSuccessScreenConfig
) {

    /**
     * Fixes kind at 3, which reaches the else branch, so rows built this way always render as card
     * lists.
     */
    constructor(config: ContentPageSuccessScreenConfig, item: ContentPageListItem) : this(3, item, config)

    @Composable
    fun renderItem(scope: LazyItemScope) {
        when (kind) {
            0 -> LogoutButton(item as LogoutItem, config.onLogout, currentComposer, 0)
            1 -> {
                val voucher = item as CodeVoucherItem
                CodeVoucherSection(
                    voucher.textButton,
                    voucher.state,
                    config.resetCodeVoucherState,
                    config.onAddCodeVoucherClicked
                )
            }
            // Rendered as a sticky header.
            2 -> ServiceBanner(
                config.onServiceBannerServiceClicked,
                config.onServiceBannerTimeslotClicked
            )
            else -> {
                // Category pages use the category padding and all other pages use the content
                // padding, and the same flag is passed to the list.
                ContentCardList(
                    if (config.isCategory) {
                        Modifier.padding(horizontal = Spacing.categoryPadding)
                    } else {
                        Modifier.padding(horizontal = Spacing.contentPadding)
                    },
                    item as ContentCardItem,
                    config.isCategory
                )
            }
        }
    }
}
