/*
 * Draws a remote attachment that fills its BoxWithConstraints. When invoked with the box scope, it
 * converts the maximum width and height to pixels using the current density and adds them to the
 * URL. It then passes that URL, the stored load callbacks and the display options to
 * KineticPulseImage.
 */
package snackbar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource

import app.content.Attachment
import app.image.KineticPulseImage
import hu.penny.app.R

import coil.compose.AsyncImagePainter

import kotlin.math.roundToInt

internal class BoxConstraintsImage(
    private val payLoad: Attachment,
    private val placeholder: Boolean,
    private val onLoading: (AsyncImagePainter.State.Loading) -> Unit,
    private val onSuccess: (AsyncImagePainter.State.Success) -> Unit,
    private val onError: (AsyncImagePainter.State.Error) -> Unit,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val colorFilter: ColorFilter?,
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        val constraints = boxScope.constraints

        val width = with(boxScope) {
            with(density) { maxWidth.roundToPx() }
        }

        val height = with(boxScope) {
            // An unbounded height becomes Float.POSITIVE_INFINITY.roundToInt(), which Kotlin
            // clamps to Int.MAX_VALUE, the value the URL check compares against.
            with(density) { if (constraints.hasBoundedHeight) maxHeight.roundToPx() else Float.POSITIVE_INFINITY.roundToInt() }
        }

        // Size hints are only appended when both dimensions are bounded
        val url = if (width != Int.MAX_VALUE && height != Int.MAX_VALUE) {
            "${payLoad.url}?w=$width&h=$height"
        } else payLoad.url

        // For example, a box 360 px wide and 200 px tall loads the attachment URL followed by
        // ?w=360&h=200. If the height is unbounded, the plain URL is used.
        KineticPulseImage(
            imageUrl = url,
            contentDescription = payLoad.description,
            modifier = Modifier.fillMaxSize(),
            placeholder = if (placeholder) painterResource(R.drawable.ic_image) else null,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
