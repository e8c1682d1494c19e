/*
 * Maps ShoppingListConfigDTO to and from a JSON object that holds two required arrays:
 * "searchSuggestions" of strings and "categories" of CategoryDTO objects. Each array goes through
 * a parameterized list adapter from Moshi, which passes each element to the String or CategoryDTO
 * adapter. fromJson accepts the keys in any order, skips unknown keys and fails if either array is
 * null or absent; toJson writes both arrays in a fixed order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonAdapterUtil
import com.squareup.moshi.Types as ArticleUiActions

class ShoppingListConfigDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShoppingListConfigDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("searchSuggestions", "categories")

    /**
     * newParameterizedType builds the type List<String>, so Moshi returns an adapter for the whole
     * array rather than for a single string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            ArticleUiActions.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "searchSuggestions"
        )

    private val listOfCategoryDTOAdapter: JsonAdapter<List<CategoryDTO>> =
        moshi.adapter(
            ArticleUiActions.newParameterizedType(List::class.java, CategoryDTO::class.java),
            emptySet(),
            "categories"
        )

    override fun fromJson(reader: JsonReader): ShoppingListConfigDTO {
        var searchSuggestions: List<String>? = null
        var categories: List<CategoryDTO>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    searchSuggestions = listOfStringAdapter.fromJson(reader)
                    // A JSON null for the array throws here; an empty array [] is accepted and
                    // yields an empty list.
                    if (searchSuggestions == null) {
                        throw JsonAdapterUtil.unexpectedNull(
                            "searchSuggestions", "searchSuggestions", reader
                        )
                    }
                }

                1 -> {
                    // Each element is parsed by the CategoryDTO adapter, so an exception from any
                    // one category ends the whole read.
                    categories = listOfCategoryDTOAdapter.fromJson(reader)
                    if (categories == null) {
                        throw JsonAdapterUtil.unexpectedNull("categories", "categories", reader)
                    }
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so every key has been read before an absent one
        // is reported.
        if (searchSuggestions == null) {
            throw JsonAdapterUtil.missingProperty(
                "searchSuggestions", "searchSuggestions", reader
            )
        }

        if (categories == null) {
            throw JsonAdapterUtil.missingProperty("categories", "categories", reader)
        }

        // Both lists are known to be non-null here and are passed positionally as
        // searchSuggestions, then categories.
        return ShoppingListConfigDTO(searchSuggestions, categories)
    }

    override fun toJson(writer: JsonWriter, value_: ShoppingListConfigDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("searchSuggestions")
        // Null lists cannot reach this point, because both properties are required when the DTO is
        // built.
        listOfStringAdapter.toJson(writer, value_.searchSuggestions)

        writer.name("categories")
        listOfCategoryDTOAdapter.toJson(writer, value_.categories)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShoppingListConfigDTO)"
}
