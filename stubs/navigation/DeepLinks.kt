// Stand-in: navigation's deep link (its parsed pattern is private) as ActionLambda kind 12 reads it: path
// argument names, query parameters with their argument names, fragment argument names; and a back-stack
// entry (kind 13). The navigation library is not in the build; reached by no job.
package navigation

class DeepLinkPattern(val pathArgs: List<String>, val queryArgs: Lazy<Map<String, QueryParam>>, val fragmentArgs: Lazy<List<String>>)

class QueryParam(val argNames: List<String>)

class BackStackEntry(val id: String)
