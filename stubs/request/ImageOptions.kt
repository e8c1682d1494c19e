// Stands in for request.ImageOptions, Coil's request Options (context, size, config ...), handed on.
package request

typealias ImageOptions = coil.request.Options
