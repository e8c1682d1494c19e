// Stands in for Coil's AsyncImagePainter.State.Success (the loaded image) under the name ActionLambda uses.
package imageloading

typealias ImageLoadState = coil.compose.AsyncImagePainter.State.Success
