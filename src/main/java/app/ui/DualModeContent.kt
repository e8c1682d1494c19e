/*
 * Type 0 renders ArticleImage from the image and the checked and enabled flags. Any other type
 * renders VoucherDetailCard from availability with onToggle, and image and modifier go unused.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import articles.ArticleImage
import app.domain.AvailabilityInfo2 as AvailabilityInfo
import app.ui.ImageModel as ImageIcon
import vouchers.VoucherDetailCard

@Composable
fun DualModeContent(
    type: Int,
    modifier: Modifier,
    image: ImageIcon,
    availability: AvailabilityInfo,
    checked: Boolean,
    enabled: Boolean,
    onToggle: (Boolean, String) -> Unit,
) {
    when (type) {
        0 -> ArticleImage(modifier, image, checked, enabled)
        else -> VoucherDetailCard(availability, checked, onToggle, enabled)
    }
}
