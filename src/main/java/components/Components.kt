/*
 * Supplies themed text and small content blocks to callers that pass a composer and masks
 * explicitly. Each text entry point runs through composeIn with the caller's composer, picks one
 * typography style and hands every argument to StyledText. StyledText turns mask bits and sentinel
 * values (null modifier, zero colour, non-positive line limits) into ordinary Text arguments.
 * bullet and section build their own rows and columns, and rememberSaved wraps rememberSaveable so
 * such callers can get its value back as a return value.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.Spacing
import blocks.BulletItem
import blocks.BulletStyle
import blocks.ContentSection
import t0.composeIn

/**
 * The app's text styles and content-block pieces in the form lowered code calls them: the
 * composer, its changed flags and the default mask (bit i set: parameter i takes its default)
 * follow the parameters.
 */
object Components {
    /** Title text: text, modifier, color (packed, 0 = theme), textAlign, maxLines, minLines, testTag */
    @JvmStatic
    fun titleText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // title2; these text entry points differ only in the typography style they pass on.
        StyledText(text, modifier, color, textAlign, maxLines, minLines, testTag, defaults, AppTheme.typography.title2)
    }

    /** Headline of a section, same parameters as [titleText] */
    @JvmStatic
    fun headline(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // title1 for a section's headline; otherwise identical to titleText.
        StyledText(text, modifier, color, textAlign, maxLines, minLines, testTag, defaults, AppTheme.typography.title1)
    }

    /**
     * A section's subheadline, with the same parameters as titleText, in title3.
     */
    @JvmStatic
    fun subheadline(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        StyledText(text, modifier, color, textAlign, maxLines, minLines, testTag, defaults, AppTheme.typography.title3)
    }

    /**
     * Secondary text in body2, with the same parameters as titleText.
     */
    @JvmStatic
    fun infoText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        StyledText(text, modifier, color, textAlign, maxLines, minLines, testTag, defaults, AppTheme.typography.body2)
    }

    /**
     * Caption text. Here color is untyped, and StyledText accepts a Color, a packed Long, or falls
     * back to the theme for anything else, including null.
     */
    @JvmStatic
    fun smallText(
        text: String, modifier: Modifier?, color: Any?, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        StyledText(text, modifier, color, textAlign, maxLines, minLines, testTag, defaults, AppTheme.typography.caption)
    }

    /** Body text; its only caller gives the text alone, so the other parameters keep their defaults. */
    @JvmStatic
    fun bodyText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        p6: Int, p7: Any?, p8: Long, p9: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // testTag is passed as null, so no tag is set even when the caller clears bit 64.
        StyledText(text, modifier, color, textAlign, maxLines, minLines, null, defaults, AppTheme.typography.body1)
    }

    /** One bullet of a row: a marker when [showMarker], then the text, in [width] when it is given. */
    @JvmStatic
    fun bullet(
        modifier: Modifier?, item: BulletItem, width: Float, showMarker: Boolean, style: BulletStyle,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // A null modifier falls back to an empty Modifier before sized applies any fixed width.
        Row(sized(modifier ?: Modifier, width), verticalAlignment = Alignment.CenterVertically) {
            if (showMarker) {
                // A 6 dp dot in the primary colour: round for ROUND and square for any other
                // style, followed by a small gap before the text.
                Box(Modifier.size(6.dp).background(AppTheme.colors.primary, if (style == BulletStyle.ROUND) CircleShape else RectangleShape))
                Spacer(Modifier.width(Spacing.small))
            }
            Text(item.text, style = AppTheme.typography.body1)
        }
    }

    /** A section: its title, when it has one, over its text */
    @JvmStatic
    fun section(section: ContentSection, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // Medium padding on every side. The title line is left out entirely when the section
            // has no title, so the text moves up.
            Column((modifier ?: Modifier).padding(Spacing.medium)) {
                section.title?.let { Text(it, style = AppTheme.typography.title2) }
                Text(section.text, style = AppTheme.typography.body1)
            }
        }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any {
        // value is read after composeIn returns, so the block must have run by then; otherwise
        // reading the lateinit throws UninitializedPropertyAccessException.
        lateinit var value: Any
        // The cast lets the star-projected saver fit rememberSaveable's typed parameter; a saver
        // of mismatched types would fail only when it saves or restores.
        composeIn(composer) { value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init) }
        return value
    }
}

/** A positive width fixes the item's width; 0 leaves it to its content. */
internal fun sized(modifier: Modifier, width: Float): Modifier = if (width > 0f) modifier.width(width.dp) else modifier

/**
 * Each mask bit forces the default for its slot whatever was passed. For example, maxLines 3 stays
 * 3 with defaults 0, becomes Int.MAX_VALUE with defaults 16, and becomes Int.MAX_VALUE with
 * defaults 0 if 0 is passed. Likewise, defaults 6 yields a plain Modifier and Color.Unspecified.
 */
@Composable
internal fun StyledText(
    text: String, modifier: Modifier?, color: Any?, textAlign: TextAlign?, maxLines: Int, minLines: Int,
    testTag: String?, defaults: Int, style: TextStyle
) {
    // Bit 2 (the modifier's slot) and a null modifier both give the plain Modifier, so a later
    // testTag is chained onto an empty modifier.
    val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    Text(
        text,
        if (defaults and 64 == 0 && testTag != null) base.testTag(testTag) else base,
        color = if (defaults and 4 != 0) Color.Unspecified else when (color) {
            is Color -> color
            is Long -> if (color == 0L) Color.Unspecified else Color(color.toULong())
            else -> Color.Unspecified
        },
        textAlign = if (defaults and 8 != 0) null else textAlign,
        maxLines = if (defaults and 16 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 32 != 0 || minLines <= 0) 1 else minLines,
        style = style
    )
}
