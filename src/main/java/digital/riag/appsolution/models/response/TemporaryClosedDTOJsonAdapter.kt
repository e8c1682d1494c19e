/*
 * Maps TemporaryClosedDTO to and from a JSON object holding two required LocalDate values, start
 * and end. Both keys share one LocalDate adapter taken from Moshi, so the text form of each date
 * is whatever that adapter reads and writes. fromJson collects both dates, skipping unknown keys,
 * and constructs the DTO only after the object is closed. toJson always writes start before end.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonUtil

import java.time.LocalDate

class TemporaryClosedDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemporaryClosedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "start")

  override fun toJson(writer: JsonWriter, value_: TemporaryClosedDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    localDateAdapter.toJson(writer, value_.start)
    writer.name("end")
    localDateAdapter.toJson(writer, value_.end)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TemporaryClosedDTO {
    var start: LocalDate? = null
    var end: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> start = localDateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("start", "start",
            reader)
        // A null date under either key throws at once, while an absent key throws only after
        // endObject below.
        1 -> end = localDateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("end", "end", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TemporaryClosedDTO(
        start = start ?: throw JsonUtil.missingProperty("start", "start", reader),
        end = end ?: throw JsonUtil.missingProperty("end", "end", reader)
    )
  }

  /**
   * Capacity 40 is 21 for the prefix, 18 for TemporaryClosedDTO and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TemporaryClosedDTO").append(')') }
}
