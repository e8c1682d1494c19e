package app.ui

import android.view.View

/** The view with [id] in [view]'s tree, or null. */
fun findChildView(view: View, id: Int): View? = view.findViewById(id)
