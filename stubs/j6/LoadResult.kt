// Stands in for j6's Success and Error, the app's LoadResult (app.result) under its obfuscated package.
package j6

typealias Success = app.result.Success<*>
typealias Error = app.result.Error<*>
