package intents

import android.content.Intent

/** Configures the fullscreen image viewer's intent with the URL of the image to show. */
class IntentConfigLambda(private val imageUrl: String, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("EXTRA_IMAGE_URL", imageUrl)
    }
}
