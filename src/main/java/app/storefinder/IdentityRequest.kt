package app.storefinder

/** The base of the store finder's one-off effects, such as [MoveCameraBoundsEffect]. */
abstract class IdentityRequest
