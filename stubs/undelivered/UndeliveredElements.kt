@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands in for undelivered.UndeliveredElements, kotlinx.coroutines' callUndeliveredElementCatchingException
// (internal): runs the handler on the element and returns its failure wrapped, or the given one.
package undelivered

import kotlinx.coroutines.internal.UndeliveredElementException

object UndeliveredElements {
    fun callCatching(handler: (Any?) -> Unit, element: Any?, previous: UndeliveredElementException?): UndeliveredElementException? =
        try {
            handler(element)
            previous
        } catch (e: Throwable) {
            previous?.apply { addSuppressed(e) } ?: UndeliveredElementException("Exception in undelivered element handler for $element", e)
        }
}
