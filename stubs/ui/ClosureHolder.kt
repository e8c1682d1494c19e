// Stand-in: a library holder of the block that SessionSuspendTask's last variant runs; only its read member.
package ui

import closures.TemporaryClosure

class ClosureHolder(val closure: TemporaryClosure)
