/*
 * Implements one store row. During construction it inflates its layout, collects the child views
 * into a binding and pulls its dependencies from the store-finder component. bind then fills in
 * the address, distance, opening status, temporary-closure note and navigation button for one
 * store. The binding and both lateinit fields are assigned in init, so bind may be called at any
 * time after construction. The opening line and the closure note exclude each other when the store
 * is Closed.
 */
package app.storefinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.util.setVisibleIf as setVisible
import app.databinding.StoreItemBinding
import shoppinglist.StoreFinderComponent as DependencyGraph
import app.storefinder.di.StoreFinderFactory
import app.extensions.formatDistance
import app.extensions.loadImage
import app.config.StoreFinderConfig as StoreSettings
import app.store.Store
import app.storeclosure.TemporaryClosure.Closed
import app.storeclosure.TemporaryClosure.None as Open
import app.storeclosure.TemporaryClosure.Open as Reopening
import usecase.TemporaryClosedStoreUseCase
import support.applySettings as checkProvided
import app.util.getColorCompat as colorOf
import app.time.TimeProvider
import app.ui.findChildView
import digital.riag.appsolution.models.response.NavigationType
import hu.penny.app.R
import java.time.LocalDateTime

class StoreListView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding: StoreItemBinding
    lateinit var timeProvider: TimeProvider
    lateinit var temporaryClosedStoreUseCase: TemporaryClosedStoreUseCase

    init {
        // Inflating with this view as root attaches the layout's children directly to the row.
        LayoutInflater.from(getContext()).inflate(R.layout.view_store_list_item, this)

        // Each child is looked up by ID. If one is missing, an NPE is thrown that names the
        // resource, for example ".../id/storeCity".
        val storeCity: TextView = findChildView(this, R.id.storeCity) as TextView? ?: throw missingViewException(R.id.storeCity)
        val storeDistance: TextView = findChildView(this, R.id.storeDistance) as TextView? ?: throw missingViewException(R.id.storeDistance)
        val storeLogo: ImageView = findChildView(this, R.id.storeLogo) as ImageView? ?: throw missingViewException(R.id.storeLogo)
        val storeNavigateButton: Button = findChildView(this, R.id.storeNavigateButton) as Button? ?: throw missingViewException(R.id.storeNavigateButton)
        val storeOpening: TextView = findChildView(this, R.id.storeOpening) as TextView? ?: throw missingViewException(R.id.storeOpening)
        val storeStreet: TextView = findChildView(this, R.id.storeStreet) as TextView? ?: throw missingViewException(R.id.storeStreet)
        val storeTemporaryClosed: TextView = findChildView(this, R.id.storeTemporaryClosed) as TextView? ?: throw missingViewException(R.id.storeTemporaryClosed)
        binding = StoreItemBinding(
            storeCity = storeCity,
            storeDistance = storeDistance,
            storeLogo = storeLogo,
            storeNavigateButton = storeNavigateButton,
            storeOpening = storeOpening,
            storeStreet = storeStreet,
            storeTemporaryClosed = storeTemporaryClosed,
        )

        // The cast throws ClassCastException if the context's component is of another type.
        val graph = StoreFinderFactory.getComponent(context) as DependencyGraph
        temporaryClosedStoreUseCase = graph.syncProvider.get()
        val providedTimeProvider = graph.apiClient.clockSource.get()
        checkProvided(providedTimeProvider)
        timeProvider = providedTimeProvider

        // The row fills the list's width and wraps its content height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val gap = resources.getDimensionPixelSize(R.dimen.android_default_gap)
        val halfGap = resources.getDimensionPixelSize(R.dimen.android_default_gap_half)
        setPadding(gap, halfGap, gap, halfGap)

        // Resolves the theme's selectableItemBackground. If the attribute is unset, getResourceId
        // falls back to NO_FLAGS (0), and setBackgroundResource(0) leaves no background. recycle
        // releases the TypedArray.
        context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground)).also {
            setBackgroundResource(it.getResourceId(0, NO_FLAGS))
            it.recycle()
        }
    }

    fun bind(store: Store, date: LocalDateTime, settings: StoreSettings) {
        with(binding) {
            // The logo view is hidden when the store has no logo, but the load is still requested
            // with a null URL.
            storeLogo.setVisible(store.logo != null)
            storeLogo.loadImage(store.logo?.url)
            storeCity.text = "${store.zip} ${store.city}"
            storeStreet.text = store.street

            // The distance is formatted even when it is null, and the view is hidden in that case
            // just below.
            val distanceText = store.distanceInMeters.formatDistance(context)
            storeDistance.text = distanceText
            storeDistance.setVisible(store.distanceInMeters != null)

            storeOpening.text = OpeningHoursFormatter.describeOpeningStatus(store.openingTimes, date, context)
            // Green "success" only when isOpenAt returns true; false and null both give the error
            // colour.
            storeOpening.setTextColor(context.colorOf(
                if (OpeningHoursFormatter.isOpenAt(store, date) == true) {
                    R.color.success
                } else {
                    R.color.error
                }
            ))
            val temporaryClosedStatus = temporaryClosedStoreUseCase(store)
            val isTemporaryClosed = temporaryClosedStatus is Closed
            // The opening line is hidden only for Closed; a Reopening status keeps it visible next
            // to the note.
            storeOpening.isVisible = !isTemporaryClosed

            // Open here is the alias for TemporaryClosure.None, and it yields no note text.
            storeTemporaryClosed.text = when (val status = temporaryClosedStatus) {
                is Reopening -> status.text
                Open -> null
                is Closed -> status.text
            }
            // A null text leaves the TextView empty, so a status without usable text never shows
            // an empty label.
            storeTemporaryClosed.isVisible = temporaryClosedStatus !is Open
                    && storeTemporaryClosed.text.isNotBlank()

            // The listener is replaced on every bind, so a recycled row navigates to the store it
            // currently shows.
            storeNavigateButton.setOnClickListener {
                storeNavigateButton.context.safeStartActivity(store.navigationIntent(settings.navigationType))
            }
            // The icon is drawn above the text: a walking icon for WALKING, and a car icon for
            // every other navigation type.
            storeNavigateButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                if (settings.navigationType == NavigationType.WALKING) {
                    storeNavigateButton.context.getDrawable(R.drawable.directions_walk_24)
                } else {
                    storeNavigateButton.context.getDrawable(R.drawable.directions_car_24)
                },
                null,
                null
            )
        }
    }

    private fun missingViewException(viewId: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")

    companion object {
        const val NO_FLAGS = 0
    }
}
