package app.push

/** A page that may offer filters: the host shows its filter action only when [isFilterEnabled]. */
interface FilterCapability {
    val isFilterEnabled: Boolean
}
