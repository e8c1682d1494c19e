package myproductsbinding

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import articlesearchbinding.AppBarBinding
import hu.penny.app.R

/** The view binding of res/layout/my_products.xml: the app bar over the list's container. */
class MyProductsBinding(val root: View, val appBar: AppBarBinding) {
    companion object {
        fun inflate(inflater: LayoutInflater): MyProductsBinding {
            val root = inflater.inflate(R.layout.my_products, null, false)
            return MyProductsBinding(root, AppBarBinding.bind(ViewCompat.requireViewById(root, R.id.appBar)))
        }
    }
}
