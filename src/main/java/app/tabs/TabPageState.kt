package app.tabs

/** What the tab page shows: loading, an error, or the page. */
internal sealed class TabPageState

/** Before the first load result arrives. */
internal object LoadingState : TabPageState()
