/*
 * Reads and writes InfoBodyImageText as a JSON object with title, image and type keys. fromJson
 * reads the keys in any order into locals and builds the object only after endObject. type is set
 * afterwards because it is not a constructor argument. toJson writes all three keys in a fixed
 * order through the same delegate adapters.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.d_2

public class InfoBodyImageTextJsonAdapter(moshi: Moshi) :
    JsonAdapter<InfoBodyImageText>() {
  /**
   * Index order here sets the branch numbers in fromJson: 0 title, 1 image, 2 type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val imageDTOAdapter: JsonAdapter<ImageDTO> = moshi.adapter(ImageDTO::class.java,
      emptySet(), "image")

  private val infoBodyTypeAdapter: JsonAdapter<InfoBodyType> =
      moshi.adapter(InfoBodyType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): InfoBodyImageText {
    var title: String? = null
    var image: ImageDTO? = null
    var selectedType: InfoBodyType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Title may be null or absent; either way it stays null.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> image = imageDTOAdapter.fromJson(reader)
            ?: throw d_2.m("image", "image", reader)
        2 -> selectedType = infoBodyTypeAdapter.fromJson(reader)
            ?: throw d_2.m("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing image key is rejected here; an explicit null image was already rejected when it
    // was read.
    return InfoBodyImageText(
        title = title,
        image = image ?: throw d_2.g("image", "image", reader)
    ).apply {
      // A type read from JSON replaces the value the constructor set; without one, that value is
      // kept.
      this.type = selectedType ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfoBodyImageText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image")
    imageDTOAdapter.toJson(writer, value_.image)
    writer.name("type")
    infoBodyTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InfoBodyImageText").append(')') }
}
