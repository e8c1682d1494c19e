/*
 * Runs the app's main screen: a bottom navigation bar drives a ViewPager of tabs that the user
 * cannot swipe, a toolbar whose title, home button and menu follow the selected tab or the top
 * back-stack fragment, and a full-screen status view that blocks the app when an update is forced.
 * onCreate takes its collaborators from the injected component and can wipe app data and restart
 * the process when launched with an "environment" extra. It then wires listeners and launches
 * coroutines for badges, cart count, login state and config. Intents arriving at creation or
 * through onNewIntent go to handleDeepLink, which routes by URI host and path. The companion
 * object turns a DeviceType into either an immediate update attempt or hiding the status view.
 */
package digital.riag.appsolution

import app.account.AccountManager
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import base.BaseActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import com.lansano.otpublishers.headless.UI.TVUI.fragments.o_2
import app.network.WebViewCookieRepo as ConfigProvider
import core.Navigator
import push.PushService
import app.counter.CounterRepository
import databinding.MainBinding
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeFeatureEnv
import app.devsettings2.ApiModePreview
import app.devsettings2.ApiModeProd
import app.devsettings2.ApiModeStore
import config.StoreRepository as EcomConfigRepository
import config.StoreRepository as EcomConfigRepositoryImpl
import datapolicy.ConsentEventListener as DataPolicyListener
import datapolicy.DataPolicyManager
import datapolicy.StartSdkCallback as SdkStartCallback
import app.inbox.DorsalinSetup
import app.articlepage.FilterHost
import app.helpers.AppHelpers
import helpers.BottomNavItems
import hu.penny.app.R
import injection.ActivityInjection
import injection.Injector
import app.main.TitleHost
import app.text.IntentSetup
import java.io.File
import app.lambdas.SwitchLambda
import listeners.ItemSelectedListener
import navigation.BadgeProvider
import navigation.BottomNavItem
import navigation.StaticBottomNavItem
import review.ReviewResultHandler
import y2.g_2 as MultiCaseLambda
import app.store.refresh.DeviceType
import app.store.refresh.UpdateRequirementChecker
import app.utils.AppUtils

class MainActivity : BaseActivity(), Navigator, FilterHost, TitleHost {

  /**
   * Built on first access; in onCreate that is setContentView, so views are reachable only from
   * there on.
   */
  val binding: MainBinding by lazy(BindingInitializer(this, 0))
  /**
   * The lateinit fields below are assigned in onCreate; reading one before that throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var dataSource: CounterRepository
  internal lateinit var accountManager: AccountManager
  private lateinit var dataPolicyManager: DataPolicyManager
  private lateinit var appSolutionPush: PushService
  internal lateinit var preferencesStore: UpdateRequirementChecker
  private lateinit var developerSettingsRepo: ApiModeStore
  /**
   * Parsed from R.array.bottom_nav_items; list positions must line up with bottom_nav_item_0..4,
   * which bottomNavIdToIndex maps back to indices.
   */
  internal lateinit var bottomNavigationItems: ArrayList<BottomNavItem>
  internal lateinit var badgeProvider: BadgeProvider
  internal lateinit var ecomConfigRepo: EcomConfigRepository
  private lateinit var configProvider: ConfigProvider
  /**
   * Job from a listening setupTopNavMenu call; configureMenu reuses it while active so repeated
   * menu preparation starts no second listener, and cancels it on tabs without actions.
   */
  private var badgeSubscription: kotlinx.coroutines.Job? = null

  @Suppress("UNCHECKED_CAST")
  private val appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager by lazy(SwitchLambda(this, 21) as () -> com.google.android.play.core.appupdate.AppUpdateManager)

  /**
   * The launchers are registered in field initializers because registerForActivityResult must be
   * called before the activity is started.
   */
  internal val notificationPermissionLauncher = registerForActivityResult(g.d_2(), ResultHandler(this, 0))

  private val startIntentSenderLauncher = registerForActivityResult(
    g.c_2(0),
    ResultHandler(this, 1),
  )

  private var hideBanner = false
  /**
   * When true, updateActionBar takes the title from the top back-stack entry instead of the tab
   * map.
   */
  internal var useCustomTitle = false
  /**
   * Keyed by each nav item's configString; seeded from titleRes in onCreate and overwritten by
   * setTitleForConfig.
   */
  private val titlesByConfig = mutableMapOf<String, String?>()
  private val mainHandler = Handler(Looper.getMainLooper())
  private val delayedTask = o_2(this, 3)
  private var retryCount = 0

