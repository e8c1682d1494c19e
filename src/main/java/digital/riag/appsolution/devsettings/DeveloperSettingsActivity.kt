/*
 * Shows a developer settings screen in Jetpack Compose, built only after onCreate has injected the
 * dependencies. The content follows the view model's collected state and draws nothing while
 * loading. Once loaded, it stacks cards for app info, a force-update switch, API environment
 * selection, options, identifiers, a deep-link launcher and per-flag source selectors. API mode,
 * custom URL and feature environment live in local Compose state seeded from the injected store,
 * and they reach the view model's saveApiSettings only when Apply is pressed. Force update,
 * options and flag sources are handed to the view model or settings store as soon as they change,
 * and an invalid custom URL disables Apply.
 */
package digital.riag.appsolution.devsettings

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.devsettings2.ApiMode
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeFeatureEnv
import app.devsettings2.ApiModePreview
import app.devsettings2.ApiModeProd
import app.devsettings2.ApiModeStore
import base.BaseActivity
import components.AppText
import components.LabelText
import developersettings.DeveloperSettingsState
import developersettings.DeveloperSettingsViewModel
import developersettings.featureFlagList
import shoppinglist.DeveloperSettingsComponent
import app.config.ApiEnvironments
import featureflags.FeatureFlag
import featureflags.FeatureFlagSource
import featureflags.SettingsStore
import hu.penny.app.R
import javax.inject.Inject
import app.network.headers.AppPreferences
import push.PushService
import app.theme.AppTheme
import app.theme.Spacing
import app.flow.UiCompatUtils
import widgets.SwitchRow

/**
 * Hosts the screen. Every injected field is lateinit, so the inject call in onCreate must fill
 * them before any composable reads them.
 */
class DeveloperSettingsActivity : BaseActivity() {

    /**
     * Source of the saved API mode and identifiers. DeveloperSettingsContent also reads its
     * sharedPrefs directly by key to seed the custom URL and feature environment.
     */
    @Inject
    lateinit var developerSettingsRepo: ApiModeStore

    /**
     * Reads and writes the source chosen for each feature flag, used by FeatureFlagItem and
     * FeatureFlagSourceSelector.
     */
    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Its token is shown in AppInfoCard.
     */
    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before injection in onCreate.
     */
    val viewModel: DeveloperSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Gives ApiModeSelection the dev, preview and prod server URLs that are inserted into the
     * radio labels.
     */
    private val apiEnvironments = ApiEnvironments

    private val stateHolder = d1.y_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before setContent because the composables and the lazy viewModel
        // read the lateinit fields. Reading one of them earlier throws
        // UninitializedPropertyAccessException.
        DeveloperSettingsComponent.create(this).inject(this)

