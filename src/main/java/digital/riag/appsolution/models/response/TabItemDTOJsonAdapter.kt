/*
 * Converts TabItemDTO to and from a JSON object with the keys title, type, codename, url and slug.
 * fromJson gathers each key into a nullable local and builds the DTO only after the object closes,
 * failing when title or type is null or absent. toJson writes all five keys in a fixed order. The
 * sub-adapters are looked up from Moshi once in the constructor and reused on every call.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonUtil

class TabItemDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TabItemDTO>() {
  /**
   * The position of each name here is the index selectName returns, so this order must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "codename",
      "url", "slug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val tabTypeAdapter: JsonAdapter<TabType> = moshi.adapter(TabType::class.java, emptySet(),
      "type")

  /**
   * One adapter serves codename, url and slug, and a null it returns is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "codename")

  override fun toJson(writer: JsonWriter, value_: TabItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    tabTypeAdapter.toJson(writer, value_.type)
    writer.name("codename")
    nullableStringAdapter.toJson(writer, value_.codename)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TabItemDTO {
    var title: String? = null
    var type: TabType? = null
    var codename: String? = null
    var url: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each branch just reassigns its local.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title",
            reader)
        1 -> type = tabTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        2 -> codename = nullableStringAdapter.fromJson(reader)
        3 -> url = nullableStringAdapter.fromJson(reader)
        4 -> slug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null on title or type fails while reading, but an absent key fails only
    // here, once the whole object has been consumed.
    return TabItemDTO(
        title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
        type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
        codename = codename,
        url = url,
        slug = slug
    )
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TabItemDTO").append(')') }
}
