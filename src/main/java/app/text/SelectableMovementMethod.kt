package app.text

import android.text.method.LinkMovementMethod

/** Link clicks in a TextView whose text is selectable (app/ui/SelectableTextBinder sets it after setTextIsSelectable). */
class SelectableMovementMethod : LinkMovementMethod()
