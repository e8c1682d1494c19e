// Stands in for y9.f_2, play-services' Handler subclass.
package y9

typealias f_2 = android.os.Handler
