/*
 * Maps InfoBodyTable to a JSON object of rows plus type and back. Each element of rows goes
 * through the adapter Moshi supplies for InfoBodyTableRow, so per-row rules live there. After
 * reading, rows must be present and non-null, and a parsed type overrides the default held by the
 * object.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.d_2
import com.squareup.moshi.Types

public class InfoBodyTableJsonAdapter(moshi: Moshi) : JsonAdapter<InfoBodyTable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows", "type")

  /**
   * Built once per adapter from a parameterized List<InfoBodyTableRow> type, so every read and
   * write reuses the same delegate.
   */
  private val listOfInfoBodyTableRowAdapter: JsonAdapter<List<InfoBodyTableRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoBodyTableRow::class.java),
      emptySet(), "rows")

  private val infoBodyTypeAdapter: JsonAdapter<InfoBodyType> =
      moshi.adapter(InfoBodyType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): InfoBodyTable {
    var rows: List<InfoBodyTableRow>? = null
    var selectedType: InfoBodyType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rows = listOfInfoBodyTableRowAdapter.fromJson(reader) ?:
            throw d_2.m("rows", "rows", reader)
        1 -> selectedType = infoBodyTypeAdapter.fromJson(reader)
            ?: throw d_2.m("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"rows":[]} the result has an empty row list and keeps its default type; without rows
    // it throws.
    return InfoBodyTable(
        rows = rows ?: throw d_2.g("rows", "rows", reader)
    ).apply {
      // Assigned after construction since type is a property here, not a constructor parameter.
      this.type = selectedType ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfoBodyTable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    listOfInfoBodyTableRowAdapter.toJson(writer, value_.rows)
    writer.name("type")
    infoBodyTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InfoBodyTable").append(')') }
}
