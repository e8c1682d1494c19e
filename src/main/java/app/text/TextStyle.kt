package app.text

/** The style an article cell's click hands on with its action (the action reads none of it). */
object TextStyle
