package host

/** A page whose list can be asked whether it is empty. */
interface FilterCapability {
    fun isListEmpty(): Boolean
}
