package app.theme

/** Plain dimensions (dp as Float) that lowered code adds to literals. */
object Dimens {
    val spacing: Float = Spacing.small.value
}
