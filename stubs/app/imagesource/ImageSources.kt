// Stands in for Coil's image-source, owner and resource holders (SwitchLambda kinds 14 to 16, created by
// nothing): each wraps what it is given.
package app.imagesource

class ImageSourceHolder(val source: Any?)

class ImageSourceWrapper(val holder: ImageSourceHolder)