  override fun openFragment(tag: String?, title: String?) {
    v9.a_2.N0(this, tag, title, R.id.fragmentContainer)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(R.style.AppTheme)
    super.onCreate(savedInstanceState)

    // Dependency injection
    val injection = Injector.instance.inject(this) as ActivityInjection
    // Each component value goes through v9.a_2.S before being stored; the cart and favorites
    // managers are fetched a second time below to build the BadgeProvider.
    val component = injection.component
    val cartStoreValue = component.getLegalConfig()
    v9.a_2.S(cartStoreValue)
    legalConfig = cartStoreValue
    val cartManagerValue = component.getCartManager()
    v9.a_2.S(cartManagerValue)
    cartManager = cartManagerValue
    val favoritesManagerValue = component.getFavoritesManager()
    v9.a_2.S(favoritesManagerValue)
    favoritesManager = favoritesManagerValue
    val applicationScopeValue = component.getCoroutineScope()
    v9.a_2.S(applicationScopeValue)
    applicationScope = applicationScopeValue
    // These casts throw ClassCastException if a provider yields another type.
    preferencesStore = injection.preferencesStoreProvider.get() as UpdateRequirementChecker
    dataPolicyManager = injection.dataPolicyManagerProvider.get() as DataPolicyManager
    ecomConfigRepo = component.storeRepository.get() as EcomConfigRepositoryImpl
    val badgeCartManager = component.getCartManager()
    v9.a_2.S(badgeCartManager)
    val wishlistRepository = component.getFavoritesManager()
    v9.a_2.S(wishlistRepository)
    badgeProvider = BadgeProvider(badgeCartManager, wishlistRepository)
    val sessionRepository = component.getAccountManager()
    v9.a_2.S(sessionRepository)
    accountManager = sessionRepository
    val sessionStore = component.pushRegistry.get() as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    v9.a_2.S(sessionStore)
    // The counter repository wraps the preferences DataStore obtained from pushRegistry.
    dataSource = CounterRepository(sessionStore)
    val tracker = component.analyticsTracker
    v9.a_2.S(tracker)
    appSolutionPush = tracker
    val configProviderValue = component.configProvider.get() as ConfigProvider
    v9.a_2.S(configProviderValue)
    configProvider = configProviderValue
    developerSettingsRepo = injection.developerSettingsProvider.get() as ApiModeStore

    // Any "environment" extra wipes the cache files, then every entry of the app data directory
    // except "lib", stores the matching API mode and restarts the process.
    if (intent.getStringExtra("environment") != null) {
      try {
        for (i in cacheDir.listFiles().orEmpty()) {
          xb.b_2.S0(i)
        }
      } catch (_: Exception) {}
      // The cache directory's parent is the app data directory; "lib" is skipped there.
      cacheDir.parentFile?.let { appDataDir ->
        if (!appDataDir.exists()) return@let
        for (i in appDataDir.list().orEmpty()) {
          if (i != "lib") xb.b_2.S0(File(appDataDir, i))
        }
      }
      // For example "dev" stores ApiModeDev, while an unrecognised value such as "staging" stores
      // ApiModeCustom.
      when (intent.getStringExtra("environment")) {
        "dev" -> developerSettingsRepo.setApiMode(ApiModeDev)
        "preview" -> developerSettingsRepo.setApiMode(ApiModePreview)
        "prod" -> developerSettingsRepo.setApiMode(ApiModeProd)
        "featureEnv" -> developerSettingsRepo.setApiMode(ApiModeFeatureEnv)
        else -> developerSettingsRepo.setApiMode(ApiModeCustom)
      }
      // Nothing returns after this call, so the rest of onCreate still runs until the restart
      // takes effect.
      ProcessPhoenix.triggerRebirth(this)
    }

    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)

    // Missing intent or extra both mean the banner is shown.
    hideBanner = intent?.getBooleanExtra("HIDE_BANNER", false) ?: false
    bottomNavigationItems = resources.getStringArray(R.array.bottom_nav_items)
      .map { BottomNavItems.parse(it) }
      .let { ArrayList(it) }

