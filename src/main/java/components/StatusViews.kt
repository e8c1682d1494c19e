/*
 * Builds status displays in two forms: classic Views for status and error messages, and Compose
 * screens for full-screen information and section titles. The Views stack their children
 * vertically and centred. The texts of type text.Text are resolved against a Context when the
 * layout is built.
 */
package components

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.error.ApiError
import hu.penny.app.R
import info.InfoContent

/** A status message: icon, title, message and an optional button. */
@SuppressLint("ViewConstructor")
class StatusMessageView(context: Context, icon: Int, message: text.Text, title: text.Text, buttonText: Int?, onButtonClick: () -> Unit) :
    LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply { setImageResource(icon) })
        // The title goes above the message, although the constructor takes the message first.
        addView(TextView(context).apply { text = title.resolve(context) })
        addView(TextView(context).apply { text = message.resolve(context) })
        // buttonText is a string resource id, so a null id means no button is added at all.
        if (buttonText != null) addView(Button(context).apply { setText(buttonText); setOnClickListener { onButtonClick() } })
    }
}

/** An error with its message (the backend's, else the generic one) and a retry button. */
@SuppressLint("ViewConstructor")
class ErrorMessageView(context: Context, throwable: Throwable, onButtonClick: () -> Unit) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_error_generic) })
        // The backend's formatted message is used only when the throwable is an ApiError;
        // otherwise the generic filter error string is shown.
        addView(TextView(context).apply { text = (throwable as? ApiError)?.formattedMessage ?: context.getString(R.string.ArticleFilter_Error) })
        // The retry button is always present and only calls back; the retry itself is up to the
        // caller.
        addView(Button(context).apply { setText(R.string.ArticleList_Retry); setOnClickListener { onButtonClick() } })
    }
}

/** A full-screen information: image, title, description and its button when it has one. */
@Composable
fun InfoScreen(content: InfoContent) {
    // The context is needed to resolve the title, description and button texts of type text.Text.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(content.image), null)
        Text(content.title.resolve(context), fontWeight = FontWeight.Bold)
        Text(content.description.resolve(context))
        // The button appears only when buttonText is not null, and a tap runs the content's own
        // onButtonClick.
        content.buttonText?.let { Button(content.onButtonClick) { Text(it.resolve(context)) } }
    }
}

/** A section's title. */
@Composable
fun SectionTitle(title: String) {
    // Only the weight is set, so size and colour come from the surrounding text style.
    Text(title, fontWeight = FontWeight.Bold)
}
