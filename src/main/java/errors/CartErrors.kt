package errors

import digital.riag.appsolution.models.ecom.error.ErrorDTO

/** Why a cart operation failed. */
open class CartError(cause: Throwable?) : Exception(cause)

/** The cart API's answer to a failed operation. */
class ApiCartError(val errorDto: ErrorDTO?) : CartError(null)

class UnknownCartError(cause: Throwable) : CartError(cause)
