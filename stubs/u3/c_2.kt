// Stands in for u3.c_2, androidx.core's HtmlCompat: `b` = fromHtml(source, flags, imageGetter, tagHandler).
package u3

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

object c_2 {
    @JvmStatic
    fun b(source: String, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
        HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler)
}
