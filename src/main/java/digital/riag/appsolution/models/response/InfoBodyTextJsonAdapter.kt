/*
 * Turns InfoBodyText into a JSON object with text, style and type, and back. text is required, and
 * style may be omitted so its constructor default applies. type is optional and set after
 * construction. fromJson tracks in mask0 whether style arrived and picks the direct constructor or
 * the reflective defaults one accordingly.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.d_2
import java.lang.reflect.Constructor

public class InfoBodyTextJsonAdapter(moshi: Moshi) : JsonAdapter<InfoBodyText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "style", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val infoBodyTextTypeAdapter: JsonAdapter<InfoBodyTextType> =
      moshi.adapter(InfoBodyTextType::class.java, emptySet(), "style")

  private val infoBodyTypeAdapter: JsonAdapter<InfoBodyType> =
      moshi.adapter(InfoBodyType::class.java, emptySet(), "type")

  /**
   * Cached defaults constructor of InfoBodyText, looked up on the first read without style and
   * reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<InfoBodyText>? = null

  override fun fromJson(reader: JsonReader): InfoBodyText {
    var text: String? = null
    var style: InfoBodyTextType? = null
    // Bit 1 stands for style, the second constructor parameter; a set bit tells the defaults
    // constructor to use the default.
    var mask0 = -1
    var selectedType: InfoBodyType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw d_2.m("text", "text",
            reader)
        1 -> {
          style = infoBodyTextTypeAdapter.fromJson(reader) ?: throw d_2.m("style",
              "style", reader)
          // -1 and 0xfffffffd give 0xfffffffd, recording that style was supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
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
    // With a style key present, mask0 is 0xfffffffd and this branch runs. For {"text":"Hi"} it
    // stays -1, and the reflective branch lets the default replace the null style.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InfoBodyText(
          text = text ?: throw d_2.g("text", "text", reader),
          style = style as InfoBodyTextType
      ).apply {
        this.type = selectedType ?: this.type
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InfoBodyText> = this.constructorRef ?:
          InfoBodyText::class.java.getDeclaredConstructor(String::class.java,
          InfoBodyTextType::class.java, Int::class.javaPrimitiveType, d_2.c).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          text ?: throw d_2.g("text", "text", reader),
          style,
          mask0,
          null
      ).apply {
        this.type = selectedType ?: this.type
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfoBodyText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("style")
    infoBodyTextTypeAdapter.toJson(writer, value_.style)
    writer.name("type")
    infoBodyTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InfoBodyText").append(')') }
}
