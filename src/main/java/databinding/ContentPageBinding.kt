/*
 * Binds the content page screen's layout: inflate creates the root LinearLayout without a parent
 * and looks the toolbar up once.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import hu.penny.app.R

/** The views of the content page screen's layout (res/layout/content_page.xml). */
class ContentPageBinding(private val root: LinearLayout, val toolbar: Toolbar) {
    fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ContentPageBinding {
            val root = inflater.inflate(R.layout.content_page, null, false) as LinearLayout
            // If the layout lacks the toolbar id, this fails here with a NullPointerException
            // rather than on later use.
            return ContentPageBinding(root, root.findViewById<Toolbar>(R.id.toolbar)!!)
        }
    }
}
