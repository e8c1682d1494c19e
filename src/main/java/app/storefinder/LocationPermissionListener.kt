package app.storefinder

/** Told the location permission's result ([StoreFinderFragment.locationPermissionListener]). */
fun interface LocationPermissionListener {
    fun onPermissionResult(granted: Boolean)
}
