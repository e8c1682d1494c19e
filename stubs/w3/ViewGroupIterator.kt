// Stands in for androidx.core's iterator over a ViewGroup's children (core-ktx ViewGroup.iterator())
// under the name ShoppingListActivity uses.
package w3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class ViewGroupIterator(viewGroup: ViewGroup) : MutableIterator<View> by viewGroup.iterator()
