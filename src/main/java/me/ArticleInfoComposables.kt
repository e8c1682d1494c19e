/*
 * Renders a collapsible article-information section in Compose. ArticleInformation scores the
 * rough height of its items, decides whether the section counts as long, and keeps a remembered
 * collapsed flag. It draws each item through InfoItem, which picks a renderer by the
 * ContentSection subtype and skips blank or empty content. The collapsed flag is a MutableState
 * shared with ShowMoreButton, which flips it on tap and animates its arrow. When collapsed, the
 * item column is cut to zero height for expandable info or to 100 dp otherwise, with a fading
 * gradient over the cut edge.
 */
package me

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.flowlayout.FlowRow
import hu.penny.app.R
import app.model.ArticleInfo
import app.model.ContentSection
import app.model.ImageListWrapper
import app.model.InfoBulletItem
import app.model.InfoParagraphItem
import app.model.InfoTableItem
import app.model.InfoTitleItem
import app.model.Badge
import app.model.ParagraphStyle
import kotlinx.coroutines.launch
import app.theme.AppTheme
import app.theme.Spacing
import app.utils.styledText
import xb.BodyText
import xb.DetailText
import xb.LabelText
import xb.SectionTitleText
import xb.TitleText

/**
 * The height score starts at one per item and grows with paragraph length, bullet count and table
 * rows. A score above 6, or an expandable info, marks the section as long. Only long sections get
 * the show-more button.
 */
@Composable
fun ArticleInformation(
    info: ArticleInfo
) {
    // Számoljuk meg az elemek összmagasságát
    var totalHeight = info.items.size
    info.items.forEach { item ->
        if (item is InfoParagraphItem) {
            // Integer division, so a 250-character paragraph adds 2 and anything under 100
            // characters adds nothing. Example: two items, a 250-character paragraph and a 4-row
            // table, give 2 + 2 + 4 = 8, which is above 6, so the section is long.
            totalHeight += item.text.length / 100 // 1 magasság a szöveg hosszát alapul véve
        }
    }
    info.items.forEach { item ->
        if (item is InfoBulletItem) {
            totalHeight += item.items.size // 1 magasság a felsorolás minden elemére
        }
    }

    info.items.forEach { item ->
        if (item is InfoTableItem) {
            totalHeight += item.rows.size // 1 magasság a táblázat minden sorára
        }
    }

    // Döntsük el, hogy ez egy hosszú információ-e
    val isLongInformation =
        totalHeight > 6 || info.expandable // Itt lehet változtatni a hosszúsági küszöböt

    // Állapot: össze van-e csukva a lista
    val showMore = remember { mutableStateOf(info.collapsible && isLongInformation) }

    // showMore is true while collapsed. It starts collapsed only when info.collapsible is set and
    // the section is long. Because remember has no keys, a later change of info does not reset it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.sectionSpacing)
            .background(MaterialTheme.colors.background)
    ) {
        // A cím megjelenítése, ha nem üres
        if (info.title.isNotBlank()) {
            SectionTitleText(
                text = info.title,
                modifier = Modifier
                    .padding(horizontal = Spacing.contentPadding)
                    .padding(top = Spacing.contentPadding, bottom = Spacing.sectionSpacing)
            )
        }

        // Konténer a lista elemei és a gradiens
        Box(contentAlignment = Alignment.BottomCenter) {
            Column(
                modifier = (if (showMore.value) {
                    // Expandable info hides every item, leaving only the button, while other info
                    // shows a 100 dp preview. Expandable info always counts as long, so the button
                    // is always there to reopen it.
                    if (info.expandable) Modifier.height(0.dp) else Modifier.height(100.dp)
                } else {
                    Modifier
                }).fillMaxWidth()
            ) {
                // Keying on the flag makes the items a new composition group on each toggle, so
                // any state they remember is dropped when the section opens or closes.
                key(showMore.value) {
                    info.items.forEach { item ->
                        InfoItem(item)
                    }
                }
            }

            // Gradiens az összecsukott lista alján, ha a lista nem kinyitható
            if (showMore.value && !info.expandable) {
                // BottomCenter alignment of the parent Box puts this 24 dp strip over the last
                // part of the 100 dp preview. The strip fades from transparent to the background
                // color, softening the cut text.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(24.dp)  // A gradiens magassága
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colors.background.copy(alpha = 0f),  // Átlátszó
                                    MaterialTheme.colors.background.copy(alpha = 0.5f),  // Közepesen áttetsző
                                    MaterialTheme.colors.background  // Teljesen fedett
                                )
                            )
                        )
                )
            }
        }

        // "Show more" gomb megjelenítése, ha a szöveg hosszú
        if (isLongInformation) {
            // Short sections never start collapsed, so they get only a bottom spacer and cannot be
            // toggled.
            ShowMoreButton(showMore)
        } else {
            Spacer(modifier = Modifier.height(Spacing.contentPadding))
        }
    }
}


