// Stands in for compose-ui's text-input service holders (internal to the library; SwitchLambda kinds 2 and 3,
// created by nothing): the view whose input method manager and input connection they make.
package app.textinput

import android.view.View

class InputHolder(val view: View)

class InputViewHolder(val view: View)
