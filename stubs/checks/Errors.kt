// Stands in for checks.Errors, kotlin's throwing helpers under an R8-merged name: raise throws the throwable it is given.
package checks

object Errors {
    fun raise(error: Any?): Nothing = throw (error as? Throwable ?: NullPointerException())
}
