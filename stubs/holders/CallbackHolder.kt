// Stand-in: the holder of ActionLambda kind 17's owner.
package holders

class CallbackHolder(val owner: Any?)
