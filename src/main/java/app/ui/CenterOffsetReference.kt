package app.ui

/** Converts an index of the infinite list into an offset from its start index. */
class CenterOffsetReference(
    val receiver: ProgressController,
) : (Int) -> Int {
    /**
     * Int.MAX_VALUE / 2 is 1073741823, so index 1073741825 gives offset 2.
     */
    override fun invoke(index: Int): Int = index - Int.MAX_VALUE / 2
}
