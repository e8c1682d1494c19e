package app.articledetail

import android.os.Parcel
import android.os.Parcelable

/**
 * The detail screen's extra (VOUCHER, then ARG_VOUCHER): the vouchers its pager shows and the one
 * it opens first (none: the first).
 */
class VoucherExtra(val vouchers: List<*>, val initialIndex: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(vouchers)
        parcel.writeValue(initialIndex)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoucherExtra> {
        override fun createFromParcel(parcel: Parcel): VoucherExtra {
            val loader = VoucherExtra::class.java.classLoader
            return VoucherExtra(ArrayList<Any?>().also { parcel.readList(it, loader) }, parcel.readValue(loader) as Int?)
        }

        override fun newArray(size: Int): Array<VoucherExtra?> = arrayOfNulls(size)
    }
}
