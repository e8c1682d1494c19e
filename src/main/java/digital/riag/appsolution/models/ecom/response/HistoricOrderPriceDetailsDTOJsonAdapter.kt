/*
 * Converts HistoricOrderPriceDetailsDTO to and from a JSON object with the keys "title" and
 * "priceSummary", handing each value to a Moshi adapter obtained once in the constructor. Reading
 * gathers both values into nullable locals in any key order and builds the DTO only after the
 * object ends. Both properties are required in both directions.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.StyledTextDTO

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
class HistoricOrderPriceDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricOrderPriceDetailsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "priceSummary")

  private val styledTextDTOAdapter: JsonAdapter<StyledTextDTO> =
      moshi.adapter(StyledTextDTO::class.java, emptySet(), "title")

  /**
   * The nested parameterized type List<List<PriceSummaryItemDTO>> lets Moshi build the inner list
   * and item adapters itself.
   */
  private val listOfListOfPriceSummaryItemDTOAdapter: JsonAdapter<List<List<PriceSummaryItemDTO>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      PriceSummaryItemDTO::class.java)), emptySet(), "priceSummary")

  override fun fromJson(reader: JsonReader): HistoricOrderPriceDetailsDTO {
    var title: StyledTextDTO? = null
    var priceSummary: List<List<PriceSummaryItemDTO>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "title", 1 for "priceSummary" and -1 for any other key; a repeated
      // key overwrites the earlier value, and an explicit JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> title = styledTextDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> priceSummary = listOfListOfPriceSummaryItemDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceSummary", "priceSummary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported here as a missing
    // property once the whole object has been read.
    return HistoricOrderPriceDetailsDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        priceSummary = priceSummary ?: throw Util.missingProperty("priceSummary", "priceSummary",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricOrderPriceDetailsDTO?) {
    if (value_ == null) {
      // Only non-null values can be written; nullSafe() wraps this adapter to emit JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    styledTextDTOAdapter.toJson(writer, value_.title)
    writer.name("priceSummary")
    listOfListOfPriceSummaryItemDTOAdapter.toJson(writer, value_.priceSummary)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("HistoricOrderPriceDetailsDTO").append(')') }
}
