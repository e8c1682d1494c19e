/*
 * Builds the app's Compose theme. Theme reads colour, dimension, integer, boolean and array
 * resources into a ThemeColors and a VoucherDimensions. ThemeContent then publishes these,
 * together with fixed typography and shapes, through four composition locals and wraps the content
 * in MaterialTheme. Screens read the values back with the get functions, which cast each untyped
 * local to its concrete class. When no Theme is above the caller, each local falls back to a
 * ThemeProvider, which returns the top-level placeholder values declared further down.
 */
package app.theme

import android.content.res.Configuration
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import hu.penny.app.R

/**
 * Returns whatever colorsLocal currently holds, cast to ThemeColors; a value of any other type
 * provided for colorsLocal makes this cast throw ClassCastException.
 */
@Composable
fun getColors() = colorsLocal.current as ThemeColors

/**
 * Same cast pattern as getColors; outside a Theme this yields the placeholder dimens, whose
 * paddings and margins are all zero.
 */
@Composable
fun getDimens() = dimensLocal.current as VoucherDimensions

/**
 * Outside a Theme this still returns the shared shapes value, because ThemeContent provides the
 * same object that the fallback factory returns.
 */
@Composable
fun getShapes() = shapesLocal.current as MyShapes

/**
 * Like getShapes, the provided value and the fallback are the same typography object, so the
 * result does not depend on being inside a Theme.
 */
@Composable
fun getTypography() = typographyLocal.current as MyTypography

/**
 * darkTheme defaults to true only when the configuration's night bits equal UI_MODE_NIGHT_YES, so
 * an undefined night mode counts as light.
 */
@Composable
fun Theme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    // Integer, boolean and array resources are read through the Context's Resources, because only
    // colours and dimensions go through Compose resource helpers here.
    val context = LocalContext.current
    // The arguments after the Material palette are positional, so their order must match the
    // ThemeColors constructor; swapping two lines would silently swap those colours. Each
    // clubGradient entry is a packed ARGB int turned into a Color, so an empty array gives an
    // empty gradient list.
    val colors = ThemeColors(
        lightColors(
            primary = colorResource(id = R.color.primary),
            primaryVariant = colorResource(id = R.color.primaryVariant),
            secondary = colorResource(id = R.color.secondary),
            secondaryVariant = colorResource(id = R.color.tertiary),
            background = colorResource(id = R.color.background),
            surface = colorResource(id = R.color.surface),
            error = colorResource(id = R.color.error),
            onPrimary = colorResource(id = R.color.onPrimary),
            onSecondary = colorResource(id = R.color.onSecondary),
            onBackground = colorResource(id = R.color.onBackground),
            onSurface = colorResource(id = R.color.onSurface),
            onError = colorResource(id = R.color.onError)
        ),
        colorResource(id = R.color.onSurfaceMuted),
        colorResource(id = R.color.onSurfaceSubtle),
        colorResource(id = R.color.outline),
        colorResource(id = R.color.outlineVariant),
        colorResource(id = R.color.success),
        colorResource(id = R.color.onSuccess),
        colorResource(id = R.color.accent),
        colorResource(id = R.color.onAccent),
        colorResource(id = R.color.discount),
        colorResource(id = R.color.clubPrimary),
        colorResource(id = R.color.onClubPrimary),
        colorResource(id = R.color.clubVariant),
        context.resources.getIntArray(R.array.clubGradient)
            .map { Color(it) },
        colorResource(id = R.color.toolbarText),
        colorResource(id = R.color.secondaryButtonText),
        colorResource(id = R.color.loginButton),
        colorResource(id = R.color.loginButtonText),
        colorResource(id = R.color.clubPrice)
    )
    // The same colors object is passed as both the light and the dark set, so either branch in
    // ThemeContent yields these colours. contentCardTitleFontSize reuses the dimension's number as
    // sp, so a 16dp resource becomes 16.sp. minBorderWidth and minBorderHeight are literals that
    // match the fallback dimens.
    ThemeContent(colors, colors, darkTheme, VoucherDimensions(
        columnVoucherPadding = dimensionResource(id = R.dimen.columnVoucherPadding),
        listTitleVoucherPadding = dimensionResource(id = R.dimen.listTitleVoucherPadding),
        voucherTitleTopPadding = dimensionResource(id = R.dimen.voucherTitleTopPadding),
        voucherTitleBottomPadding = dimensionResource(id = R.dimen.voucherTitleBottomPadding),
        voucherCardElevation = dimensionResource(id = R.dimen.voucherCardElevation),
        voucherTitleFontSize = context.resources.getInteger(R.integer.voucherTitleFontSize),
        minLines = context.resources.getInteger(R.integer.minLines),
        horizontalVoucherMargin = dimensionResource(id = R.dimen.horizontalVoucherMargin),
        verticalVoucherMargin = dimensionResource(id = R.dimen.verticalVoucherMargin),
        landscapeColumnVoucherPaddingStartEnd = dimensionResource(id = R.dimen.landscapeColumnVoucherPaddingStartEnd),
        landscapeColumnVoucherPaddingTopBottom = dimensionResource(id = R.dimen.landscapeColumnVoucherPaddingTopBottom),
        landscapeVoucherTitleTopPadding = dimensionResource(id = R.dimen.landscapeVoucherTitleTopPadding),
        voucherTitleFontBold = context.resources.getBoolean(R.bool.voucherTitleFontBold),
        minBorderWidth = 150,
        minBorderHeight = 44,
        contentCardElevation = dimensionResource(id = R.dimen.contentCardElevation),
        contentCardTitleFontSize = dimensionResource(id = R.dimen.contentCardTitleFontSize).value.sp,
        contentCardTitleBold = context.resources.getBoolean(R.bool.contentCardTitleBold),
        contentItemBorder = context.resources.getBoolean(R.bool.contentItemBorder)
    ), content)
}

