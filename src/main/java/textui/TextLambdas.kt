package textui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import blocks.ProductGroup
import widgets.Widgets

/** Sets the state to each new value: a text field's text, or a chip's pick (true: expand the row). */
@Suppress("UNCHECKED_CAST")
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** Flips a Boolean state (expanded or not). */
@Suppress("UNCHECKED_CAST")
class StateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = !(state.value as Boolean)
    }
}

/** One page of an endless product carousel: page [start] shows the first product. */
class PageContentLambda(private val group: ProductGroup, private val start: Int, private val size: Int, private val kind: Int) :
    (Int, Composer, Int) -> Unit {
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        Widgets.productItem(group.items[Math.floorMod(page - start, size)], composer, 0)
    }
}
