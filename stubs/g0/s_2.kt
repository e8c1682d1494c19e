// Stand-in: foundation's pager interval content (internal), as MultiActionLambda kind 1 builds it: the page
// content, the page key and the page count; it only holds them.
package g0

class s_2(val pageContent: Function4<*, *, *, *, *>, val key: Function1<*, *>, val pageCount: Int)
