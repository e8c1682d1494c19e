/*
 * Converts BadgesDTO to and from JSON with Moshi, and one list adapter serves all three fields.
 * While reading, each field that is found clears its own bit in a mask. If all three fields were
 * found, the primary constructor is called directly. Otherwise a synthetic defaults constructor is
 * looked up by reflection, cached, and given the mask, so each missing field takes its declared
 * empty-list default. Writing emits all three keys in a fixed order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.Util
import java.lang.reflect.Constructor

class BadgesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BadgesDTO>() {
  /**
   * The index order here must match the branches in fromJson: 0 is topLeft, 1 is bottomLeft and 2
   * is prices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("topLeft", "bottomLeft", "prices")

  private val listOfImageDTOAdapter: JsonAdapter<List<ImageDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageDTO::class.java), emptySet(),
      "topLeft")

  @Volatile
  private var constructorRef: Constructor<BadgesDTO>? = null

  override fun fromJson(reader: JsonReader): BadgesDTO {
    var topLeft: List<ImageDTO>? = null
    var bottomLeft: List<ImageDTO>? = null
    var prices: List<ImageDTO>? = null
    // All bits start set, and bits 0, 1 and 2 are cleared as each field is read, so a bit still
    // set tells the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here instead of falling back to the empty default.
          topLeft = listOfImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topLeft",
              "topLeft", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          bottomLeft = listOfImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomLeft",
              "bottomLeft", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          prices = listOfImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices",
              "prices", reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 means all three low bits were cleared. For example, reading only
    // topLeft and bottomLeft leaves 0xfffffffc, so prices takes its default.
    return if (mask0 == 0xfffffff8.toInt()) {
      BadgesDTO(
        topLeft = topLeft as List<ImageDTO>,
        bottomLeft = bottomLeft as List<ImageDTO>,
        prices = prices as List<ImageDTO>
      )
    } else {
      // Two threads may both resolve the constructor, which only repeats the lookup, and the
      // volatile field makes the stored reference visible to other threads.
      val localConstructor: Constructor<BadgesDTO> = this.constructorRef ?:
          BadgesDTO::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          topLeft,
          bottomLeft,
          prices,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BadgesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("topLeft")
    listOfImageDTOAdapter.toJson(writer, value_.topLeft)
    writer.name("bottomLeft")
    listOfImageDTOAdapter.toJson(writer, value_.bottomLeft)
    writer.name("prices")
    listOfImageDTOAdapter.toJson(writer, value_.prices)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BadgesDTO").append(')') }
}
