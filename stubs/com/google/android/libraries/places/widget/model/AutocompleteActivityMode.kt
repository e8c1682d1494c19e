// Stand-in for the Places SDK's (not served by the registry) place search modes: the one the app asks for.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
