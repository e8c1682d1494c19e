// Stands in for the image loader's provider (Coil side) under the name app.cart.DispatchLambda kind 16 uses:
// the context whose cache directory holds the image cache.
package imageloading

class ImageLoaderProvider(@JvmField val context: android.content.Context)
