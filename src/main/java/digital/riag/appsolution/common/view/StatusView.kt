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
import domain.Attachment
import hu.penny.app.R

/** A full-screen status: image, title, message and a primary button. */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val image = ImageView(context)
    private val title = TextView(context)
    private val message = TextView(context)
    private val primaryButton = Button(context)
    private val secondaryButton = Button(context).apply { visibility = GONE }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        listOf(image, title, message, primaryButton, secondaryButton).forEach { addView(it) }
    }

    fun setTitle(textRes: Int) = title.setText(textRes)

    fun setMessage(textRes: Int) = message.setText(textRes)

    fun setImage(drawableRes: Int) = image.setImageResource(drawableRes)

    fun setPrimaryButtonText(textRes: Int) = primaryButton.setText(textRes)

    fun setOnButtonClickListener(listener: (View) -> Any?) = primaryButton.setOnClickListener { listener(it) }

    fun setOnSecondaryButtonClickListener(listener: (View) -> Any?) = secondaryButton.setOnClickListener { listener(it) }

    /** A status from the backend: texts, image and the buttons that have a label. */
    fun showStatus(title: String, message: String, image: Attachment?, primaryLabel: String?, secondaryLabel: String?) {
        this.title.text = title
        this.message.text = message
        this.image.load(image?.url)
        primaryButton.text = primaryLabel
        primaryButton.visibility = if (primaryLabel == null) GONE else VISIBLE
        secondaryButton.text = secondaryLabel
        secondaryButton.visibility = if (secondaryLabel == null) GONE else VISIBLE
    }

    /** A load cancelled by a lost connection, with a retry button. */
    fun showCancelledError() = showNoConnection()

    /** A failed backend call, with a retry button. */
    fun showApiError() = showError()

    /** Any other failure, with a retry button. */
    fun showGenericError() = showError()

    /** The general error with a retry button. */
    fun showError() = show(R.drawable.ic_error_generic, R.string.error_generic_title, R.string.error_generic_subtitle)

    /** The offline state with a retry button. */
    fun showNoConnection() = show(R.drawable.ic_error_offline, R.string.error_offline_title, R.string.error_offline_subtitle)

    private fun show(imageRes: Int, titleRes: Int, messageRes: Int) {
        setImage(imageRes)
        setTitle(titleRes)
        setMessage(messageRes)
        setPrimaryButtonText(R.string.error_retry)
        primaryButton.visibility = VISIBLE
        secondaryButton.visibility = GONE
    }
}
