/*
 * Converts NotificationDTO to and from a JSON object through Moshi, handing each of its six fields
 * to a per-type adapter fetched once from the Moshi instance passed in. Reading collects fields
 * into locals and records in a bitmask which defaulted fields appeared, then builds the object
 * either directly or through a cached reflective constructor. Writing emits all six fields in a
 * fixed order.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.d_2

import digital.riag.appsolution.models.response.ImageDTO
import digital.riag.appsolution.models.response.MessageType
import digital.riag.appsolution.models.response.StyledTextDTO

import java.lang.reflect.Constructor

public class NotificationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDTO>() {
  /**
   * The order of these names fixes the indices selectName returns in fromJson: 0 is messageType,
   * up to 5 for progressBar.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messageType", "icon", "message",
      "text", "progress", "progressBar")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java,
      emptySet(), "messageType")

  private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
      moshi.adapter(ImageDTO::class.java, emptySet(), "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val styledTextDTOAdapter: JsonAdapter<StyledTextDTO> =
      moshi.adapter(StyledTextDTO::class.java, emptySet(), "text")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "progress")

  private val nullableProgressBarDTOAdapter: JsonAdapter<ProgressBarDTO?> =
      moshi.adapter(ProgressBarDTO::class.java, emptySet(), "progressBar")

  /**
   * Holds the default-arguments constructor, looked up on first use in fromJson; it is volatile so
   * a reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationDTO>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NotificationDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationDTO {
    var messageType: MessageType? = null
    var icon: ImageDTO? = null
    var message: String? = null
    var text: StyledTextDTO? = null
    var progress: Double? = null
    var progressBar: ProgressBarDTO? = null
    // Bit i set means constructor parameter i keeps its default value; only bits 1 (icon), 4
    // (progress) and 5 (progressBar) are cleared, each once its field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails at once through d_2.m, rather than after the
        // whole object is read.
        0 -> messageType = messageTypeAdapter.fromJson(reader) ?:
            throw d_2.m("messageType", "messageType", reader)
        1 -> {
          icon = nullableImageDTOAdapter.fromJson(reader)

          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> message = stringAdapter.fromJson(reader) ?:
            throw d_2.m("message", "message", reader)
        3 -> text = styledTextDTOAdapter.fromJson(reader) ?:
            throw d_2.m("text", "text", reader)
        4 -> {
          progress = nullableDoubleAdapter.fromJson(reader)

          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          progressBar = nullableProgressBarDTOAdapter.fromJson(reader)

          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffcd is -1 with bits 1, 4 and 5 cleared, so this holds only when icon, progress and
    // progressBar all appeared; with just icon present, mask0 is 0xfffffffd and the reflective
    // path runs.
    if (mask0 == 0xffffffcd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NotificationDTO(
        messageType = messageType ?: throw d_2.g("messageType", "messageType",
            reader),
        icon = icon,
        message = message ?: throw d_2.g("message", "message", reader),
        text = text ?: throw d_2.g("text", "text", reader),
        progress = progress,
        progressBar = progressBar
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NotificationDTO> = this.constructorRef ?:
          NotificationDTO::class.java.getDeclaredConstructor(MessageType::class.java,
          ImageDTO::class.java, String::class.java, StyledTextDTO::class.java,
          Double::class.javaObjectType, ProgressBarDTO::class.java, Int::class.javaPrimitiveType,
          d_2.c).also {
        this.constructorRef = it
      }
      // Required fields missing from the JSON fail here through d_2.g; the trailing mask and null
      // let the constructor pick which parameters take their defaults.
      return localConstructor.newInstance(
          messageType ?: throw d_2.g("messageType", "messageType", reader),
          icon,
          message ?: throw d_2.g("message", "message", reader),
          text ?: throw d_2.g("text", "text", reader),
          progress,
          progressBar,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field name is written in the same order as the read options, and nullable fields go to
    // their nullable adapters.
    writer.beginObject()
    writer.name("messageType")
    messageTypeAdapter.toJson(writer, value_.messageType)
    writer.name("icon")
    nullableImageDTOAdapter.toJson(writer, value_.icon)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("text")
    styledTextDTOAdapter.toJson(writer, value_.text)
    writer.name("progress")
    nullableDoubleAdapter.toJson(writer, value_.progress)
    writer.name("progressBar")
    nullableProgressBarDTOAdapter.toJson(writer, value_.progressBar)
    writer.endObject()
  }
}
