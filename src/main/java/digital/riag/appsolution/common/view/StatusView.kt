package digital.riag.appsolution.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import hu.penny.app.R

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

    /** A status from the backend: texts, image and the button's text (no text: no button). */
    fun showStatus(title: String, message: String, image: domain.Attachment?, buttonText: String?, secondaryButtonText: String?) {
        this.title.text = title
        this.message.text = message
        this.image.load(image?.url)
        primaryButton.text = buttonText
        primaryButton.visibility = if (buttonText == null) GONE else VISIBLE
    }

    /** An error, offered again with retry. */
    fun showError() = showRetry(R.drawable.ic_error_generic, R.string.error_generic_title, R.string.error_generic_subtitle)

    /** A load cancelled by a lost connection, offered again with retry. */
    fun showCancelledError() = showRetry(R.drawable.ic_error_offline, R.string.error_offline_title, R.string.error_offline_subtitle)

    private fun showRetry(imageRes: Int, titleRes: Int, messageRes: Int) {
        setImage(imageRes)
        setTitle(titleRes)
        setMessage(messageRes)
        setPrimaryButtonText(R.string.error_retry)
        primaryButton.visibility = VISIBLE
    }
}
