package digital.riag.appsolution.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A full-screen status: image, title, message and a primary button. */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val image = ImageView(context)
    private val title = TextView(context)
    private val message = TextView(context)
    private val primaryButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        listOf(image, title, message, primaryButton).forEach { addView(it) }
    }

    fun setTitle(textRes: Int) = title.setText(textRes)

    fun setMessage(textRes: Int) = message.setText(textRes)

    fun setImage(drawableRes: Int) = image.setImageResource(drawableRes)

    fun setPrimaryButtonText(textRes: Int) = primaryButton.setText(textRes)

    fun setOnButtonClickListener(listener: (View) -> Any?) = primaryButton.setOnClickListener { listener(it) }
}
