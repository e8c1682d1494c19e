package app.storeclosure

/** A store's temporary closure as shown: coming (the store is still open), now, or none. */
sealed class TemporaryClosure {
    class Open(val text: String) : TemporaryClosure()

    class Closed(val text: String) : TemporaryClosure()

    object None : TemporaryClosure()
}
