package app.cart

/** A clickable item; DispatchLambda kind 0 calls its click action. */
class ClickableItem(val onClick: () -> Any?)
