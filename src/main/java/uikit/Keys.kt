package uikit

/** A page's title key: its kind and codename, as the bottom navigation names its tabs. */
fun combineKey(kind: String, codename: String) = "$kind/$codename"
