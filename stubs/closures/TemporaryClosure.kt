// Stand-in: a library type that SessionSuspendTask's last variant hands to its block; only the type is used.
package closures

class TemporaryClosure