        setContent {
            DeveloperSettingsTheme {
                Scaffold(
                    topBar = { TopBar() }
                ) { paddingValues ->
                    DeveloperSettingsContent(paddingValues)
                }
            }
        }
    }

    @Composable
    fun DeveloperSettingsTheme(content: @Composable () -> Unit) {
        AppTheme {
            content()
        }
    }

    /**
     * The back icon calls finish(), so leaving this way discards any API edits that were not
     * applied.
     */
    @Composable
    fun TopBar() {
        TopAppBar(
            title = { Text(text = "Developer settings") },
            navigationIcon = {
                IconButton(onClick = { finish() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
        )
    }

    /**
     * Recomposes whenever the collected view model state changes. Force update and options come
     * from that state, while API settings are seeded from the store.
     */
    @Composable
    fun DeveloperSettingsContent(paddingValues: PaddingValues) {
        val focusManager = LocalFocusManager.current
        when (val state = viewModel.state.collectAsState().value) {
            is DeveloperSettingsState.Loaded -> {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues)
                ) {
                    // Set by the custom URL field's validation, and while true it keeps Apply
                    // disabled. This and the values below are remembered inside the Loaded branch,
                    // so they are seeded again if the branch leaves composition and comes back.
                    var hasError by remember { mutableStateOf(false) }
                    // Seeded once from the stored custom URL, or from a built-in default when
                    // nothing is stored. Typing changes only this state until Apply.
                    val customUrl = remember {
                        mutableStateOf(
                            developerSettingsRepo.sharedPrefs.sharedPrefs.getString("KEY_CUSTOM_URL", null)
                                ?: "http://10.0.2.2:8080/"
                        )
                    }
                    // Starts as the store's current mode. A radio tap changes only this local
                    // value.
                    val selectedApiMode = remember { mutableStateOf(developerSettingsRepo.getApiMode()) }
                    // If the stored mode is ApiModeFeatureEnv, the stored environment name is
                    // used, or an empty name when none is stored. Otherwise the provider's first
                    // environment is preselected, or an empty name when the provider returns none.
                    val featureEnvironment = remember {
                        val apiMode = selectedApiMode.value
                        mutableStateOf(
                            if (apiMode == ApiModeFeatureEnv) {
                                viewModel.developerSettingsRepo.sharedPrefs.sharedPrefs
                                    .getString("KEY_FEATURE_ENVIRONMENT", null) ?: ""
                            } else {
                                viewModel.featureEnvironmentProvider.getEnvironments().firstOrNull()?.name ?: ""
                            }
                        )
                    }

                    Spacer(modifier = Modifier.height(5.dp))
                    AppInfoCard()
                    Spacer(modifier = Modifier.height(5.dp))
                    // Toggling calls setForceUpdate at once. The shown value comes from
                    // state.forceUpdate rather than from local state.
                    SwitchRow(
                        stringResource(R.string.developer_settings_force_update_title),
                        stringResource(R.string.developer_settings_force_update_title_switcher),
                        state.forceUpdate,
                        { viewModel.setForceUpdate(it) },
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // Gets plain values plus callbacks, so every edit flows back into the
                    // remembered states above.
                    ApiSettingsCard(
                        selectedApiMode = selectedApiMode.value,
                        customUrl = customUrl.value,
                        selectedFeatureEnvironment = featureEnvironment.value,
                        onErrorChanged = { hasError = it },
                        onApiChanged = { selectedApiMode.value = it },
                        onSelectedFeatureEnvironmentChange = { featureEnvironment.value = it },
                        onCustomUrlChanged = { customUrl.value = it },
                    )
                    Spacer(modifier = Modifier.height(Spacing.large))
                    // Changed options go straight to the view model and do not wait for Apply.
                    UiCompatUtils.OptionsCard(state.options, { viewModel.setOptions(it) })
                    Spacer(modifier = Modifier.height(Spacing.large))
                    IdentifiersCard()
                    Spacer(modifier = Modifier.height(Spacing.large))
                    DeepLinkCard("examplestore://digitalWallet")
                    FeatureFlagsCard()
                    Spacer(modifier = Modifier.height(Spacing.large))
                    // Clearing focus ends text editing before the three local values are passed to
                    // saveApiSettings in mode, URL, environment order.
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.saveApiSettings(
                                selectedApiMode.value,
                                customUrl.value,
                                featureEnvironment.value,
                            )
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        enabled = !hasError,
                    ) {
                        Text(text = "Apply")
                    }
                    Spacer(modifier = Modifier.height(Spacing.large))
                }
            }
            DeveloperSettingsState.Loading -> Unit
        }
    }

    @Composable
    fun ThinDivider() {
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
        )
    }

    // Label above a value; tapping copies the value to the clipboard.
    @Composable
    fun InfoItem(label: String, value: String) {
        Column(
            modifier = Modifier
                .clickable {
                    // getSystemService can return null, and then the tap does nothing. The clip
                    // has no label and carries the value as plain text.
                    getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText(null, value))
                }
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            Label(label)
            Spacer(modifier = Modifier.height(3.dp))
            Text(text = value)
            Spacer(modifier = Modifier.height(4.dp))
        }
    }

    /**
     * Wraps ApiModeSelection in a padded card and forwards each callback unchanged.
     */
    @Composable
    fun ApiSettingsCard(
        selectedApiMode: ApiMode,
        customUrl: String,
        selectedFeatureEnvironment: String,
        onErrorChanged: (Boolean) -> Unit,
        onApiChanged: (ApiMode) -> Unit,
        onSelectedFeatureEnvironmentChange: (String) -> Unit,
        onCustomUrlChanged: (String) -> Unit,
    ) {
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                ApiModeSelection(
                    selectedApiMode = selectedApiMode,
                    onSelectedChange = onApiChanged,
                    customUrl = customUrl,
                    selectedFeatureEnvironment = selectedFeatureEnvironment,
                    onSelectedFeatureEnvironmentChange = onSelectedFeatureEnvironmentChange,
                    onCustomUrlChange = onCustomUrlChanged,
                    onError = onErrorChanged,
                )
            }
        }
    }

    @Composable
    private fun DeepLinkCard(deepLink: String) {
        // Remembered on first composition, so a different deepLink argument later does not replace
        // what the user typed.
        val link = remember { mutableStateOf(deepLink) }
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                OutlinedTextField(
                    value = link.value,
                    onValueChange = { link.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = {
                    try {
                        // Any text is sent as an ACTION_VIEW intent, and the system picks the app
                        // that handles it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.value)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link, so nothing is opened.
                    }
                }) {
                    Text(text = "Open")
                }
            }
        }
    }

    @Composable
    private fun AppInfoCard() {
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                InfoItem(label = "Package", value = packageName)
                ThinDivider()
                // orEmpty turns a missing token into an empty value, so the row still renders.
                InfoItem(label = "Push token", value = pushService.token.orEmpty())
            }
        }
    }

    /**
     * Draws one radio row per mode in a fixed list. Each row is marked selected by comparing its
     * mode with selectedApiMode.
     */
    @Composable
    fun ApiModeSelection(
        selectedApiMode: ApiMode,
        onSelectedChange: (ApiMode) -> Unit,
        customUrl: String,
        selectedFeatureEnvironment: String,
        onSelectedFeatureEnvironmentChange: (String) -> Unit,
        onCustomUrlChange: (String) -> Unit,
        onError: (Boolean) -> Unit,
    ) {
        val apiModes = arrayListOf<ApiMode>(ApiModeCustom, ApiModeDev, ApiModePreview, ApiModeProd)
        for (apiMode in apiModes) {
            val isSelected = apiMode == selectedApiMode
            // The row and its radio button share this handler, so tapping anywhere on the row
            // selects the mode.
            val onClick = { onSelectedChange(apiMode) }
            val rowState = remember { mutableStateOf(false) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = isSelected, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = isSelected,
                    onClick = onClick,
                    colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.primary),
                )
                when (apiMode) {
                    ApiModeCustom -> {
                        val label = stringResource(R.string.developer_settings_api_mode_custom)
                        // Starts false and is kept only by this field, so a seeded URL is not
                        // checked until the first edit.
                        var isError by remember { mutableStateOf(false) }
                        val errorText = stringResource(R.string.developer_settings_api_mode_custom_error)
                        OutlinedTextField(
                            value = customUrl,
                            onValueChange = { url ->
                                val invalid = !Patterns.WEB_URL.matcher(url).matches()
                                isError = invalid
                                onError(invalid)
                                onCustomUrlChange(url)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = if (isError) errorText else label) },
                            isError = isError,
                        )
                    }
                    // The dev, preview and prod rows show only a label with the server URL filled
                    // into the string resource, plus a fixed tag passed to AppText.
                    ApiModeDev -> EnvironmentText(
                        stringResource(R.string.developer_settings_api_mode_dev, apiEnvironments.devServer.url),
                        "envDevelop",
                    )
                    ApiModePreview -> EnvironmentText(
                        stringResource(R.string.developer_settings_api_mode_preview, apiEnvironments.previewServer.url),
                        "envPreview",
                    )
                    ApiModeProd -> EnvironmentText(
                        stringResource(R.string.developer_settings_api_mode_prod, apiEnvironments.prodServer.url),
                        "envProduction",
                    )
                    // These modes add nothing beside the radio button.
                    ApiModeFeatureEnv -> Unit
                    else -> Unit
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    /**
     * The source starts as null and is loaded from the settings store inside a LaunchedEffect. The
     * constant key means the load runs once while this item stays in composition.
     */
    @Composable
    fun FeatureFlagItem(featureFlag: FeatureFlag) {
        var flagSource by remember { mutableStateOf<FeatureFlagSource?>(null) }
        LaunchedEffect("displayConfig") {
            flagSource = settingsStore.getFlagSource(featureFlag)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = featureFlag.name, fontSize = 12.sp)
            // Passes the loaded source down, and the selector adopts it the first time it is not
            // null.
            FeatureFlagSourceSelector(featureFlag, flagSource)
        }
    }

    @Composable
    fun FeatureFlagList() {
        // With three flags, spacers follow indices 0 and 1 only, so no gap trails the last item.
        featureFlagList.forEachIndexed { index, featureFlag ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                FeatureFlagItem(featureFlag)
            }
            if (index < featureFlagList.size - 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    fun Label(text: String) {
        LabelText(text)
    }

    /**
     * Draws a thin divider above small grey caption text.
     */
    @Composable
    fun Caption(text: String) {
        Spacer(modifier = Modifier.height(4.dp))
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = text, color = Color.Gray, fontSize = 10.sp)
    }

    // Label and Caption in the lowered form (changed flags, composer, text) that the merged lambdas call.
    fun sectionTitle(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = t0.composeIn(composer) { Label(text) }

    /**
     * Forwards to sectionTitle with the same arguments.
     */
    fun q(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = sectionTitle(changed, composer, text)

    /**
     * Counterpart of sectionTitle that emits Caption instead of Label.
     */
    fun sectionDescription(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = t0.composeIn(composer) { Caption(text) }

    companion object {
        // Read by a merged lambda for its class initialisation only.
        @JvmField
        val F = 0
    }

    @Composable
    fun EnvironmentText(text: String, testTag: String = "") {
        AppText(text = text, testTag = testTag)
    }

    /**
     * Keeps its own selectedSource and copies the incoming source only while that value is still
     * null. After the first non-null value or a user pick, later changes to source are ignored.
     */
    @Composable
    fun FeatureFlagSourceSelector(featureFlag: FeatureFlag, source: FeatureFlagSource?) {
        var expanded by remember { mutableStateOf(false) }
        var selectedSource by remember { mutableStateOf<FeatureFlagSource?>(null) }
        if (selectedSource == null) {
            selectedSource = source
        }
        Row(
            modifier = Modifier
                .sizeIn(minWidth = 48.dp)
                .clickable { expanded = true }
                .wrapContentSize()
        ) {
            Box(contentAlignment = Alignment.Center) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows GATEWAY while no source is known, for example before FeatureFlagItem's
                    // effect has finished loading.
                    Text(text = selectedSource?.name ?: "GATEWAY", fontSize = 12.sp)
                    Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null)
                }
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .wrapContentSize()
                    .padding(8.dp),
            ) {
                // Lists every FeatureFlagSource constant. A pick updates the label, closes the
                // menu and stores the source for this flag right away, without waiting for Apply.
                FeatureFlagSource.values().forEach { flagSource ->
                    DropdownMenuItem(
                        onClick = {
                            selectedSource = flagSource
                            expanded = false
                            settingsStore.setFlagSource(featureFlag, flagSource)
                        }
                    ) {
                        Text(text = flagSource.name)
                    }
                }
            }
        }
    }

    /**
     * Groups the feature flag rows under a heading inside a padded card.
     */
    @Composable
    private fun FeatureFlagsCard() {
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                Label("Feature flags")
                Spacer(modifier = Modifier.height(8.dp))
                FeatureFlagList()
            }
        }
    }

    @Composable
    private fun IdentifiersCard() {
        // Both identifiers are read from the store once when the card first composes, with one
        // getIdentifiers call per field.
        val installationId = remember { mutableStateOf(developerSettingsRepo.getIdentifiers().installationId) }
        val deviceId = remember { mutableStateOf(developerSettingsRepo.getIdentifiers().deviceId) }
        Card(
            modifier = Modifier
                .padding(Spacing.medium)
                .fillMaxWidth(),
            shape = RoundedCornerShape(Spacing.medium),
        ) {
            Column(modifier = Modifier.padding(Spacing.medium)) {
                // Uses InfoItem, so tapping either row copies its value to the clipboard.
                InfoItem(label = "Installation id", value = installationId.value)
                ThinDivider()
                InfoItem(label = "Device id", value = deviceId.value)
            }
        }
    }
}
