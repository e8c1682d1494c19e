/*
 * Reads and writes HistoricOrderHeaderDTO as a JSON object holding an icon, a list of styled-text
 * rows and an optional addToCalendar object. icon and rows are required, so an explicit null or an
 * absent name makes fromJson throw. addToCalendar has no check and stays null when it is absent or
 * null. Unknown names are skipped, and toJson writes the three fields in a fixed order.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.ImageDTO
import digital.riag.appsolution.models.response.StyledTextDTO

public class HistoricOrderHeaderDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricOrderHeaderDTO>() {
  private val options: Options = Options.of("icon", "rows", "addToCalendar")

  private val imageDTOAdapter: JsonAdapter<ImageDTO> = moshi.adapter<ImageDTO>(ImageDTO::class.java,
      emptySet(), "icon")

  private val listOfStyledTextDTOAdapter: JsonAdapter<List<StyledTextDTO>> =
      moshi.adapter<List<StyledTextDTO>>(Types.newParameterizedType(List::class.java,
      StyledTextDTO::class.java), emptySet(), "rows")

  /**
   * Typed as nullable so its result can be stored without a null check in fromJson.
   */
  private val nullableAddToCalendarDTOAdapter: JsonAdapter<AddToCalendarDTO?> =
      moshi.adapter<AddToCalendarDTO?>(AddToCalendarDTO::class.java, emptySet(), "addToCalendar")

  public override fun fromJson(reader: JsonReader): HistoricOrderHeaderDTO {
    reader.beginObject()
    var icon: ImageDTO? = null
    var rows: List<StyledTextDTO>? = null
    var addToCalendar: AddToCalendarDTO? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = imageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        1 -> rows = listOfStyledTextDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rows", "rows", reader)
        // If the name appears twice the last value wins, as with the other fields, so a later null
        // overwrites an earlier object.
        2 -> addToCalendar = nullableAddToCalendarDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = HistoricOrderHeaderDTO(
      icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
      rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
      addToCalendar = addToCalendar
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: HistoricOrderHeaderDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    imageDTOAdapter.toJson(writer, value_.icon)
    writer.name("rows")
    listOfStyledTextDTOAdapter.toJson(writer, value_.rows)
    writer.name("addToCalendar")
    // The name is written even when addToCalendar is null; the nullable adapter receives the null.
    nullableAddToCalendarDTOAdapter.toJson(writer, value_.addToCalendar)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 prefix characters, 22 for HistoricOrderHeaderDTO and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HistoricOrderHeaderDTO").append(')') }
}
