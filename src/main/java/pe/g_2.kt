package pe

/** A chip's option, shown with its label [a] (ScreenContent's chip row, variant 8). */
class g_2(val a: String)
