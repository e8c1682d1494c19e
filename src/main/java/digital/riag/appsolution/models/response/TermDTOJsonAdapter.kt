/*
 * Converts TermDTO to and from a JSON object with label, term, count and active. label and term
 * share one string adapter, count goes through the boxed Long adapter so null is allowed, and
 * active uses the primitive boolean adapter. fromJson gathers values into nullable locals and
 * builds the DTO after endObject, requiring label, term and active. toJson writes all four keys in
 * a fixed order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonUtil

class TermDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TermDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "term", "count", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * javaObjectType selects java.lang.Long rather than the primitive, which lets a JSON null come
   * back as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  override fun toJson(writer: JsonWriter, value_: TermDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("term")
    stringAdapter.toJson(writer, value_.term)
    writer.name("count")
    nullableLongAdapter.toJson(writer, value_.count)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TermDTO {
    var label: String? = null
    var term: String? = null
    var count: Long? = null
    // This local is boxed so that a key which never appears can be told apart from false.
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("label", "label",
            reader)
        1 -> term = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("term", "term", reader)
        2 -> count = nullableLongAdapter.fromJson(reader)
        3 -> active = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("active", "active",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent label, term or active throws missingProperty here, while an absent count just
    // stays null. For example, {"label":"A","term":"a"} fails on active.
    return TermDTO(
        label = label ?: throw JsonUtil.missingProperty("label", "label", reader),
        term = term ?: throw JsonUtil.missingProperty("term", "term", reader),
        count = count,
        active = active ?: throw JsonUtil.missingProperty("active", "active", reader)
    )
  }

  /**
   * Capacity 29 is 21 for the prefix, 7 for TermDTO and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TermDTO").append(')') }
}
