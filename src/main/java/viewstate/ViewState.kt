package viewstate

/** What a screen shows: the loaded data or the error that stopped the load. */
sealed class ViewState<out T>

class ViewStateLoaded<T>(val data: T) : ViewState<T>()

class ViewStateError(val throwable: Throwable) : ViewState<Nothing>()