    // Every item gets a title entry, even a null one; a badge is set up only for items whose
    // badgeFlow is non-null.
    bottomNavigationItems.forEachIndexed { index, bottomNavItem ->
      titlesByConfig[bottomNavItem.configString] = bottomNavItem.titleRes?.let { getString(it) }
      bottomNavItem.badgeFlow(badgeProvider)?.let { badgeFlow ->
        val navView = binding.navView
        // Only the first five positions have view ids; a badged item at index 5 or later fails the
        // require with IllegalArgumentException.
        val layoutId = when (index) {
          0 -> R.id.bottom_nav_item_0
          1 -> R.id.bottom_nav_item_1
          2 -> R.id.bottom_nav_item_2
          3 -> R.id.bottom_nav_item_3
          4 -> R.id.bottom_nav_item_4
          else -> -1
        }
        require(layoutId != -1) { "$layoutId is not a valid view id" }
        val badge: com.google.android.material.badge.BadgeDrawable = navView.getOrCreateBadge(layoutId)
        val accentColor = v9.a_2.f0(this, R.color.accent)
        badge.backgroundColor = accentColor
        // Hands the flow and the accent-coloured badge to BadgeUpdater, launched through e6.g_2.F0
        // like the other coroutines here.
        e6.g_2.F0(e6.g_2.v0(this), null, 0, BadgeUpdater(badgeFlow, badge, null), 3)
      }
    }

    // Null makes updateActionBar derive the tab from the nav view's selected item.
    updateActionBar(null)

    // Runs in applicationScope, unlike the later launches, which use e6.g_2.v0(this).
    e6.g_2.F0(applicationScope, null, 0, InitialDataLoad(this, null), 3)
    val backCallback = c.h0_2(this, 3)
    onBackPressedDispatcher.addCallback(backCallback)

    // The same back callback is registered with the dispatcher and given to the item listener, so
    // tab selection can work with back handling.
    binding.navView.setOnItemSelectedListener(ItemSelectedListener(6, this, backCallback))

    binding.searchView.setOnClickListener(
      ClickHandler(this, 0),
    )

    binding.navView.setOnItemReselectedListener(ResultHandler(this, 2))
    // Pages change only through the nav bar; the offscreen limit keeps every other page alive,
    // e.g. five items give a limit of 4.
    binding.viewPager.isUserInputEnabled = false
    binding.viewPager.offscreenPageLimit = bottomNavigationItems.size - 1
    binding.viewPager.adapter = MainViewPagerAdapter(this, bottomNavigationItems)

    // Runs after the pager and listeners are set so a routed link starts from a fully wired
    // screen.
    handleDeepLink(intent)
    binding.toolbar.setNavigationOnClickListener(ClickHandler(this, 1))

    binding.toolbar.setOnClickListener(ClickHandler(this, 2))
    addMenuProvider(MenuProviderImpl(this, 0), this)

    supportFragmentManager.addOnBackStackChangedListener(
      BackStackListener(this, 0)
    )

