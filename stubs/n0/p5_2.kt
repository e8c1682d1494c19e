// Stand-in: Material's SnackbarHostState under its obfuscated name.
package n0

typealias p5_2 = androidx.compose.material.SnackbarHostState
