// Stands in for jsoup's NodeVisitor over the dom.Node stand-in: called on entering and leaving each node.
package traversal

import dom.Node

interface NodeVisitor {
    fun head(node: Node, depth: Int)

    fun tail(node: Node, depth: Int)
}
