// Stands in for com.google.android.material.datepicker.o_2, an R8-renamed Material date-picker class whose
// member u() a merged click listener (com.dorsalin.sdk.services.b_2 kind 2) calls. Plain holder; reached by no job.
package com.google.android.material.datepicker

class o_2 {
    fun u() {}
}
