// Stands in for i.s0_2, androidx.core's SoftwareKeyboardControllerCompat: the view whose window's insets are controlled.
package i

import android.view.View

class s0_2(val view: View)
