// Stands in for the Kotlin string template under the name ActionLambda kind 27 calls (null reads "null").
package strings

object StringJoin {
    fun concat(first: String, middle: Any?, last: String): String = first + middle + last
}
