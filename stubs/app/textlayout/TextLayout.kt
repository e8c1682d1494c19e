// Stands in for compose-ui-text's holders of an Android text layout (internal to the library; SwitchLambda
// kinds 0 and 1, created by nothing): the layout, and its line metrics read from it.
package app.textlayout

import android.text.Layout

class TextLayoutHolder(val layout: Layout)

class TextLayoutMetrics(val layout: Layout)
