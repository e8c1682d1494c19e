/*
 * Shows stores on a Google map and in a bottom-sheet list, and swaps the list for a detail panel
 * when one store is picked. Dependencies are pulled from the component in onCreate, before the
 * view code reads them. The view model's flows drive the screen: state fills the list and the map
 * markers, selectedStore switches between detail and list, events move the camera, and
 * filterOptions updates the filter menu. The map helper object exists only once onMapReady has
 * run, so every map and marker call before that is skipped. Location permission is asked for at
 * most once, on the first resume without it.
 */
package app.storefinder

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.viewBinding
import app.config.StoreFinderConfig
import app.counter.CounterRepository
import shoppinglist.StoreFinderComponent as DependencyGraph
import app.storefinder.di.StoreFinderFactory
import app.helpers.AppHelpers
import app.logging.AppLog
import app.map.MapUtils
import app.store.StoreFeature
import app.store.StoreFilterOption
import app.storeclosure.TemporaryClosure
import app.time.TimeProvider
import util.Utils.dpToPx
import app.utils.AppUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import digital.riag.appsolution.models.response.NavigationType
import digital.riag.appsolution.models.response.PhoneNumberDisplayOptions
import digital.riag.appsolution.storefinder.databinding.FragmentStorefinderBinding
import hu.penny.app.R
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import viewstate.ViewStateError
import viewstate.ViewStateLoaded

/**
 * The fragment passes itself to the map as its ready callback and to StoreListAdapter as the list
 * listener.
 */
class StoreFinderFragment : Fragment(), OnMapReadyCallback, StoreListListener {
    private val binding: FragmentStorefinderBinding by viewBinding(FragmentStorefinderBinding::bind)

    /**
     * Both view models use viewModelFactory, which the lambda reads only on first access. They
     * must not be touched before onCreate assigns the factory.
     */
    val storeFinderViewModel: StoreFinderViewModel by viewModels { viewModelFactory }
    private val storeDetailViewModel: StoreDetailViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate from the dependency component.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var timeProvider: TimeProvider
    private lateinit var storeFinderHelper: CounterRepository

    private lateinit var locationProvider: FusedLocationProviderClient

    private lateinit var storeListAdapter: StoreListAdapter

    /**
     * Captured in onCreateMenu. While it is null, the menu updates return early and only the
     * stored options list changes.
     */
    private var optionsMenu: Menu? = null
    /**
     * The options list most recently passed to updateFilterMenu. onPrepareMenu reapplies it
     * whenever the host rebuilds the menu.
     */
    private var stores: List<StoreFilterOption> = emptyList()

    /**
     * Observes the view lifecycle for the map view and also forwards state saving and low-memory
     * calls to it.
     */
    private lateinit var mapViewHelper: MapViewHelper

    /**
     * Stays null until onMapReady. It holds the map, the marker update channel and the currently
     * selected store, so every use goes through a safe call.
     */
    private var bottomSheetCallback: BottomSheetCallback? = null

    /**
     * Set only by showStores. showStoreDetail reads it, so a store can be shown only after a
     * loaded state has arrived.
     */
    private lateinit var config: StoreFinderConfig

