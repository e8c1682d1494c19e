// Stands in for j6's Success and Error, the app's LoadResult (app.result) under its obfuscated package.
package j6

typealias Success = app.result.Success<*>
typealias Error = app.result.Error<*>

// c_2 = LoadResult, a_2 = its Error and b_2 its Success, `a` the value either holds.
typealias c_2 = app.result.LoadResult<*, *>
typealias a_2<E> = app.result.Error<E>
typealias b_2<T> = app.result.Success<T>
val app.result.Error<*>.a: Any? get() = value
val app.result.Success<*>.a: Any? get() = value
