// Stand-in for the renamed customer-engagement (push/inbox) SDK: keeps the identified customer and the
// events waiting to be sent; flushData hands them over (there is no engagement server here).
package com.dorsalin.sdk

import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList

object Dorsalin {
    var customerIds: CustomerIds? = null
        private set
    val pending = mutableListOf<String>()
    val flushed = mutableListOf<String>()

    fun anonymize() {
        customerIds = null
        pending += "anonymize"
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        this.customerIds = customerIds
        pending += "identify ${customerIds.ids}"
    }

    fun flushData() {
        flushed += pending
        pending.clear()
    }
}