    e6.g_2.F0(e6.g_2.v0(this), null, 0, ObserveCartCount(this, null), 3)
    e6.g_2.F0(e6.g_2.v0(this), null, 0, ObserveLoginState(this, null), 3)
    // Notification permission is requested at runtime only on API 33 (TIRAMISU) and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      e6.g_2.F0(e6.g_2.v0(this), null, 0, RequestNotificationPermission(this, null), 3)
    }

    e6.g_2.F0(e6.g_2.v0(this), null, 0, ObserveConfig(this, null), 3)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleDeepLink(intent)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // The menu is rebuilt on each preparation: the search action menu while the search view is
    // visible, otherwise whatever the current tab needs.
    menu?.clear()
    if (binding.searchView.visibility == View.VISIBLE) {
      menuInflater.inflate(R.menu.menu_shoppinglist_action, menu)
    } else if (menu != null) {
      configureMenu(menu)
    }
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // Reapplies the toolbar state after the nav view's selection has been restored.
    updateActionBar(null)
  }

  override fun onResume() {
    super.onResume()
    try {
      val context = applicationContext ?: this
      // Any exception while requesting the review is logged, so a failure never disrupts resuming.
      val reviewRequest = tb.d_2(tb.f_2(context)).a()
      reviewRequest.addOnCompleteListener(ReviewResultHandler(this, 3))
    } catch (e: Exception) {
      mn.c_2.a.d(e)
    }
  }

  override fun setTitleForConfig(configString: String, title: String) {
    // Stores the title and refreshes the toolbar at once, so a title set for the visible tab shows
    // immediately.
    titlesByConfig[configString] = title
    updateActionBar(null)
  }

  /**
   * Reached when an immediate update cannot start; it replaces the tabs with a blocking status
   * view whose button gets the package name.
   */
  internal fun showForceUpdate() {
    mn.c_2.a.h("Starting force update with Google Play failed")

    val appPackageName = packageName

    showStatusView(true)
    with(binding.statusView) {
      setTitle(R.string.forceUpdate_title)
      setMessage(R.string.forceUpdate_subtitle)
      // drawable resource id
      setImage(R.drawable.ic_force_update)
      setPrimaryButtonText(R.string.forceUpdate_buttonTitle)
    }
    binding.statusView.setOnButtonClickListener(MultiCaseLambda(8, this, appPackageName))
  }

  private fun showStatusView(show: Boolean) {
    // The status view and the navigation UI are shown or hidden as a pair, and the action bar
    // follows the navigation UI.
    AppHelpers.setViewVisible(binding.statusView, show)
    AppHelpers.setViewVisible(binding.navView, !show)
    AppHelpers.setViewVisible(binding.viewPager, !show)
    if (show) {
      supportActionBar?.hide()
    } else {
      supportActionBar?.show()
    }
  }

  private fun configureMenu(menu: Menu) {
    val pagerAdapter = (binding.viewPager.adapter as MainViewPagerAdapter)
    val currentPagerItem = pagerAdapter.items[binding.viewPager.currentItem]
    // The store finder tab replaces the whole menu with its own.
    if (currentPagerItem.tag == "storefinder") {
      menu.clear()
      menuInflater.inflate(R.menu.storefinder, menu)
    }
    // Tabs without actions bind top nav items straight onto the toolbar; tabs with actions build
    // the menu and listen only if no listener job is active.
    if (!bottomNavigationItems[binding.viewPager.currentItem].hasActions()) {
      badgeSubscription?.cancel()
      AppUtils.bindTopNavItems(this, findViewById(R.id.toolbar))
    } else if (badgeSubscription?.isActive == true) {
      AppUtils.setupTopNavMenu(this, menu, badgeProvider, listen = false)
    } else {
      badgeSubscription = AppUtils.setupTopNavMenu(this, menu, badgeProvider, listen = true)
    }
  }

  internal fun trackTabSelected(position: Int) {
    val category = bottomNavigationItems[position].analyticsCategory
    val name = bottomNavigationItems[position].analyticsName
    // Tabs missing either analytics field send no page view.
    if (category != null && name != null) {
      AppHelpers.trackPageView(category, name)
    }
  }

  private fun handleDeepLink(intent: Intent?) {
    // Intents without data are ignored.
    val uri = intent?.data ?: return
    // The first two branches match on host alone; all other URIs fall through to website and
    // generic resolution.
    if (uri.host == "onetrust") {
      val manager = dataPolicyManager
      val events = DataPolicyEvents
      val startCallback = SdkStartCallback(manager, this, 1)
      manager.otPublishersSdk.startSDK(
        "cdn.cookielaw.org",
        "ONETRUST_DOMAIN_ID",
        "HU",
        manager.sdkParams,
        startCallback,
      )
      // The listener is added right after startSDK, without waiting for the start callback.
      val listener = DataPolicyListener(manager, events)
      manager.otPublishersSdk.addEventListener(listener)
    } else if (uri.host == "appinbox") {
      val configure = IntentSetup.configure
      val intent = Intent(Intent.ACTION_VIEW)
        .setClassName(packageName, "digital.riag.appsolution.dorsalin.AppInboxActivity")
      configure.invoke(intent)
      startActivity(intent)
    } else {
      mn.c_2.a.h("$uri ${uri.host} ${uri.path}")
      // Only https links to the configured website host get special paths; e.g. the profile path
      // while logged out opens the login screen and returns, while logged in it falls through.
      if (uri.scheme == "https" && uri.host == getString(R.string.website_host)) {
        if (uri.path == getString(R.string.website_profile_path)) {
          val loggedIn = accountManager.loginState.value
          if (!loggedIn) {
            val configure = IntentSetup.configure
            val intent = Intent(Intent.ACTION_VIEW)
              .setClassName(
                packageName,
                "digital.riag.appsolution.loginint.presentation.LoginIntActivity",
              )
            configure.invoke(intent)
            startActivity(intent)
            return
          }
        }
        // The app redirect path opens the web view, with IntentFactory(uri, 0) configuring the
        // intent.
        if (uri.path == getString(R.string.website_app_redirect_path)) {
          val configure = IntentFactory(uri, 0)
          val intent = Intent(Intent.ACTION_VIEW)
            .setClassName(
              packageName,
              "digital.riag.appsolution.webview.WebViewActivity",
            )
          configure.invoke(intent)
          startActivity(intent)
          return
        }
      }
      uri.scheme == "https"
      // Unresolvable URIs stop here, and a resolved intent with no handling activity is only
      // logged.
      val intent = AppUtils.resolveDeepLinkIntent(this, uri, requireLogin = false) ?: return
      try {
        startActivity(intent)
      } catch (ex: ActivityNotFoundException) {
        mn.c_2.a.i(ex)
      }
    }
  }

  /**
   * Returns null when there is no support action bar, otherwise Unit.
   */
  internal fun updateActionBar(currentTabIndex: Int?): Unit? =
    supportActionBar?.let { supportActionBar ->
      if (useCustomTitle) {
        // Precondition: useCustomTitle is set only with at least one back-stack entry, since
        // getBackStackEntryAt(-1) throws on an empty stack.
        supportActionBar.title = supportFragmentManager.run { getBackStackEntryAt(backStackEntryCount - 1).breadCrumbTitle }
        supportActionBar.setDisplayShowHomeEnabled(false)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setDisplayShowTitleEnabled(true)
      } else {
        val tabIndex = currentTabIndex ?: bottomNavIdToIndex(binding.navView.selectedItemId)
        supportActionBar.apply {
          title = titlesByConfig[bottomNavigationItems[tabIndex].configString]
        }
        // Tab 0 shows the home icon without a title; any other tab shows its title, e.g. index 2
        // hides the icon and shows titlesByConfig for item 2's configString.
        supportActionBar.setDisplayShowHomeEnabled(tabIndex == 0)
        supportActionBar.setDisplayHomeAsUpEnabled(false)
        supportActionBar.setDisplayShowTitleEnabled(tabIndex != 0)
      }
      // Visibility changes only on an explicit tab switch: static items hide the bar, others show
      // it.
      currentTabIndex?.let {
        when (bottomNavigationItems[it]) {
          is StaticBottomNavItem -> supportActionBar.hide()
          else -> supportActionBar.show()
        }
      }
    }

  companion object {

    private const val DEFAULT_RESULT_INT = 0

    suspend fun checkForAppUpdate(activity: MainActivity, deviceType: DeviceType?) {
      // A null deviceType falls to the else branch and only hides the status view; only UNKNOWN
      // and NOT_REQUIRED also initialise the push service.
      when (deviceType) {
        DeviceType.UNKNOWN, DeviceType.NOT_REQUIRED -> {
          activity.showStatusView(false)
          (activity.appSolutionPush as DorsalinSetup).initialize()
        }
        DeviceType.REQUIRED -> {
          startImmediateUpdate(activity)
        }
        else -> activity.showStatusView(false)
      }
    }

    fun bottomNavIdToIndex(id: Int): Int =
      when (id) {
        R.id.bottom_nav_item_0 -> 0
        R.id.bottom_nav_item_1 -> 1
        R.id.bottom_nav_item_2 -> 2
        R.id.bottom_nav_item_3 -> 3
        R.id.bottom_nav_item_4 -> 4
        else -> throw IllegalStateException("unknown bottom nav item id $id")
      }

    private suspend fun startImmediateUpdate(activity: MainActivity) {
      // Failing to fetch update info shows the blocking screen rather than letting the user
      // continue.
      val updateInfo = try {
        o.f_2.H(activity.appUpdateManager) as com.google.android.play.core.appupdate.AppUpdateInfo
      } catch (ex: Exception) {
        mn.c_2.a.d(ex)
        activity.showForceUpdate()
        return
      }
      // The flow starts only for the matching availability value when the update type from
      // pb.j_2.a() is allowed; then the activity finishes, and all other cases show the
      // force-update screen.
      if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(pb.j_2.a())) {
        val updateOptions = pb.j_2.a()
        val starter = a8.q_2(activity)
        activity.appUpdateManager.startUpdateFlowForResult(updateInfo, starter, updateOptions, 1)
        activity.finish()
      } else {
        activity.showForceUpdate()
      }
    }
  }
}
