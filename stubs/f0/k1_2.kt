// Stand-in: foundation's NearestRangeKeyIndexMap (internal), as MultiActionLambda kind 0 builds it: the
// range of items near the visible ones and the list's content; it only holds them.
package f0

class k1_2(val range: IntRange, val content: androidx.compose.foundation.lazy.LazyListScope)
