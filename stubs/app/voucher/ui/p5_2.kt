// Stands in for app.voucher.ui.p5_2, another obfuscated name of Material's SnackbarHostState (n0.p5_2).
package app.voucher.ui

typealias p5_2 = androidx.compose.material.SnackbarHostState