/**
 * Chooses the colour set and installs every theme value; it can also be called directly with
 * prebuilt values, which skips all resource loading.
 */
@Composable
fun ThemeContent(
    lightColors: ThemeColors,
    darkColors: ThemeColors,
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    voucherDimensions: VoucherDimensions,
    content: @Composable () -> Unit
) {
    // When called from Theme both sets are identical, so darkTheme only makes a difference for
    // callers that pass distinct sets.
    val colors = if (darkTheme) darkColors else lightColors


    // The app's own locals wrap MaterialTheme, so content can read both the app values and the
    // Material ones. LocalContentColor is set to onSurface as the default colour for text and
    // icons.
    CompositionLocalProvider(
        typographyLocal provides typography,
        shapesLocal provides shapes,
        colorsLocal provides colors,
        LocalContentColor provides colors.material.onSurface,
        dimensLocal provides voucherDimensions
    ) {
        // MaterialTheme receives only the material part of each wrapper; the extra fields of
        // ThemeColors and MyTypography can be reached only through the get functions.
        MaterialTheme(
            colors = colors.material,
            typography = typography.material,
            shapes = shapes.material,
            content = content
        )
    }
}

private val regular = FontWeight.Normal
private val medium = FontWeight.Medium
private val bold = FontWeight.Bold
/**
 * ExtraBold has no Font entry in fontFamily, so extraBoldTitle depends on weight matching among
 * the three listed fonts.
 */
private val extraBold = FontWeight.ExtraBold

/**
 * Regular, medium and bold weights each map to their own font resource.
 */
private val fontFamily = FontFamily(
    listOf(
        Font(R.font.font_regular, regular),
        Font(R.font.font_medium, medium),
        Font(R.font.font_bold, bold)
    )
)

/**
 * The default factory runs only when the local is read with no value provided, so it can refer to
 * typography even though typography is initialised on a later line.
 */
val typographyLocal: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(ThemeProvider.typographyProvider)

/**
 * The material Typography feeds MaterialTheme and sets zero letter spacing for headings and
 * subtitles. The custom styles set the font family on each style. imageButton is the only custom
 * style that sets no fontFamily.
 */
