// Stands in for app.voucher.ui.q3_2 = compose-material's FixedThreshold (swipe threshold by a fixed
// offset; the offset `a` is in t0/Measuring.kt).
package app.voucher.ui

import androidx.compose.material.FixedThreshold

typealias q3_2 = FixedThreshold
