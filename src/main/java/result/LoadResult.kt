package result

/** The call adapter's result under the name the search's merge lambda reads: app.result's, by its value's type. */
typealias LoadResult<T> = app.result.LoadResult<*, T>

typealias Success<T> = app.result.Success<T>
