package app.storefinder

/** Handed to the store finder's view model with its use case; the view model calls nothing on it. */
class StoresMapper