val typography = MyTypography(
    material = Typography(
        defaultFontFamily = fontFamily,
        h1 = TextStyle(fontSize = 20.sp, fontWeight = bold, letterSpacing = 0.sp),
        h2 = TextStyle(fontSize = 16.sp, fontWeight = bold, letterSpacing = 0.sp),
        h3 = TextStyle(fontSize = 14.sp, fontWeight = bold, letterSpacing = 0.sp),
        subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = regular, letterSpacing = 0.sp),
        subtitle2 = TextStyle(fontSize = 16.sp, fontWeight = medium, letterSpacing = 0.sp),
        body1 = TextStyle(fontSize = 16.sp, fontWeight = regular),
        body2 = TextStyle(fontSize = 14.sp, fontWeight = regular),
        button = TextStyle(fontSize = 16.sp, fontWeight = bold, letterSpacing = 1.45.sp),
        caption = TextStyle(fontSize = 12.sp, fontWeight = medium)
    ),
    h1 = TextStyle(fontSize = 20.sp, fontWeight = bold, fontFamily = fontFamily),
    h2 = TextStyle(fontSize = 16.sp, fontWeight = bold, fontFamily = fontFamily),
    h3 = TextStyle(fontSize = 14.sp, fontWeight = bold, fontFamily = fontFamily),
    largeTitle = TextStyle(fontSize = 22.sp, fontWeight = bold, fontFamily = fontFamily),
    extraBoldTitle = TextStyle(fontSize = 20.sp, fontWeight = extraBold, fontFamily = fontFamily),
    title1 = TextStyle(fontSize = 20.sp, fontWeight = medium, fontFamily = fontFamily),
    title2 = TextStyle(fontSize = 16.sp, fontWeight = medium, fontFamily = fontFamily),
    title3 = TextStyle(fontSize = 14.sp, fontWeight = medium, fontFamily = fontFamily),
    body1 = TextStyle(fontSize = 16.sp, fontWeight = regular, fontFamily = fontFamily),
    body2 = TextStyle(fontSize = 14.sp, fontWeight = regular, fontFamily = fontFamily),
    body3 = TextStyle(fontSize = 12.sp, fontWeight = regular, fontFamily = fontFamily),
    caption = TextStyle(fontSize = 12.sp, fontWeight = medium, fontFamily = fontFamily),
    listHeadline = TextStyle(fontSize = 16.sp, fontWeight = bold, fontFamily = fontFamily, lineHeight = 1.3.em),
    pointsCollectorDescription = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, lineHeight = 1.3.em),
    fabTitle = TextStyle(fontSize = 16.sp, fontWeight = medium, fontFamily = fontFamily),
    imageButton = TextStyle(fontSize = 16.sp, fontWeight = medium),
    loyaltyCardNumberTitle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily),
    loyaltyCardNumber = TextStyle(fontSize = 20.sp, fontWeight = bold, fontFamily = fontFamily),
    contentCardTitle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily)
)
val shapesLocal: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(ThemeProvider.shapesProvider)

/**
 * Shapes() with no arguments uses the Material default small, medium and large shapes.
 */
val shapes = MyShapes(material = Shapes())

val dimensLocal: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(ThemeProvider.dimensProvider)

/**
 * These are used only when no Theme supplies dimensions. Paddings, margins, voucherTitleFontSize
 * and minLines are zero, so values read outside a Theme add no spacing.
 */
val dimens = VoucherDimensions(
    columnVoucherPadding = 0.dp,
    listTitleVoucherPadding = 0.dp,
    voucherTitleTopPadding = 0.dp,
    voucherTitleBottomPadding = 0.dp,
    voucherCardElevation = 0.dp,
    voucherTitleFontSize = 0,
    minLines = 0,
    horizontalVoucherMargin = 0.dp,
    verticalVoucherMargin = 0.dp,
    landscapeColumnVoucherPaddingStartEnd = 0.dp,
    landscapeColumnVoucherPaddingTopBottom = 0.dp,
    landscapeVoucherTitleTopPadding = 0.dp,
    voucherTitleFontBold = false,
    minBorderWidth = 150,
    minBorderHeight = 44,
    contentCardElevation = 4.dp,
    contentCardTitleFontSize = 16.sp,
    contentCardTitleBold = true,
    contentItemBorder = true
)

val colorsLocal: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(ThemeProvider.colorsProvider)

/**
 * The fallback colours are all Color.Unspecified on top of the default lightColors palette, and
 * the gradient list is empty. The positional order must match the resource-backed ThemeColors
 * built in Theme.
 */
val colors = ThemeColors(
    lightColors(),
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    emptyList(),
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified
)
