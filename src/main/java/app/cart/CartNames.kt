package app.cart

/** The cart tab is a content page: its fragment and view model are the content page's. */
typealias CartFragment = ContentPageFragment

typealias CartViewModel = AppViewModel
