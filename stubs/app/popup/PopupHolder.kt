// Stands in for compose-ui's popup layout (internal to the library; SwitchLambda kind 5, created by nothing):
// its parent layout and content size.
package app.popup

class PopupHolder(val parentLayout: Any?, val popupContentSize: Any?) {
    companion object {
        fun parentLayoutOf(holder: PopupHolder): Any? = holder.parentLayout
    }
}
