package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.cart.ErrorState
import app.cart.UiState
import hu.penny.app.R

/** The cart's voucher code input: the code, the [buttonText] button that adds it, and an error of [state]. */
@Composable
fun CodeVoucherSection(buttonText: String, state: UiState, reset: () -> Unit, onAdd: (String) -> Unit) {
    var code by remember { mutableStateOf("") }
    Row {
        OutlinedTextField(code, { code = it; reset() })
        TextButton({ onAdd(code) }) { Text(buttonText) }
    }
    (state as? ErrorState)?.message?.let { Text(it) }
}

/** The cart's service banner: choose the service or a time slot. */
@Composable
fun ServiceBanner(onService: () -> Unit, onTimeslot: () -> Unit) {
    Row {
        TextButton(onService) { Text(stringResource(R.string.cart_service)) }
        TextButton(onTimeslot) { Text(stringResource(R.string.cart_timeslot)) }
    }
}
