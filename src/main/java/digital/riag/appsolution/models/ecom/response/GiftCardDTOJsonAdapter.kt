/*
 * Reads and writes GiftCardDTO as a JSON object with string fields "id" and "text". fromJson
 * accepts the names in any order, skips unknown names, and builds the DTO only after endObject. An
 * explicit null therefore fails at once, while an absent field fails only at the end. toJson
 * writes both fields in a fixed order and refuses a null DTO.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class GiftCardDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftCardDTO>() {
  /**
   * Positions in this list are the indices selectName returns, so id is branch 0 and text is
   * branch 1.
   */
  private val options: Options = Options.of("id", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): GiftCardDTO {
    reader.beginObject()
    var id_: String? = null
    var text: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GiftCardDTO(
      id = id_ ?: throw Util.missingProperty("id", "id", reader),
      text = text ?: throw Util.missingProperty("text", "text", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact output length: 21 characters of prefix, 11 of GiftCardDTO and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GiftCardDTO").append(')') }
}
