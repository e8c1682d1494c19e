/*
 * Thin composable that forwards all five arguments unchanged, in the same order, to
 * SnappingLazyList and adds no layout or state of its own.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.SnappingLazyList

@Composable
fun ButtonStyledContent(
    modifier: Modifier,
    controller: ProgressController,
    contentPadding: PaddingValues,
    itemCount: Int,
    content: @Composable (Int) -> Unit,
) = SnappingLazyList(modifier, controller, contentPadding, itemCount, content)