@Composable
fun InfoItem(item: ContentSection) {
    // Blank titles or paragraphs and empty tables or bullet lists draw nothing. Badges and image
    // lists are always drawn.
    when (item) {
        // 1. Szöveges elemek kezelése
        is InfoTitleItem -> if (item.text.isNotBlank()) InfoTitle(item)
        is InfoParagraphItem -> if (item.text.isNotBlank()) InfoParagraph(item)

        // 2. Táblázat elemek kezelése
        is InfoTableItem -> if (item.rows.isNotEmpty()) {
            InfoTable(item)
        }

        // 3. Lista elemek kezelése
        is InfoBulletItem -> if (item.items.isNotEmpty()) {
            BulletList(item.items)
        }

        // 4. Badge elemek kezelése
        is Badge -> InfoAuthor(item)

        is ImageListWrapper -> InfoImage(item)
    }
}

@Composable
fun ShowMoreButton(
    showMore: MutableState<Boolean>
) {
    val scope = rememberCoroutineScope()
    // Read during composition: 0 degrees while collapsed, 180 while expanded.
    val targetRotation = if (showMore.value) 0f else 180f
    // Created once with the first angle. Later recompositions change targetRotation but not this
    // Animatable, so only the click animation moves it.
    val rotation = remember { Animatable(targetRotation) }

    // Szöveg megjelenítése az állapot alapján
    val text = stringResource(
        if (showMore.value) {
            // Collapsed shows the show-more string; expanded shows the show-less string.
            R.string.ArticleInformation_ShowMoreButton
        } else {
            R.string.ArticleInformation_ShowLessButton
        }
    )
    val interactionSource = remember { MutableInteractionSource() }

    // The whole full-width row is the touch target. indication = null turns off the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) {
                // Kattintásra a "showMore" állapotot átkapcsolja
                showMore.value = !showMore.value
                // targetRotation was captured before the toggle, so a collapsed tap animates from
                // 0 to 180 and an expanded tap goes back to 0. The icon angle thus follows the new
                // state.
                scope.launch { rotation.animateTo(180f - targetRotation) }
            }
            .padding(top = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleText(
            text,
            color = AppTheme.colors.primary
        )

        // Ikon megjelenítése (nyilak), forgatva az állapot alapján
        Image(
            painter = painterResource(id = R.drawable.ic_expand),  // Ikon beállítása az erőforrásokból
            contentDescription = null,  // Az ikon nem játszik szerepet a tartalom leírásában
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .padding(start = Spacing.sectionSpacing)
                .rotate(rotation.value),  // Az ikon animált forgatása
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(AppTheme.colors.primary)  // Szín beállítása az alkalmazás témájából
        )
    }
}

@Composable
fun InfoImage(image: ImageListWrapper) {
    // Thumbnails wrap onto new lines when the width runs out. The same spacing is used between
    // items and between lines.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.contentPadding)
            .padding(horizontal = Spacing.contentPadding),
        mainAxisSpacing = Spacing.sectionSpacing,
        crossAxisSpacing = Spacing.sectionSpacing
    ) {
        for (url in image.urls)
            // Each URL gets a fixed 48 dp square, cropped, loaded asynchronously and with no
            // content description.
            Image(
                painter = rememberAsyncImagePainter(url.url),
                contentDescription = null,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                contentScale = ContentScale.Crop
            )
    }
}

@Composable
fun InfoAuthor(author: Badge) {
    // The avatar is always drawn. The name follows it only when non-null, so a null name leaves
    // just the image.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.contentPadding)
            .padding(horizontal = Spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically // Ikon és szöveg egy sorban
    ) {
        // Szerző képe
        Image(
            painter = rememberAsyncImagePainter(author.avatar.url),  // Kép betöltése
            contentDescription = author.avatar.contentDescription,  // Tartalom leírása
            modifier = Modifier
                .width(48.dp)
                .height(48.dp),  // Kép méretének beállítása
            contentScale = ContentScale.Crop  // A kép illeszkedése a megadott terület méretéhez
        )

        // Szerző neve szöveg
        author.name?.let {
            BodyText(
                text = it,  // Szerző neve
                modifier = Modifier.padding(start = Spacing.contentPadding),  // Padding bal oldalon
                color = MaterialTheme.colors.onBackground
            )
        }
    }
}

