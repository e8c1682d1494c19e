package accessibility

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cart.QuantityChange
import formatting.formatQuantityPrice
import hu.penny.app.R

/** What a screen reader says for an article's amount: "name, amount". */
fun quantityText(name: String, quantity: Int, unitAmount: Double, unit: String?): String =
    "$name, ${formatQuantityPrice(quantity, unitAmount, unit)}"

/** The description of a stepper button: the current amount and the step it adds or removes. */
@Composable
fun quantityDescription(
    name: String,
    quantity: Int,
    unit: String?,
    change: QuantityChange,
    unitAmount: Double,
    step: Int,
): String = stringResource(
    if (change == QuantityChange.INCREASE) R.string.Cart_Overview_Accessibility_Increase
    else R.string.Cart_Overview_Accessibility_Decrease,
    quantityText(name, quantity, unitAmount, unit),
    formatQuantityPrice(step, unitAmount, unit)
)
