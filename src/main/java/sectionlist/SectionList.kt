package sectionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sections.Section
import sections.SectionEntry
import t0.composeIn

/** A section's title row (w.f_2 kind 12 shows it). */
@Composable
fun SectionHeader(section: Section) {
    Text(section.title, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.subtitle1)
}

/**
 * The entry rows of the section at [sectionIndex], in lowered form: a tap on one marks its section
 * in [selected], and the marked section's entries are highlighted.
 */
class SectionEntriesContent(
    private val entries: List<SectionEntry>,
    private val sectionIndex: Int,
    private val selected: MutableIntState
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composeIn(composer) {
            val background = if (selected.intValue == sectionIndex) MaterialTheme.colors.primary.copy(alpha = 0.12f) else Color.Transparent
            Text(
                entries[index].title,
                Modifier.fillMaxWidth().background(background).clickable { selected.intValue = sectionIndex }.padding(16.dp)
            )
        }
    }
}
