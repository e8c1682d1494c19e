package model

/** The milestone bar: its steps in order, an optional title, and whether the first step is labelled. */
data class Milestones(val steps: List<Int>, val title: String?, val showFirstStep: Boolean)
