package app.ui

/** Where the progress line meets a milestone card: between its title and subtitle lines (kind 2). */
class TextOffsetLambda(val titleHeight: Int, val subtitleHeight: Int, val kind: Int) : () -> Float {
    override fun invoke(): Float = titleHeight + subtitleHeight / 2f
}
