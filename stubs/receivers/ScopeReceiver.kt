// Stand-in: the receiver ActionLambda kind 23 is called with; it only reads the capture. Nothing creates
// that kind.
package receivers

class ScopeReceiver
