/*
 * Works as a lazy grid's item content. The grid calls invoke with each index, which picks the
 * voucher and composes the cell into the grid's Composer through composeIn. A click is handed to
 * DispatchLambda together with the cell's index rather than handled here.
 */
package vouchergrid

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.voucher.ui2.VoucherListState
import carousel.Carousels
import t0.composeIn
import ui.DispatchLambda
import voucher.Voucher
import voucherlist.VoucherListOptions

/**
 * One cell of the voucher grid in lowered form (DispatchLambda's grid): the voucher's image and
 * title; a click opens its detail screen, or login when it needs login (DispatchLambda kind 27).
 */
class VoucherGridCell(
    private val vouchers: List<*>,
    private val shape: RoundedCornerShape,
    private val context: Context,
    private val state: VoucherListState
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Each element must be a Voucher; anything else throws ClassCastException.
        val voucher = vouchers[index] as Voucher
        composeIn(composer) { Cell(voucher, index) }
    }

    @Composable
    private fun Cell(voucher: Voucher, index: Int) {
        // VoucherListOptions(false) leaves the detail screen's menu shown.
        val onClick = DispatchLambda(voucher, context, VoucherListOptions(false), 27)
        // clip comes before clickable so the ripple stays inside the rounded shape. padding comes
        // after clickable, so the whole cell, padding included, takes the click.
        Column(Modifier.clip(shape).clickable { onClick(index) }.padding(4.dp)) {
            // aspectRatio(1f) on full width makes each image a square as wide as its column.
            Carousels.RemoteImage(voucher.option.image.url, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(voucher.option.title)
        }
    }
}
