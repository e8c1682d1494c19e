// Stands in for sizing.ViewSizeSource/RealViewSizeSource, Coil's ViewSizeResolver and its view implementation, handed on.
package sizing

typealias ViewSizeSource = coil.size.ViewSizeResolver<*>
typealias RealViewSizeSource = coil.size.ViewSizeResolver<android.view.View>
