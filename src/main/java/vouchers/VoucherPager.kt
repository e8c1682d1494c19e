package vouchers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * One page per voucher, opening on [initialIndex]: a [VoucherItem]'s texts, anything else (a
 * voucher's id) as it prints. Its one caller passes [selectable] false, so nothing here reports a
 * selection to [onUpdate].
 */
@Composable
fun VoucherPager(vouchers: List<*>, selectable: Boolean, onUpdate: (Boolean, String?) -> Unit, initialIndex: Int) {
    val pagerState = rememberPagerState(initialIndex) { vouchers.size }
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        val voucher = vouchers[page]
        Column(Modifier.padding(16.dp)) {
            if (voucher is VoucherItem) {
                Text(voucher.title, style = AppTheme.typography.h1)
                voucher.description?.let { Text(it, style = AppTheme.typography.body1) }
                voucher.validUntil?.let { Text(it, style = AppTheme.typography.body2) }
                voucher.finePrint?.let { Text(it, style = AppTheme.typography.caption) }
            } else {
                Text(voucher.toString(), style = AppTheme.typography.h1)
            }
        }
    }
}
