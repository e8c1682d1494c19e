/*
 * Reads and writes BoosterSliderDTO JSON with Moshi, and hands the booster list and the sliding
 * speed to adapters obtained from the given Moshi instance. Both fields are required. An explicit
 * null fails at once with an unexpected-null error, and a key still absent after the whole object
 * is read fails with a missing-property error. Unknown keys are skipped, and writing emits both
 * keys in a fixed order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.Util

/**
 * Manual copy from code generated from Moshi
 */
class BoosterSliderDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoosterSliderDTO>() {
  /**
   * Index 0 maps to boosters and index 1 to slidingSpeed in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boosters", "slidingSpeed")

  private val listOfBoosterDTOAdapter: JsonAdapter<List<BoosterDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BoosterDTO::class.java), emptySet(),
      "boosters")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "slidingSpeed")

  override fun fromJson(reader: JsonReader): BoosterSliderDTO {
    var boosters: List<BoosterDTO>? = null
    var slidingSpeed: Int? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> boosters = listOfBoosterDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boosters",
            "boosters", reader)
        1 -> slidingSpeed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slidingSpeed",
            "slidingSpeed", reader)
      }
    }
    reader.endObject()
    // When both keys are absent, only boosters is reported, because it is checked first.
    if (boosters == null) {
      throw Util.missingProperty("boosters", "boosters", reader)

    } else if (slidingSpeed == null) {
      throw Util.missingProperty("slidingSpeed", "slidingSpeed", reader)

    } else {
      return BoosterSliderDTO(boosters, slidingSpeed)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BoosterSliderDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("boosters")
    listOfBoosterDTOAdapter.toJson(writer, value_.boosters)
    writer.name("slidingSpeed")
    intAdapter.toJson(writer, value_.slidingSpeed)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BoosterSliderDTO").append(')') }
}
