/*
 * Compound view that inflates the store-detail layout into itself and pads its own edges with the
 * default gaps. It shows opening times in a vertical list fed by openingTimesAdapter. The binding
 * and the adapter are public so outside code can fill them. A close callback can be hooked through
 * the binding's close button.
 */
package digital.riag.appsolution.storefinder.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ViewStoreDetailBinding
import hu.penny.app.R
import app.storefinder.StoreOpeningTimesAdapter
import shoppinglist.StoreFinderComponent as DependencyGraph
import app.storefinder.di.StoreFinderFactory
import usecase.TemporaryClosedStoreUseCase

class StoreDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Passing this as the parent puts the inflated children inside this view, not in a separate
     * root.
     */
    val binding = ViewStoreDetailBinding.inflate(LayoutInflater.from(context), this)
    lateinit var temporaryClosedStoreUseCase: TemporaryClosedStoreUseCase
    val openingTimesAdapter = StoreOpeningTimesAdapter()

    init {
        // This runs during construction, so the view cannot be built unless the store-finder
        // component is available and casts to the dependency graph.
        temporaryClosedStoreUseCase = (StoreFinderFactory.getComponent(context) as DependencyGraph).syncProvider.get()
        val gap =
            resources.getDimensionPixelSize(R.dimen.android_default_gap)
        val gapHalf =
            resources.getDimensionPixelSize(R.dimen.android_default_gap_half)
        // With gap = 16 px and gapHalf = 8 px, left and right padding are 16 and top and bottom
        // are 8.
        this.setPadding(gap, gapHalf, gap, gapHalf)
        binding.storeOpeningTimes.layoutManager = LinearLayoutManager(context)
        binding.storeOpeningTimes.adapter = openingTimesAdapter
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) {
        // Wrapping replaces any listener set earlier, because the button holds only one click
        // listener.
        binding.storeDetailCloseButton.setOnClickListener { listener() }
    }
}
