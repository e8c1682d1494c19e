package model

import androidx.annotation.StringRes

/** A header and body text, shown in a locale of their own. */
class LocaleSettings(@StringRes val titleRes: Int, @StringRes val bodyRes: Int)
