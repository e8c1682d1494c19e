package app.ui

/** An image to load: a URL, a resource or anything else the image loader takes. */
class ImageModel(val image: Any?)
