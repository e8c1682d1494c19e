// Stand-in for the Places SDK's place search screen (the SDK is not served by the registry): a search field
// over the places of places.txt beside this file (name;latitude;longitude), filtered by the typed text; a
// tapped place is returned as Autocomplete.getPlaceFromIntent reads it, back returns RESULT_CANCELED.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.maps.model.LatLng

class AutocompleteActivity : Activity() {
    lateinit var query: EditText
    lateinit var results: ListView

    private val places: List<Pair<String, LatLng>> by lazy {
        AutocompleteActivity::class.java.getResourceAsStream("places.txt")!!.reader().readLines()
            .filter { it.isNotBlank() }
            .map { line -> line.split(';').let { (name, lat, lng) -> name to LatLng(lat.toDouble(), lng.toDouble()) } }
    }
    private var shown: List<Pair<String, LatLng>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        query = EditText(this).apply {
            setHint(android.R.string.search_go)
            doAfterTextChanged { show(adapter, it.toString()) }
        }
        results = ListView(this).apply {
            this.adapter = adapter
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG, shown[position].second))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(results)
        })
        show(adapter, "")
    }

    private fun show(adapter: ArrayAdapter<String>, text: String) {
        shown = places.filter { it.first.contains(text.trim(), ignoreCase = true) }
        adapter.clear()
        adapter.addAll(shown.map { it.first })
    }

    companion object {
        /** The result code of a failed search, beside RESULT_OK and RESULT_CANCELED. */
        const val RESULT_ERROR = 2
    }
}
