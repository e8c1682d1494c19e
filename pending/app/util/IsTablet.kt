// Placeholder until app/util/AppHelpers.kt is in the build (the set): its isTablet, which
// ArticleListViewModel reads. Delete this file with pending/app/util/AppHelpers.kt.
package app.util

import android.content.Context

fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
