package model

/** A loaded value, as the chip row reads it. */
data class Loaded(val value: Any?)
