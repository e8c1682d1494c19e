/*
 * Reads and writes StorefinderConfigDTO as a JSON object of six required keys through Moshi. The
 * constructor asks the given Moshi for one delegate adapter per field type, including the lists
 * and the nested country object, so each value's own format is left to those delegates. fromJson
 * fills nullable locals as keys arrive in any order and builds the DTO after the closing brace. It
 * throws for any key that was null or absent. toJson writes all six keys in the order of options.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonUtils
import com.squareup.moshi.Types as ArticleUiActions

class StorefinderConfigDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StorefinderConfigDTO>() {
    /**
     * selectName returns the position in this list, from filters at 0 to favouriteStoreEnabled at
     * 5, or -1 for any other name. The branch numbers in fromJson must keep the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "filters",
            "navigationType",
            "displayPhoneNumber",
            "country",
            "subBrands",
            "favouriteStoreEnabled",
        )

    /**
     * ArticleUiActions.newParameterizedType builds List<String>, so Moshi returns a list adapter
     * whose elements go through its String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            ArticleUiActions.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "filters",
        )

    private val navigationTypeAdapter: JsonAdapter<NavigationType> =
        moshi.adapter(
            NavigationType::class.java,
            emptySet(),
            "navigationType",
        )

    private val phoneNumberDisplayOptionsAdapter: JsonAdapter<PhoneNumberDisplayOptions> =
        moshi.adapter(
            PhoneNumberDisplayOptions::class.java,
            emptySet(),
            "displayPhoneNumber",
        )

    /**
     * Whatever adapter this Moshi supplies for StoreFinderCountryDTO reads and writes the nested
     * country object.
     */
    private val storeFinderCountryDTOAdapter: JsonAdapter<StoreFinderCountryDTO> =
        moshi.adapter(
            StoreFinderCountryDTO::class.java,
            emptySet(),
            "country",
        )

    /**
     * Builds List<SubBrandConfig> the same way, so each sub-brand element is handled by Moshi's
     * adapter for SubBrandConfig.
     */
    private val listOfSubBrandConfigAdapter: JsonAdapter<List<SubBrandConfig>> =
        moshi.adapter(
            ArticleUiActions.newParameterizedType(List::class.java, SubBrandConfig::class.java),
            emptySet(),
            "subBrands",
        )

    /**
     * Boolean::class.javaPrimitiveType asks Moshi for the primitive boolean adapter, matching the
     * non-null favouriteStoreEnabled field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "favouriteStoreEnabled",
        )

    override fun fromJson(reader: JsonReader): StorefinderConfigDTO {
        var filters: List<String>? = null
        var navigationType: NavigationType? = null
        var displayPhoneNumber: PhoneNumberDisplayOptions? = null
        var country: StoreFinderCountryDTO? = null
        var subBrands: List<SubBrandConfig>? = null
        // Kept as Boolean? rather than Boolean so that an absent key can be told apart from a
        // false value after the loop.
        var favouriteStoreEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If filters appears twice, the later list replaces the earlier one.
                    filters =
                        listOfStringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "filters",
                            "filters",
                            reader,
                        )
                }
                1 -> {
                    navigationType =
                        navigationTypeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "navigationType",
                            "navigationType",
                            reader,
                        )
                }
                2 -> {
                    displayPhoneNumber =
                        phoneNumberDisplayOptionsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "displayPhoneNumber",
                            "displayPhoneNumber",
                            reader,
                        )
                }
                3 -> {
                    country =
                        storeFinderCountryDTOAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "country",
                            "country",
                            reader,
                        )
                }
                4 -> {
                    // An empty subBrands array gives an empty list and passes; only a JSON null
                    // throws.
                    subBrands =
                        listOfSubBrandConfigAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "subBrands",
                            "subBrands",
                            reader,
                        )
                }
                5 -> {
                    favouriteStoreEnabled =
                        booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "favouriteStoreEnabled",
                            "favouriteStoreEnabled",
                            reader,
                        )
                }
                else -> {}
            }
        }
        reader.endObject()
        // The checks run in field order, so for an object missing both country and subBrands the
        // exception names country first.
        return StorefinderConfigDTO(
            filters = filters ?: throw JsonUtils.missingProperty("filters", "filters", reader),
            navigationType =
                navigationType ?: throw JsonUtils.missingProperty(
                    "navigationType",
                    "navigationType",
                    reader,
                ),
            displayPhoneNumber =
                displayPhoneNumber ?: throw JsonUtils.missingProperty(
                    "displayPhoneNumber",
                    "displayPhoneNumber",
                    reader,
                ),
            country = country ?: throw JsonUtils.missingProperty("country", "country", reader),
            subBrands = subBrands ?: throw JsonUtils.missingProperty("subBrands", "subBrands", reader),
            favouriteStoreEnabled =
                favouriteStoreEnabled ?: throw JsonUtils.missingProperty(
                    "favouriteStoreEnabled",
                    "favouriteStoreEnabled",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StorefinderConfigDTO?,
    ) {
        // Writing null needs this adapter wrapped with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        listOfStringAdapter.toJson(writer, value.filters)
        writer.name("navigationType")
        navigationTypeAdapter.toJson(writer, value.navigationType)
        writer.name("displayPhoneNumber")
        phoneNumberDisplayOptionsAdapter.toJson(writer, value.displayPhoneNumber)
        writer.name("country")
        storeFinderCountryDTOAdapter.toJson(writer, value.country)
        writer.name("subBrands")
        listOfSubBrandConfigAdapter.toJson(writer, value.subBrands)
        writer.name("favouriteStoreEnabled")
        booleanAdapter.toJson(writer, value.favouriteStoreEnabled)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("StorefinderConfigDTO")
        append(')')
    }
}
