package uiplatform

import androidx.compose.ui.platform.ViewCompositionStrategy

/** How a content page's compose view ends its composition: with its view tree's lifecycle. */
object CompositionDisposal {
    val strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
