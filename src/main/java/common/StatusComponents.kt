/*
 * Two composables for screen states: a centred spinner shown only while loading, and a centred
 * column that lays out the optional parts of a StatusMessage, resolving each text against the
 * current context.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.strings.resolve
import app.theme.AppTheme
import app.theme.Spacing
import app.ui.StatusMessage

/** A progress indicator in the middle of the screen while [isLoading]. */
@Composable
fun Loading(isLoading: Boolean) {
    // When not loading, nothing is emitted, so the spinner leaves composition.
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The message's image, title and text, with its buttons where it has their texts. */
@Composable
fun StatusMessage.StatusMessageContent() {
    // Every title, message and button text below is resolved through this context.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(Spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each part is drawn only when it is non-null, so a message with only a title shows just
        // that title, centred.
        image?.let { Image(painterResource(it), contentDescription = null) }
        title?.let { Text(it.resolve(context), style = AppTheme.typography.title2, textAlign = TextAlign.Center) }
        message?.let { Text(it.resolve(context), style = AppTheme.typography.body1, textAlign = TextAlign.Center) }
        // A button appears whenever its text is set; if its action is null, a click does nothing.
        primaryButtonText?.let { Button(onClick = { primaryButtonAction?.invoke() }) { Text(it.resolve(context)) } }
        secondaryButtonText?.let { Button(onClick = { secondaryButtonAction?.invoke() }) { Text(it.resolve(context)) } }
    }
}
