/*
 * Holds one process-wide mutable locale, set from the JVM default when the companion loads.
 */
package app.text

import java.util.Locale

abstract class AppLocale {

    companion object {
        var currentLocale: Locale = Locale.getDefault()
    }

}
