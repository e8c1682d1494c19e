// Stands in for predraw.PreDrawSizeListener, Coil's pre-draw listener of a view size resolver: a ViewTreeObserver.OnPreDrawListener.
package predraw

typealias PreDrawSizeListener = android.view.ViewTreeObserver.OnPreDrawListener