    /**
     * The permission result, granted or not, goes to a new StoreSearchCallback for this fragment.
     */
    private val permissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
        StoreSearchCallback(this, 0).onActivityResult(granted)
    }
    /**
     * Reloads the stores whatever result the launched screen returns.
     */
    private val settingsLauncher = registerForActivityResult(StartActivityForResult()) {
        reloadStores()
    }
    /** The place search's result reloads the stores around the picked place. */
    private val searchLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        StoreSearchCallback(this, 1).onActivityResult(result)
    }

    /**
     * Whether the location permission was already requested.
     */
    private var locationRequested = false

    var locationPermissionListener: LocationPermissionListener? = null
    var permissionResultReceived = false

    /**
     * Dependencies are resolved here so that timeProvider is set before onViewCreated passes it to
     * the list adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(StoreFinderFactory.getComponent(requireContext()) as DependencyGraph) {
            viewModelFactory = viewModelFactoryProvider.get()
            viewModelFactoryProvider.get()
            with(apiClient) {
                // The non-null assertions throw if the component supplies no clock source or no
                // push registry.
                timeProvider = clockSource.get()!!
                storeFinderHelper = CounterRepository(pushRegistry.get()!!)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If Google Play Services is missing or broken, the user may get a resolution dialog
        // (request code 1), the event is logged and the activity is finished. The view is still
        // inflated and returned so the fragment can finish its lifecycle without a null view.
        val activity = requireActivity()
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val availability = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (availability != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(availability)) {
                googleApiAvailability.showErrorDialogFragment(activity, availability, 1)
            }
            AppLog.logMessage("Open ${StoreFinderFragment::class.java.name} without Google Play Services.")
            requireActivity().finish()
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_storefinder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Check whether the Google Maps app is installed to handle navigation intents
        val hasMapsApp = Intent(Intent.ACTION_VIEW).apply {
            setPackage("com.google.android.apps.maps")
        }.resolveActivity(view.context.packageManager) != null

        // Create the client to work with the Google Location Api
        locationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Set up the map view and install the controller
        val mapViewHelper = MapViewHelper(binding.mapView)
        // The helper observes the view lifecycle rather than the fragment's, so the map view's
        // lifecycle calls follow the view's creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(mapViewHelper)
        // The key must match the one written in onSaveInstanceState. On a first start the bundle
        // stays null and the map view starts fresh.
        var mapViewBundle: Bundle? = null
        savedInstanceState?.let { state ->
            mapViewBundle = state.getBundle("GOOGLE_MAP_VIEW_BUNDLE")
        }
        // The map view's onCreate has to run before getMapAsync, which later calls onMapReady on
        // this fragment.
        binding.mapView.onCreate(mapViewBundle)
        this.mapViewHelper = mapViewHelper
        binding.mapView.getMapAsync(this)

        // The sheet starts half expanded at the given peek height and cannot be swiped away, so
        // the list stays reachable.
        BottomSheetBehavior.from(binding.bottomSheetLayout).apply {
            peekHeight = resources.getDimensionPixelSize(R.dimen.bottomsheet_peek_height)
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            isHideable = false
            addBottomSheetCallback(BottomSheetListener())
        }

        // The fragment is the adapter's listener, and hasMapsApp controls the navigate action in
        // each row.
        storeListAdapter = StoreListAdapter(
            this,
            hasMapsApp,
            timeProvider,
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = storeListAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // The navigate button follows the same Maps-app check as the list rows. Closing the detail
        // panel returns to the list.
        binding.storeDetails.apply {
            if (hasMapsApp) {
                binding.storeNavigateButton.visibility = View.VISIBLE
            } else {
                binding.storeNavigateButton.visibility = View.GONE
            }
            setOnCloseButtonClickListener(::showStoreList)
        }

        // At this point optionsMenu may still be null, so only the loading and content views
        // change, not the menu items.
        showLoadingState()
        // The provider is bound to the view lifecycle and is active only while the fragment is at
        // least RESUMED.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_storefinder, menu)
                    // The menu reference lets the flow collectors below change item visibility
                    // after the menu is inflated.
                    optionsMenu = menu
                }

                // The Stores tab's host inflates its menu again before each showing.
                override fun onPrepareMenu(menu: Menu) = updateFilterMenu(stores, stores.isNotEmpty())

                // Search opens the place search; a filter item toggles its option in the view model's
                // list, which the reload reads; other items are left to other providers and the host.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Opens the full-screen place autocomplete and asks only for the coordinates.
                    // The result comes back through searchLauncher.
                    if (menuItem.itemId == R.id.action_search) {
                        val fields = listOf(Place.Field.LAT_LNG)
                        searchLauncher.launch(Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireContext()))
                        return true
                    }
                    // With no options loaded, or no option matching the item, the method returns
                    // false so that other providers may handle the item.
                    val options = storeFinderViewModel.stores ?: return false
                    val option = options.firstOrNull { it.menuItemResId == menuItem.itemId } ?: return false
                    // The option object is changed in place. For example, an option that was
                    // enabled becomes disabled, the menu is redrawn with that item unchecked, and
                    // then the view model refreshes with the changed list.
                    option.enabled = !option.enabled
                    updateFilterMenu(options, true)
                    storeFinderViewModel.refresh()
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )

        // The status view's button retries the load after an error.
        binding.statusView.apply {
            setOnButtonClickListener { reloadStores() }
        }

        // A non-null selection opens the detail panel. null closes it and clears the marker
        // highlight.
        viewLifecycleOwner.lifecycleScope.launch {
            storeFinderViewModel.selectedStore.collect { storeModel ->
                if (storeModel != null) {
                    showStoreDetail(storeModel)
                } else {
                    showStoreList()
                }
            }
        }

        // null is the state before any result arrives and changes nothing. An error hides the
        // spinner and shows a message with a retry button that calls reloadStores.
        viewLifecycleOwner.lifecycleScope.launch {
            storeFinderViewModel.state.collect { state ->
                when (state) {
                    is ViewStateLoaded -> showStores(state.data)
                    is ViewStateError -> {
                        binding.loadingView.isVisible = false
                        binding.statusView.setMessage(R.string.status_error)
                        binding.statusView.setPrimaryButtonText(R.string.status_retry)
                        binding.statusView.isVisible = true
                    }
                    null -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The camera frames the bounds once the map is ready; an effect before that is dropped.
            storeFinderViewModel.events.collect { effect ->
                bottomSheetCallback?.map?.apply {
                    // The bounds are framed with 48 dp of padding. showMarker chooses an animated
                    // move over an instant jump.
                    val update = CameraUpdateFactory.newLatLngBounds(effect.bounds, dpToPx(48))
                    if (effect.showMarker) animateCamera(update) else moveCamera(update)
                }
            }
        }

        // An empty options list hides the filter item entirely, and a non-empty one shows it with
        // each entry's checked state.
        viewLifecycleOwner.lifecycleScope.launch {
            storeFinderViewModel.filterOptions.collect { filterOptions ->
                updateFilterMenu(filterOptions, filterOptions.isNotEmpty())
            }
        }
    }

    /**
     * The map view's own state goes into a nested bundle under the key that onViewCreated reads
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val mapViewBundle = Bundle()
        mapViewHelper.mapView.onSaveInstanceState(mapViewBundle)
        outState.putBundle("GOOGLE_MAP_VIEW_BUNDLE", mapViewBundle)
    }

    /**
     * On the first resume without permission, the flag is set and the request is launched, so
     * later resumes never ask again. With permission, markers are enabled and the last location
     * goes to the view model. The flag stays false in that branch, so every resume with permission
     * fetches the location again. After a request has been made, later resumes only re-enable the
     * markers if permission has since been granted.
     */
    override fun onResume() {
        super.onResume()

        if (!locationRequested) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                viewLifecycleOwner.lifecycleScope.launch {
                    locationRequested = true
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            } else {
                bottomSheetCallback?.setEnabled(true)
                viewLifecycleOwner.lifecycleScope.launch {
                    requestLastLocation { location ->
                        storeFinderViewModel.updateUserLocation(location)
                    }
                }
            }
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            bottomSheetCallback?.setEnabled(true)
        }
        // The screen is held in portrait only while the fragment is resumed. onPause restores the
        // unspecified orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        // Disabling happens before super.onPause so the map is no longer driven while the fragment
        // pauses.
        bottomSheetCallback?.setEnabled(false)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory signal, because the map view does not receive it by itself.
        mapViewHelper.mapView.onLowMemory()
    }

    /**
     * Requests the last known location and passes it to [callback], or null if it is not available.
     */
    private fun requestLastLocation(callback: (Location?) -> Unit) {
        // lastLocation can succeed with a null location when none is cached, so the callback may
        // get null from either the success path or the failure path. A SecurityException thrown
        // without permission is logged and also reported as null.
        try {
            locationProvider.lastLocation.addOnSuccessListener { location ->
                callback(location)
            }.addOnFailureListener {
                callback(null)
            }
        } catch (e: SecurityException) {
            AppLog.logException(e)
            callback(null)
        }
    }

    /** Passes the last known location on as a LatLng (null without one), kept as the user's location. */
    fun withCurrentLocation(callback: (LatLng?) -> Unit) {
        val onLocation = y2.g_2(24, this, callback)
        // Errors and a missing permission reach the wrapped callback as null through
        // requestLastLocation.
        requestLastLocation { onLocation(it) }
    }

    fun onLocationDenied() {
        // Turns the map's location-dependent handling off for as long as permission is denied.
        bottomSheetCallback?.setEnabled(false)
    }

    private fun reloadStores() {
        with(storeFinderViewModel) {
            // The loading state shows until the refresh's result.
            showLoadingState()
            // The loading view stays visible until the state flow delivers a loaded or error
            // result.
            refresh(true)
        }
    }

    /**
     * Shows the details of the given store, marks it as selected on the map
     * and moves the map to its position.
     *
     * @param storeModel The store to show
     */
    @SuppressLint("SetTextI18n")
    fun showStoreDetail(storeModel: StoreUiModel) {
        // viewModel.store is set first because the hasLogo and closure checks below read the
        // detail view model's store.
        val viewModel = storeDetailViewModel
        val store = storeModel.store
        viewModel.store = store

        // The current date-time is read once, so the open status and today's row in the hours list
        // use the same instant.
        val currentDateTime = timeProvider.let { LocalDateTime.now() }

        // config is lateinit. If no loaded state has arrived yet, reading it throws.
        val config = this.config
        viewModel.navigationType = config.navigationType
        val hasLogo = viewModel.hasLogo(store)
        // True only when the closure use case reports Closed for the store.
        val temporarilyClosedStore = storeDetailViewModel.store?.let {
            storeDetailViewModel.temporaryClosedStoreUseCase.invoke(it) is TemporaryClosure.Closed
        } ?: false
        // Details are hidden only for a store that is closed and has no logo. For example, closed
        // with no logo gives false, which hides the opening times, phone and feature list. Open,
        // or closed with a logo, gives true.
        val detailsVisible = storeDetailViewModel.let { detailViewModel ->
            val detailStore = detailViewModel.store
            val closed = detailStore?.let {
                detailViewModel.temporaryClosedStoreUseCase.invoke(it) is TemporaryClosure.Closed
            } ?: false
            !(closed && !detailViewModel.hasLogo(detailStore))
        }

        with(binding.storeDetails) {
            // Without a logo, the name gets 24 dp of top padding so it does not sit directly under
            // the sheet edge. With a logo, the padding is reset to zero, since the views are
            // reused between stores.
            val logo = store.logo
            binding.storeDetailLogo.apply {
                isVisible = logo != null
                AppUtils.loadLogoImage(this, logo?.url)
                contentDescription = logo?.description
                if (!isVisible) {
                    binding.name.setPaddingRelative(0, dpToPx(24), 0, 0)
                } else {
                    binding.name.setPaddingRelative(0, 0, 0, 0)
                }
            }
            // The name line shows street and city, and the address line shows only the zip code.
            binding.name.text = "${store.street} ${store.city}"
            binding.address.text = store.zip
            val distanceMeters = store.distanceInMeters
            binding.distance.apply {
                text = AppUtils.formatDistance(
                    distanceMeters,
                    context,
                )
                // The distance is hidden when it is unknown (null).
                isVisible = distanceMeters != null
            }
            val openingInterval = store.openingTimes
            val isOpen = OpeningHoursFormatter.isOpenAt(store, currentDateTime)

            with(binding.storeOpen) {
                // isOpen has three states. true shows enabled status text, null hides the status,
                // and false shows the same text disabled. Both visible cases are hidden again for
                // a temporarily closed store.
                if (isOpen == true) {
                    isVisible = !temporarilyClosedStore
                    val openStatusText = OpeningHoursFormatter.describeOpeningStatus(
                        openingInterval,
                        currentDateTime,
                        context,
                    )
                    text = openStatusText
                    isEnabled = true
                } else if (isOpen == null) {
                    isVisible = false
                } else {
                    isVisible = !temporarilyClosedStore
                    val openStatusText = OpeningHoursFormatter.describeOpeningStatus(
                        openingInterval,
                        currentDateTime,
                        context,
                    )
                    text = openStatusText
                    isEnabled = false
                }
            }
            val temporaryClosedStoreText: String?
            val temporaryClosed = temporaryClosedStoreUseCase.invoke(store)
            when (temporaryClosed) {
                is TemporaryClosure.Open -> {
                    temporaryClosedStoreText = temporaryClosed.text
                }

                is TemporaryClosure.Closed -> {
                    temporaryClosedStoreText = temporaryClosed.text
                }

                TemporaryClosure.None -> {
                    temporaryClosedStoreText = null
                }
            }
            with(binding.temporaryClosed) {
                text = temporaryClosedStoreText
                // The leading icon depends on hasLogo, not on the closure state.
                setCompoundDrawablesWithIntrinsicBounds(
                    if (hasLogo) {
                        val drawable =
                            ContextCompat.getDrawable(this.context, R.drawable.celebration_24)
                        drawable
                    } else {
                        val drawable =
                            ContextCompat.getDrawable(this.context, R.drawable.event_busy_24)
                        drawable
                    }, null, null, null,
                )

                // Shown only for a closure result other than None whose text is not blank.
                isVisible =
                    !(temporaryClosed is TemporaryClosure.None) && this.text.isNotBlank()
            }
            with(binding.temporaryClosedButton) {
                // Shown only for a closed store with button text. Tapping it hides just the button
                // until the next showStoreDetail call recomputes visibility.
                isVisible = temporarilyClosedStore && text.isNotBlank()
                setOnClickListener {
                    isVisible = false
                }
            }

            val openingTimesTitle = context.getString(R.string.map_storeDetail_openingTimes_title)
            with(binding.openingTimesTitle) {
                text = openingTimesTitle
                // The title needs a non-empty string resource, at least one opening interval and
                // visible details.
                visibility = if (openingTimesTitle.isNotEmpty() && openingInterval.isNotEmpty() && detailsVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            binding.storeOpeningTimes.apply {
                // The whole hours list is replaced, so every row is redrawn. today lets the
                // adapter compare rows against the current weekday.
                openingTimesAdapter.apply {
                    this.openingTimes = openingInterval
                    today = currentDateTime.format(OpeningHoursFormatter.weekdayFormatter)
                    notifyDataSetChanged()
                }

                isVisible = openingInterval.isNotEmpty() && detailsVisible
            }

            val phoneNumberDisplayOptions = config.phoneNumberDisplayOptions

            // The icon follows the configured navigation type: walking gets the walking icon,
            // every other type gets the car icon.
            val navigationInfoIcon =
                if (config.navigationType == NavigationType.WALKING) {
                    ContextCompat.getDrawable(
                        binding.storeNavigateButton.context,
                        R.drawable.directions_walk_24,
                    )
                } else {
                    ContextCompat.getDrawable(
                        binding.storeNavigateButton.context,
                        R.drawable.directions_car_24,
                    )
                }
            binding.storeNavigateButton.apply {
                // The listener captures this store, and a new one is set on each call, so the
                // button always navigates to the store currently shown.
                setOnClickListener {
                    viewModel.openNavigation(store)
                }

                icon = navigationInfoIcon
            }

            with(binding.storePhone) {
                // The phone is shown unless the config disables phone numbers, the number is
                // blank, or details are hidden.
                visibility =
                    if (phoneNumberDisplayOptions != PhoneNumberDisplayOptions.NO_PHONE_NUMBER &&
                        store.phoneNumber.isNotBlank() &&
                        detailsVisible
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                text = store.phoneNumber
                contentDescription =
                    "${binding.storePhone.context.getString(R.string.Address_PhoneNumber)} $text"
                // Only the clickable option opens the dialer. Otherwise the listener is cleared so
                // that a reused view does not keep the previous store's dialer action.
                if (phoneNumberDisplayOptions == PhoneNumberDisplayOptions.CLICKABLE_PHONE_NUMBER) {
                    setOnClickListener {
                        viewModel.openDialer(store)
                    }
                } else {
                    setOnClickListener(null)
                }
            }

            // Collect the available filter options of the store
            val filterOptions = buildList {
                val filterOptions = store.filterOptions
                if (filterOptions.getBakedGoods()) {
                    add(
                        StoreFeature(
                            R.drawable.bread_slice_24,
                            R.string.map_filterOption_bakedGoods,
                        ),
                    )
                }
                if (filterOptions.getCouponsAccepted()) {
                    add(
                        StoreFeature(
                            R.drawable.local_activity_24,
                            R.string.map_filterOption_couponsAccepted,
                        ),
                    )
                }

                if (filterOptions.getCreditCardAccepted()) {
                    add(
                        StoreFeature(
                            R.drawable.credit_card_24,
                            R.string.map_filterOption_creditCardAccepted,
                        ),
                    )
                }

                if (filterOptions.getEFuel()) {
                    add(StoreFeature(R.drawable.ev_station_24, R.string.map_filterOption_eFuel))
                }

                if (filterOptions.getEuroAccepted()) {
                    add(
                        StoreFeature(
                            R.drawable.euro_24,
                            R.string.map_filterOption_euroAccepted,
                        ),
                    )
                }

                if (filterOptions.getFish()) {
                    add(StoreFeature(R.drawable.phishing_24, R.string.map_filterOption_fish))
                }
                if (filterOptions.getGasRefill()) {
                    add(
                        StoreFeature(
                            R.drawable.propane_tank_24,
                            R.string.map_filterOption_gasRefill,
                        ),
                    )
                }
                if (filterOptions.getMeat()) {
                    add(
                        StoreFeature(
                            R.drawable.kebab_dining_24,
                            R.string.map_filterOption_meat,
                        ),
                    )
                }
                if (filterOptions.getNonFood()) {
                    add(
                        StoreFeature(
                            R.drawable.styler_24,
                            R.string.map_filterOption_nonFood,
                        ),
                    )
                }

                if (filterOptions.getParking()) {
                    add(
                        StoreFeature(R.drawable.local_parking_24, R.string.map_filterOption_parking),
                    )
                }
                if (filterOptions.getRestaurant()) {
                    add(
                        StoreFeature(R.drawable.coffee_24, R.string.map_filterOption_restaurant),
                    )
                }
                if (filterOptions.getWlan()) {
                    add(
                        StoreFeature(R.drawable.wifi_24, R.string.map_filterOption_wlan),
                    )
                }
                if (filterOptions.getAmazonLocker()) {
                    add(
                        StoreFeature(
                            R.drawable.cardboard_24,
                            R.string.map_filteroption_amazonlocker,
                        ),
                    )
                }

                if (filterOptions.getDeposit()) {
                    add(
                        StoreFeature(
                            R.drawable.drawable_ic_segment_24,
                            R.string.map_filterOption_deposit,
                        ),
                    )
                }

                if (filterOptions.getDepositWithCrates()) {
                    add(
                        StoreFeature(
                            R.drawable.drawable_ic_crate_24,
                            R.string.map_filterOption_depositWithCrates,
                        ),
                    )
                }
            }

            with(binding.compose) {
                // The composition is disposed with the view tree's lifecycle. Each setContent call
                // replaces the previous store's content.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    StoreDetailContent(filterOptions, detailsVisible)
                }
            }
        }

        // Mark the store as selected on the map
        bottomSheetCallback?.also {
            // Selecting a store other than the current one sends its highlighted copy and the
            // previous store's plain copy, then flushes once. For example, moving from A to B
            // sends B selected and A unselected. Reselecting the same store sends nothing.
            if (storeModel != it.selected) {
                val selected = storeModel.withSelected(true)
                it.callback.send(selected)
                val previous = it.selected
                if (previous != null) {
                    it.callback.send(previous.withSelected(false))
                }
                it.selected = selected
                it.callback.flush()
            }
        }

        // Show the details and hide the store list
        binding.storeDetails.visibility = View.VISIBLE
        // The store list sheet is hidden while the detail panel is visible. showStoreList reverses
        // both.
        AppHelpers.hideView(binding.bottomSheetLayout)

        // Move map to the corresponding location
        bottomSheetCallback?.also {
            // The camera animates to the store's position at zoom 15. This is skipped until the
            // map is ready.
            val position = store.position
            val cameraUpdate = MapUtils.cameraUpdateLatLngZoom(
                LatLng(position.latitude, position.longitude),
                15.0f,
            )
            it.map.animateCamera(cameraUpdate)
        }

        // Records a page view for the detail screen on every call, including reselection of the
        // same store.
        AppHelpers.trackPageView("storefinder:storedetails", "storefinder")
    }

    override fun onMapReady(map: GoogleMap) {
        // The cluster manager takes the map's camera-idle and marker-click events. Tapping a
        // single store opens its detail, and returning true consumes the click.
        val clusterManager = ClusterManager<StoreUiModel>(requireContext(), map)
        clusterManager.renderer = StoreClusterRenderer(requireContext(), map, clusterManager)
        clusterManager.setOnClusterItemClickListener { showStoreDetail(it); true }
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
        // The marker set starts from the adapter's current items, so stores loaded before the map
        // was ready still appear. Markers are enabled here only if the fragment is resumed with
        // permission, matching what onResume would have done.
        bottomSheetCallback = BottomSheetCallback(map, BottomSheetCallback.MarkerUpdates(clusterManager)).also {
            it.callback.replaceAll(storeListAdapter.items)
            val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (isResumed && granted) it.setEnabled(true)
        }
    }

    /** Shows the loaded stores in the list and on the map, and the search and filter items. */
    private fun showStores(model: StoreFinderUiModel) {
        // config is stored first because showStoreDetail reads it. The same list goes to the
        // adapter and, once the map exists, to the markers.
        config = model.config.settings
        storeListAdapter.settings = model.config.settings
        storeListAdapter.items = model.storeUiModels
        storeListAdapter.notifyDataSetChanged()
        bottomSheetCallback?.callback?.replaceAll(model.storeUiModels)
        binding.loadingView.isVisible = false
        binding.containerLayout.isVisible = true
        // Can be a no-op if the options menu has not been created yet.
        setSearchFilterVisible(true)
    }

    private fun showStoreList() {
        // Hides the detail panel, shows the list again and removes the marker highlight, flushing
        // even when nothing was selected.
        AppHelpers.hideView(binding.storeDetails)
        binding.bottomSheetLayout.visibility = View.VISIBLE

        bottomSheetCallback?.also {
            val selected = it.selected
            if (selected != null) {
                it.callback.send(selected.withSelected(false))
            }
            it.selected = null
            it.callback.flush()
        }
    }

    /**
     * The list is saved before any early return so that onPrepareMenu can apply it once the menu
     * exists. Each submenu item is shown only if an option has its id, and is checked when that
     * option is enabled. For example, options holding only parking hide every other item.
     */
    private fun updateFilterMenu(stores: List<StoreFilterOption>, isVisible: Boolean) {
        this.stores = stores
        val filterMenu = optionsMenu?.findItem(R.id.action_filter) ?: return
        filterMenu.isVisible = isVisible
        if (!isVisible) {
            return
        }
        val filterSubMenu = filterMenu.subMenu ?: return
        for (index in 0 until filterSubMenu.size()) {
            val item = filterSubMenu.getItem(index)
            val store = stores.firstOrNull { it.menuItemResId == item.itemId }
            if (store == null) {
                item.isVisible = false
            } else {
                item.isVisible = true
                item.isChecked = store.enabled
            }
        }
    }

    private fun setSearchFilterVisible(isVisible: Boolean) {
        // If either item is missing, neither item is changed.
        val searchMenu = optionsMenu?.findItem(R.id.action_search) ?: return
        val filterMenu = optionsMenu?.findItem(R.id.action_filter) ?: return
        searchMenu.isVisible = isVisible
        filterMenu.isVisible = isVisible
    }

    /**
     * Shows the loading view and hides the search and filter menu items
     */
    private fun showLoadingState() {
        setSearchFilterVisible(false)
        AppHelpers.hideView(binding.statusView)
        AppHelpers.hideView(binding.containerLayout)
        binding.loadingView.isVisible = true
    }

    /**
     * Both callbacks are empty, so sliding or changing the sheet's state has no effect on the map
     * or the list.
     */
    private inner class BottomSheetListener : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
