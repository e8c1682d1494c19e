// Stands in for the renamed consent SDK's string checks (k = null or empty).
package com.lansano.otpublishers.headless.Internal

object a_2 {
    @JvmStatic
    fun k(text: String?): Boolean = text.isNullOrEmpty()
}
