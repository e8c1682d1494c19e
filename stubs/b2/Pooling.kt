// Stand-in: compose-ui names of MultiActionLambda kind 4 (disposing a composition when its view is detached or
// released from its pool): a_2 = AbstractComposeView, v2_2 = the view's attach-state listener, x2_2 = the
// pooling-container listener; handed on to the real classes.
package b2

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
typealias v2_2 = android.view.View.OnAttachStateChangeListener
typealias x2_2 = androidx.customview.poolingcontainer.PoolingContainerListener