@Composable
fun BulletList(
    list: List<String>
) {
    // 12 dp of space sits above the first bullet. Each entry then becomes an indented line
    // prefixed with a bullet character and two spaces.
    Spacer(Modifier.height(12.dp))
    // A lista elemeinek végigiterálása
    list.forEach { listItem ->
        DetailText(
            text = "•  $listItem",  // Listaelem megjelenítése, bulletpoint hozzáadásával
            modifier = Modifier.padding(start = Spacing.listIndent)  // Padding beállítása balról
        )
    }
}

@Composable
fun InfoTable(table: InfoTableItem) {
    Spacer(Modifier.height(12.dp))
    // Index is zero-based, so rows 0, 2 and 4 use the background color and rows 1 and 3 use the
    // surface color.
    table.rows.forEachIndexed { index, row ->
        // Váltakozó háttér színek megadása páros és páratlan sorokra
        val backgroundColor = if (index % 2 == 0) {
            MaterialTheme.colors.background // Páros sorok háttérszíne
        } else {
            MaterialTheme.colors.surface // Páratlan sorok háttérszíne
        }

        // A táblázat egyetlen sora
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(horizontal = Spacing.contentPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Header and body rows share one layout and differ only in text style. The label takes
            // weight 2, and value and extraValue take weight 1 each. A null label still fills its
            // slot as empty text, but a null value or extraValue is left out, so the rest widen.
            // For example, label plus value gives the label 2/3 of the width and the value 1/3.
            if (row.isHeader) {
                LabelText(
                    text = row.label ?: "",
                    modifier = Modifier.weight(2f),
                    textAlign = TextAlign.Left
                )
                row.value?.let {
                    LabelText(text = it, modifier = Modifier.weight(1f), textAlign = TextAlign.Left)
                }
                row.extraValue?.let {
                    // This gap appears only when extraValue exists. Horizontal padding on the
                    // Spacer gives it a width of twice itemSpacing.
                    Spacer(Modifier.padding(horizontal = Spacing.itemSpacing))
                    LabelText(text = it, modifier = Modifier.weight(1f), textAlign = TextAlign.Left)
                }
            } else {
                BodyText(
                    text = row.label ?: "",
                    modifier = Modifier.weight(2f),
                    textAlign = TextAlign.Left
                )
                row.value?.let {
                    BodyText(text = it, modifier = Modifier.weight(1f), textAlign = TextAlign.Left)
                }
                row.extraValue?.let {
                    Spacer(Modifier.padding(horizontal = Spacing.itemSpacing))
                    // Same gap rule as the header branch, so header and body columns line up.
                    BodyText(text = it, modifier = Modifier.weight(1f), textAlign = TextAlign.Left)
                }
            }
        }
    }
}

@Composable
fun InfoParagraph(paragraph: InfoParagraphItem) {
    // ParagraphStyle alapján választunk színt
    val textColor = when (paragraph.style) {
        // DARK and the fallback branch give the same color; only INFO changes the text color.
        ParagraphStyle.DARK -> MaterialTheme.colors.onBackground // Sötét téma szöveg
        ParagraphStyle.INFO -> AppTheme.colors.secondary // Info stílus
        else -> MaterialTheme.colors.onBackground // Alapértelmezett szín
    }

    // Szöveg formázás és stílus alkalmazása
    styledText(
        text = paragraph.text,
        modifier = Modifier
            .padding(horizontal = Spacing.contentPadding)
            .padding(top = Spacing.itemSpacing) // Bekezdés elején
            .fillMaxWidth(), // Maximális szélesség
        textSize = 16f, // Szöveg mérete
        textColor = textColor // Szöveg színe
    )
}

/**
 * The 20 dp top padding separates a title from the item above it. Callers reach this only with
 * non-blank text.
 */
@Composable
fun InfoTitle(title: InfoTitleItem) {
    TitleText(
        text = title.text,
        modifier = Modifier
            .padding(horizontal = Spacing.contentPadding)
            .padding(top = 20.dp)
    )
}
