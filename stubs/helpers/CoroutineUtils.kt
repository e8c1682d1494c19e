// Stands in for kotlin's Result.throwOnFailure under the name ActionLambda kinds 8 and 16 call.
package helpers

object CoroutineUtils {
    fun markUnreachable(result: Any?) = t0.Lowering.throwOnFailure(result)
}
