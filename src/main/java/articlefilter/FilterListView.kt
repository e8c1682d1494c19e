/*
 * Shows facet groups as plain views: setFacets rebuilds the layout with a title for each group and
 * a checkable row for each option, and a row's click hands the option's name, value and group name
 * to the listener from setOnTermClick.
 */
package articlefilter

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import app.models.ArticleInFacet

/**
 * The filter screen's list: each facet group's title and its options, checked when selected; a tap on
 * an option reports its name, value and group.
 */
class FilterListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var onTermClick: (String, String?, String?) -> Unit = { _, _, _ -> }
    private var trackShowMoreLess: (Boolean, String) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
    }

    fun setOnTermClick(listener: (String, String?, String?) -> Unit) {
        onTermClick = listener
    }

    fun setTrackShowMoreLessEvent(listener: (Boolean, String) -> Unit) {
        trackShowMoreLess = listener
    }

    fun setFacets(facets: List<ArticleInFacet>) {
        // Clearing first makes each call replace the list; an empty facet list leaves it empty.
        removeAllViews()
        facets.forEach { group ->
            addView(TextView(context).apply { text = group.name })
            group.options.forEach { option ->
                addView(CheckedTextView(context).apply {
                    text = option.name
                    isChecked = option.selected
                    setPadding(32, 16, 16, 16)
                    // The property is read at click time, so a listener set after setFacets still
                    // gets the clicks; before one is set, clicks do nothing.
                    setOnClickListener { onTermClick(option.name, option.value, group.name) }
                })
            }
        }
    }

    fun setSorted(ascending: Boolean) {}

    fun setBackEnabled(enabled: Boolean) {}

    fun setCurrentFacetName(name: String?) {}
}
