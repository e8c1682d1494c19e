/*
 * Renders an article's cart quantity control: a stepper with decrease button, quantity text and
 * increase button, or a single add button when the stepper is hidden. ArticleStepper owns a
 * coroutine scope, the repeat job kept in counterIncreaser and a bounce Animatable. It passes tap,
 * long-press and release callbacks into CartItemControls, which attaches them through
 * pressGestures. Each tap, and each tick of a held button, goes through checkLimits or
 * handleDecrease, which read the newest article from State. The repeat stops on release, at a
 * limit or at zero, while CartItemControls only derives colors and accessibility text from the
 * article.
 */
package app.ui

import accessibility.quantityDescription
import accessibility.quantityText
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cart.QuantityChange
import components.AppText
import formatting.formatQuantityPrice
import gestures.pressGestures
import hu.penny.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.Article
import theme.Dimens
import theme.extendedColors

@Composable
fun ArticleStepper(
    article: Article,
    width: Int = 150,
    fillWidth: Boolean = false,
    showStepperIfAmountZero: Boolean = false,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    showSnackBar: (String) -> Unit,
) {
    // Hosts both the hold-to-repeat loop and the bounce animations, so cancelChildren in
    // checkLimits stops both at once.
    val corroutineScope = rememberCoroutineScope()
    // The running repeat job, or null when no button is held; remembered so release and limit
    // checks can cancel the same job across recompositions.
    val counterIncreaser = remember {
        mutableStateOf<Job?>(null)
    }

    // The article is read through State because the long-press loop is a lambda started once, and
    // it must see quantities from later recompositions rather than the article captured at launch.
    val articleState = rememberUpdatedState(article)
    // So do the callbacks: the host builds them over the latest amount, so a held button counts on.
    val increaseState = rememberUpdatedState(onIncrease)
    val decreaseState = rememberUpdatedState(onDecrease)
    // Used as padding in dp: animating 0 → 4 → 0 shrinks the control by 4dp on every side and
    // back.
    val bounceAnimation = remember {
        Animatable(0f)
    }
    // Reading the animated value here makes each animation frame recompose with the new padding.
    val widthModifier = Modifier.padding(bounceAnimation.value.dp)
    val productLimitReachedFormat =
        stringResource(id = R.string.Article_MaxProductAvailabilityReached)
    val productMaximumReachedFormat =
        stringResource(id = R.string.Article_MaxAmoutReached)

    // Shared by the tap and long-press paths so both use the current decrease callback and the
    // same stop rule.
    fun handleDecrease() = handleDecrease(articleState, decreaseState.value, counterIncreaser)

    // Warns when one more step would meet or exceed a limit, with a null limit read as
    // Int.MAX_VALUE so it never triggers. Example: quantity 8, step 2, availableQuantity 10 gives
    // 10 ≥ 10 and shows the availability message. Availability is checked first, so when both
    // limits are hit only that message shows.
    fun checkLimits() {
        if ((articleState.value.quantity + articleState.value.quantityStep) >= (articleState.value.availableQuantity
                ?: Int.MAX_VALUE)
        ) {
            // Cancels every child of the scope, including a running repeat job and any earlier
            // bounce, so the new bounce starts from a clean state and holding the button does not
            // keep stepping.
            corroutineScope.coroutineContext.cancelChildren()
            showSnackBar(
                String.format(
                    productLimitReachedFormat,
                    articleState.value.availableQuantity,
                    articleState.value.name,
                )
            )
            // Briefly pulses the stepper to signal the limit
            corroutineScope.launch {
                // animateTo suspends until done, so the two targets run one after the other.
                bounceAnimation.animateTo(4f)
                bounceAnimation.animateTo(0f)
            }
        } else if (articleState.value.quantity + articleState.value.quantityStep >= (articleState.value.maxAmount
                ?: Int.MAX_VALUE)
        ) {
            corroutineScope.coroutineContext.cancelChildren()
            showSnackBar(
                String.format(
                    productMaximumReachedFormat,
                    articleState.value.name
                )
            )
            corroutineScope.launch {
                bounceAnimation.animateTo(4f)
                bounceAnimation.animateTo(0f)
            }
        }

        // Whether the step itself happens is decided by the article's own checks, not the sum
        // above; clearing the job here makes a later release a no-op.
        if (articleState.value.isMaxAmountReached() || articleState.value.isAvailabilityReached()) {
            counterIncreaser.value?.cancel()
            counterIncreaser.value = null
        } else {
            increaseState.value()
        }
    }

    // && binds tighter than ||, so the stepper shows when quantity > 0 and the article is
    // available, or whenever showStepperIfAmountZero is set.
    if (articleState.value.quantity > 0 && articleState.value.isAvailable || showStepperIfAmountZero) {
        // Shadows the width parameter; the bounce padding is applied before the size so it eats
        // into the given width.
        val width = if (fillWidth) widthModifier.fillMaxWidth(1f) else widthModifier.width(width.dp)
        CartItemControls(
            modifier = width,
            article = articleState.value,
            onIncrease = {
                checkLimits()
            },
            onLongPress = { isIncrease ->
                counterIncreaser.value?.cancel()
                // Keeps changing the amount while the button stays pressed
                counterIncreaser.value = corroutineScope.launch {
                    // The loop ends only through cancellation: release, a new long press, a limit
                    // in checkLimits, or handleDecrease at zero. The first step runs at once, and
                    // delay is the cancellation point that gives about ten steps per second.
                    while (true) {
                        if (isIncrease) checkLimits() else handleDecrease()
                        delay(100)
                    }
                }
            },
            onRelease = {
                counterIncreaser.value?.cancel()
                counterIncreaser.value = null
            },
            onDecrease = {
                handleDecrease()
            }
        )
    } else {
        // Without fillWidth the add button sizes to its content plus its own padding.
        val width = if (fillWidth) widthModifier.fillMaxWidth(1f) else widthModifier
        // The first add also goes through checkLimits, so an article already at a limit shows the
        // message instead of being added.
        AddToCartButton(
            isEnabled = articleState.value.isAvailable,
            articleName = articleState.value.name,
            modifier = width,
            onClick = {
                checkLimits()
            }
        )
    }

}

