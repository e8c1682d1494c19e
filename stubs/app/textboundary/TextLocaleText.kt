// Stands in for compose-ui-text's word boundary of a text layout (internal to the library; SwitchLambda kind 0,
// created by nothing): the layout's text with its locale.
package app.textboundary

import java.util.Locale

class TextLocaleText(val locale: Locale, val text: CharSequence)
