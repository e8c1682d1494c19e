package app.extensions

import android.content.Context
import android.widget.ImageView
import app.utils.AppUtils

/** The store list's forms of [AppUtils.formatDistance] and [AppUtils.loadLogoImage]. */
fun Double?.formatDistance(context: Context): String = AppUtils.formatDistance(this, context)

fun ImageView.loadImage(url: String?) = AppUtils.loadLogoImage(this, url)
