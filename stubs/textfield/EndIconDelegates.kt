// Stands in for Material's text-field end-icon delegates (internal) as the click listener
// com.dorsalin.sdk.services.b_2 kinds 3-5 uses them: the clear-text icon (shown while the field has text),
// a toggling icon, and the password toggle (checked while the password shows). Reached by no job.
package textfield

import android.text.method.PasswordTransformationMethod
import android.widget.EditText

class ClearTextDelegate(var editText: EditText?) {
    var iconVisible = false

    fun refreshIconState() {
        iconVisible = !editText?.text.isNullOrEmpty()
    }
}

class ToggleIconDelegate {
    var checked = false

    fun onIconClick() {
        checked = !checked
    }
}

class PasswordToggleDelegate(var passwordField: EditText?) {
    var iconChecked = false

    fun refreshIconState() {
        iconChecked = passwordField?.transformationMethod !is PasswordTransformationMethod
    }
}
