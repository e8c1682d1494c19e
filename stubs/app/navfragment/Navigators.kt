// Stands in for navigation-fragment's dialog and fragment navigators, handed on to them.
package app.navfragment

typealias NavDialogListener = androidx.navigation.fragment.DialogFragmentNavigator
typealias NavFragmentListener = androidx.navigation.fragment.FragmentNavigator
