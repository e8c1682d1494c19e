package outcome

/** A status to show ([Success]) or the error that replaced it ([Failure]). */
sealed class Outcome<out T, out E>

data class Success<out T>(val value: T) : Outcome<T, Nothing>()

data class Failure<out E>(val error: E) : Outcome<Nothing, E>()
