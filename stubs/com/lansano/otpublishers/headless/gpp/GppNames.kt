// Stands in for the renamed consent SDK's GPP helpers: b_2 (its GPP preferences of a context, plain) and c_2.a
// (a value as a binary string of the given width).
package com.lansano.otpublishers.headless.gpp

import android.content.Context

class b_2(val context: Context)

object c_2 {
    @JvmStatic
    fun a(value: Int, width: Int): String = Integer.toBinaryString(value).padStart(width, '0')
}
