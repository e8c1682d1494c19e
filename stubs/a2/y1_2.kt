// Stands in for a2.y1_2, a compose-ui holder of the root's layout coordinates (`a`): a plain holder.
package a2

class y1_2(@JvmField var a: Any?)
