package digital.riag.appsolution.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import hu.penny.app.R

/** A screen's status in place of its content: a message and a button (retry). */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(message)
        addView(button)
    }

    /** Shows the general error with the retry button. */
    fun showError() {
        message.setText(R.string.status_error)
        button.setText(R.string.status_retry)
        visibility = View.VISIBLE
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) = button.setOnClickListener(listener)
}