/**
 * A full-width-capable add button that ignores clicks and drops the ripple when disabled, while
 * keeping one spoken description.
 */
@Composable
fun AddToCartButton(
    isEnabled: Boolean,
    articleName: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val cartIcon = painterResource(R.drawable.ic_add)
    val backgroundColor = if (isEnabled) {
        MaterialTheme.colors.primary
    } else {
        extendedColors().disabledBackground
    }
    val iconTint = if (isEnabled) {
        MaterialTheme.colors.onPrimary
    } else {
        extendedColors().disabledContent
    }
    val cartIconDescription =
        stringResource(R.string.Cart_Overview_Accessibility_AddToCart, articleName)
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication removes the press ripple for a disabled button; the click lambda below
    // also checks isEnabled.
    val indication = if (isEnabled) LocalIndication.current else null

    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { if (isEnabled) onClick() }
            )
            .height(48.dp)
            .background(backgroundColor)
            .padding(horizontal = 42.dp)
            .semantics { contentDescription = cartIconDescription },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no own description, so screen readers announce only the row's description.
        Image(
            painter = cartIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(iconTint)
        )
    }
}

/**
 * Pure rendering: the two limit flags pick the increase colors, and quantity picks the decrease
 * colors; gestures are forwarded unchanged to the caller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CartItemControls(
    modifier: Modifier,
    article: Article,
    onIncrease: () -> Unit,
    onLongPress: (Boolean) -> Unit,
    onRelease: () -> Unit,
    onDecrease: () -> Unit,
) {
    val articleIsBeyondLimit: Boolean = article.isMaxAmountReached()
    val articleIsBeyondAvailibility: Boolean = article.isAvailabilityReached()
    val increaseBackground = if (!articleIsBeyondLimit && !articleIsBeyondAvailibility) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.background
    }
    val quantityTextColor = if (!articleIsBeyondLimit && !articleIsBeyondAvailibility) {
        MaterialTheme.colors.onPrimary
    } else {
        MaterialTheme.colors.onSurface
    }
    val increaseIconTint = if (!articleIsBeyondLimit && !articleIsBeyondAvailibility) {
        MaterialTheme.colors.onPrimary
    } else {
        extendedColors().inactiveIcon
    }
    val decreaseIconTint = if (article.quantity == 0) {
        extendedColors().inactiveIcon
    } else {
        MaterialTheme.colors.onPrimary
    }

    // Makes screen readers visit the decrease and increase buttons together as one group.
    Row(modifier = modifier.semantics { isTraversalGroup = true }) {
        // Example with step 2: quantity 2 → 0 gives the remove-from-cart text; quantity 4 gives a
        // decrease description; quantity 0 gives the removed text. Branch order matters, since
        // quantity 2 also satisfies quantity > 0.
        val decreaseDescription = when {
            (article.quantity - article.quantityStep) == 0 -> stringResource(
                R.string.Cart_Overview_Accessibility_RemoveFromCart,
                article.name
            )
            article.quantity > 0 -> quantityDescription(
                article.name, article.quantity, article.unit,
                QuantityChange.DECREASE, article.unitAmount, article.quantityStep
            )
            else -> stringResource(
                R.string.Cart_Overview_Accessibility_RemovedFromCart,
                article.name
            )
        }
        val decreaseIcon = painterResource(R.drawable.ic_remove)
        val decreaseBackground = if (article.quantity > 0) {
            MaterialTheme.colors.primary.copy(alpha = 0.5f)
        } else {
            MaterialTheme.colors.background
        }

        CartIconButton(
            modifier = Modifier
                .background(decreaseBackground)
                .pressGestures(onDecrease, { onLongPress(false) }, onRelease)
                .semantics {
                    contentDescription = decreaseDescription
                    // Only marks the node disabled for accessibility; the gestures stay attached,
                    // and handleDecrease stops at zero.
                    if (article.quantity <= 0) disabled()
                },
            painter = decreaseIcon,
            tint = decreaseIconTint,
            testTag = "addToCartDecreaseButton"
        )

        val productLimitReachedFormat =
            stringResource(id = R.string.Article_MaxAmoutReached, article.name)
        val productMaximumReachedFormat = stringResource(
            id = R.string.Article_MaxProductAvailabilityReached, article.availableQuantity.toString(), article.name
        )

        // When both flags are set the max-amount text wins; with neither set the text stays empty
        // and is not used.
        var limitText = ""
        when {
            articleIsBeyondLimit -> limitText = productLimitReachedFormat
            articleIsBeyondAvailibility -> limitText = productMaximumReachedFormat
        }

        // At quantity 0 it reads as add-to-cart; at a limit it speaks the current quantity, a
        // period and the limit text; otherwise it describes the change one step would make.
        val increaseDescription = when {
            article.quantity <= 0 -> stringResource(R.string.Cart_Overview_Accessibility_AddToCart, article.name)
            articleIsBeyondLimit ||
                    articleIsBeyondAvailibility -> "${
                quantityText(
                    article.name, article.quantity, article.unitAmount, article.unit
                )
            }.$limitText"

            else -> quantityDescription(
                article.name, article.quantity, article.unit, QuantityChange.INCREASE, article.unitAmount,
                article.quantityStep
            )
        }

        Row(
            modifier = Modifier
                .background(increaseBackground)
                .pressGestures(onIncrease, { onLongPress(true) }, onRelease)
                .semantics {
                    if (articleIsBeyondLimit || articleIsBeyondAvailibility) disabled()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Hidden from accessibility because the increase button's description already speaks
            // the quantity.
            AppText(
                formatQuantityPrice(article.quantity, article.unitAmount, article.unit),
                Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.quantityPadding)
                    .semantics { invisibleToUser() },
                quantityTextColor,
                TextAlign.Center,
                testTag = "addToCartQuantity"
            )
            // This width is applied before CartIconButton's own width(40), so the increase icon
            // box stays narrower than the decrease one.
            CartIconButton(
                modifier = Modifier
                    .width(32.dp)
                    .padding(end = 8.dp)
                    .semantics { contentDescription = increaseDescription },
                painter = painterResource(R.drawable.ic_add),
                tint = increaseIconTint,
                testTag = "addToCartIncreaseButton"
            )
        }
    }
}

@Composable
fun CartIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    tint: Color = MaterialTheme.colors.onPrimary,
    testTag: String,
) {
    // Wrapping the caller's modifier first lets its background, gestures and semantics cover the
    // whole 48×40 box, not just the icon.
    Row(
        modifier = Modifier
            .composed { modifier }
            .height(48.dp)
            .width(40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .semantics { this.testTag = testTag },
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

/**
 * Top-level so it takes State explicitly; it stops a running repeat once quantity reaches zero.
 * Example with step 1 from 2: ticks decrease at 2 and 1, then the next tick sees 0 and cancels the
 * job.
 */
fun handleDecrease(articleState: State<Article>, onDecrease: () -> Unit, counterIncreaser: MutableState<Job?>) {
    if (articleState.value.quantity > 0) {
        onDecrease()
    } else if (articleState.value.quantity <= 0) {
        counterIncreaser.value?.cancel()
        counterIncreaser.value = null
    }
}
