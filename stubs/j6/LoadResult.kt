// Stands in for j6's Success and Error, the app's LoadResult (app.result) under its obfuscated package.
package j6

import app.result.LoadResult

typealias Success = app.result.Success<*>
typealias Error = app.result.Error<*>

// a_2 = LoadResult's Error and b_2 its Success, `a` the value either holds.
typealias a_2<E> = app.result.Error<E>
typealias b_2<T> = app.result.Success<T>
val app.result.Error<*>.a: Any? get() = value
val app.result.Success<*>.a: Any? get() = value
