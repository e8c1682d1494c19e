package carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.ButtonState
import coil.compose.AsyncImage
import components.StateButton
import t0.composeIn

/** Carousel pieces in the form lowered code calls them (composer, changed flags, default mask). */
object Carousels {
    /** An endless pager state: it starts at [initialPage] of Int.MAX_VALUE pages. */
    @JvmStatic
    fun rememberCarouselState(initialPage: Int, composer: Composer, changed: Int, defaults: Int): PagerState {
        lateinit var state: PagerState
        composeIn(composer) { state = rememberPagerState(initialPage) { Int.MAX_VALUE } }
        return state
    }

    /** A horizontal pager over [state]; [content] draws one page, given its index. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun carousel(
        modifier: Modifier?, state: PagerState, contentPadding: PaddingValues?, beyondViewportPageCount: Int,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        HorizontalPager(
            state, modifier ?: Modifier, if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            beyondViewportPageCount = if (defaults and 8 != 0) 0 else beyondViewportPageCount
        ) { page -> t0.Lowering.invokeContent(content, page, currentComposer, 0) }
    }

    /**
     * One dot per page, the current page (of [count], the pager's page taken modulo) in [activeColor];
     * [label] gives the indicator's description for the current page.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pageIndicator(
        state: PagerState, modifier: Modifier?, count: Int, label: Function1<*, *>?, activeColor: Color,
        inactiveColor: Color, dotSize: Float, activeDotSize: Float, spacing: Float, shape: Shape?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        if (count > 0) {
            val current = Math.floorMod(state.currentPage, count)
            val description = (label as ((Int) -> Any?)?)?.invoke(current)?.toString()
            Row(
                (modifier ?: Modifier).then(if (description != null) Modifier.semantics { contentDescription = description } else Modifier),
                Arrangement.spacedBy(spacing.dp),
                Alignment.CenterVertically
            ) {
                for (index in 0 until count) {
                    val size = if (index == current) {
                        if (defaults and 128 != 0) 8f else activeDotSize
                    } else {
                        if (defaults and 64 != 0) 8f else dotSize
                    }
                    Box(
                        Modifier.size(size.dp)
                            .background(if (index == current) activeColor else inactiveColor, shape ?: CircleShape)
                    )
                }
            }
        }
    }

    /** The filled button of [state], tagged [testTag] (arguments in the order the caller gives them) */
    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, state: ButtonState, testTag: String?) =
        composeIn(composer) { StateButton(modifier ?: Modifier, state, testTag) }

    /** An image loaded from [url] with no description; the caller's other arguments keep their defaults. */
    @JvmStatic
    fun remoteImage(
        url: String, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) { RemoteImage(url, modifier ?: Modifier) }

    @Composable
    fun RemoteImage(url: String, modifier: Modifier) {
        AsyncImage(url, null, modifier, contentScale = ContentScale.Fit)
    }
}
