package util

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import app.di2.AppComponent
import digital.riag.appsolution.App

object Utils {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun getAppComponent(context: Context): AppComponent = (context.applicationContext as App).appComponent

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** Dagger's check of a provided value: a service the provider gives is never null. */
    fun checkNotNull(value: Any?) {
        kotlin.checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
    }
}
