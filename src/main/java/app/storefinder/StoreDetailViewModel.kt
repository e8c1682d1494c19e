package app.storefinder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.store.Store
import digital.riag.appsolution.models.response.NavigationType
import usecase.TemporaryClosedStoreUseCase

/** The store detail's state and actions: the shown store, its navigation and its phone number. */
class StoreDetailViewModel(
    private val context: Context,
    val temporaryClosedStoreUseCase: TemporaryClosedStoreUseCase,
) : ViewModel() {
    var store: Store? = null

    /** The config's navigation type, which the navigate button opens. */
    var navigationType: NavigationType? = null

    fun hasLogo(store: Store?): Boolean = store?.logo != null

    fun openNavigation(store: Store) = context.safeStartActivity(store.navigationIntent(navigationType))

    fun openDialer(store: Store) = context.safeStartActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${store.phoneNumber}")))
}
