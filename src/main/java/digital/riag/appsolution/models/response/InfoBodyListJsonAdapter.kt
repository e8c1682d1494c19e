/*
 * Converts InfoBodyList to and from a JSON object holding a string list under items and a type.
 * fromJson gathers both keys in any order and skips unknown keys. It then builds the list item and
 * lays the parsed type over the default one. items is required and type is optional, and toJson
 * writes both names.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.d_2
import com.squareup.moshi.Types

public class InfoBodyListJsonAdapter(moshi: Moshi) : JsonAdapter<InfoBodyList>() {
  /**
   * Position in this table is the number returned by selectName: 0 items, 1 type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "items")

  private val infoBodyTypeAdapter: JsonAdapter<InfoBodyType> =
      moshi.adapter(InfoBodyType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): InfoBodyList {
    var items: List<String>? = null
    var selectedType: InfoBodyType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for items fails here, while a missing items key fails only after the
        // loop.
        0 -> items = listOfStringAdapter.fromJson(reader) ?: throw d_2.m("items",
            "items", reader)
        1 -> selectedType = infoBodyTypeAdapter.fromJson(reader)
            ?: throw d_2.m("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value drops the whole entry, nested arrays or objects
          // included, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoBodyList(
        items = items ?: throw d_2.g("items", "items", reader)
    ).apply {
      this.type = selectedType ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfoBodyList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfStringAdapter.toJson(writer, value_.items)
    writer.name("type")
    infoBodyTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InfoBodyList").append(')') }
}
