package app.constraints

import checks.ConstraintCheck

// Maps a constraint check to the simple name of its class.
object SimpleNameMapper : (ConstraintCheck) -> String {

    /**
     * Uses the runtime class, so each subclass reports its own name.
     */
    override fun invoke(d: ConstraintCheck): String = d.javaClass.simpleName
}
