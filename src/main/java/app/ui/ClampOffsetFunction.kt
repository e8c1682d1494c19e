/*
 * Clamps targetIndex to startIndex ± maxIndexOffset and ignores layoutInfo; for example, start
 * 100, offset 3 and target 110 give 103.
 */
package app.ui

import he.m_2

class ClampOffsetFunction(
    val maxIndexOffset: Int,
) : Function3<m_2, Int, Int, Int> {
    override fun invoke(layoutInfo: m_2, startIndex: Int, targetIndex: Int) = targetIndex.coerceIn(
        minimumValue = startIndex - maxIndexOffset,
        maximumValue = startIndex + maxIndexOffset,
    )
}
