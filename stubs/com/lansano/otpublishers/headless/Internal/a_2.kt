// Stands in for the renamed consent SDK's string checks (k = null or empty, n = the IAB type is IAB2V2).
package com.lansano.otpublishers.headless.Internal

object a_2 {
    @JvmStatic
    fun k(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun n(iabType: String?): Boolean = "IAB2V2".equals(iabType, ignoreCase = true)
}
