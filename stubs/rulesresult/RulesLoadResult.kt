// Stands in for rulesresult.RulesLoadResult, an analytics SDK's rules load result (not served, plain): the
// rules text and the result code.
package rulesresult

class RulesLoadResult(val data: String?, val reason: Int)
