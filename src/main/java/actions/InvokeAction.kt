package actions

/** A click handler that calls [action]; dismiss and close buttons build it. */
class InvokeAction(private val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
