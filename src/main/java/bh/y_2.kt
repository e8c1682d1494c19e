package bh

import domain.Link
import snackbar.Strings

/** A menu row with an icon (ScreenContent's variant 10): its text [a], icon [b] (a drawable) and the link [c] it opens. */
class y_2(val a: Strings, val b: Int, val c: Link?)
