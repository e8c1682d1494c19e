package app.product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import domain.ChipOption
import t0.asComposable
import t0.composeIn

/** What a voucher row shows beside its title: its short title (the discount). */
fun priceInfoOf(chip: ChipOption): String = chip.shortTitle

/** A voucher of an item group (ListItemsLambda variant 0): title, price info, content, and its selection. */
fun ProductRow(
    chip: ChipOption,
    content: (Composer, Int) -> Unit,
    onItemChange: (Boolean, String) -> Unit,
    isSelected: Boolean,
    isEnabled: Boolean,
    priceInfo: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeIn(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(chip.title)
            Text(priceInfo)
            asComposable(content)()
        }
        Checkbox(isSelected, { onItemChange(it, chip.offerId) }, enabled = isEnabled)
    }
}
