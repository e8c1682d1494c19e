/*
 * Reads and writes HistoricOrderDetailsDTO as a JSON object with a styled-text title and a list of
 * table rows under items. Both fields are required: fromJson rejects an explicit null as soon as
 * it reads it, and an absent name once the object is closed. Unknown names are skipped, and toJson
 * writes title, then items.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.StyledTextDTO

public class HistoricOrderDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricOrderDetailsDTO>() {
  private val options: Options = Options.of("title", "items")

  private val styledTextDTOAdapter: JsonAdapter<StyledTextDTO> =
      moshi.adapter<StyledTextDTO>(StyledTextDTO::class.java, emptySet(), "title")

  /**
   * The parameterized type makes Moshi supply an adapter for List of TableRowDTO, which parses
   * each element, rather than a raw list adapter.
   */
  private val listOfTableRowDTOAdapter: JsonAdapter<List<TableRowDTO>> =
      moshi.adapter<List<TableRowDTO>>(Types.newParameterizedType(List::class.java,
      TableRowDTO::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): HistoricOrderDetailsDTO {
    reader.beginObject()
    var title: StyledTextDTO? = null
    var items: List<TableRowDTO>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = styledTextDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        // An empty array passes and gives an empty list; only null is rejected.
        1 -> items = listOfTableRowDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = HistoricOrderDetailsDTO(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: HistoricOrderDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    styledTextDTOAdapter.toJson(writer, value_.title)
    writer.name("items")
    listOfTableRowDTOAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * Capacity 45 is 21 prefix characters, 23 for HistoricOrderDetailsDTO and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HistoricOrderDetailsDTO").append(')') }
}
