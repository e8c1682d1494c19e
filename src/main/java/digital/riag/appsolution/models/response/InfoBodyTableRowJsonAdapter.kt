/*
 * Reads and writes one InfoBodyTableRow object. fromJson records in a bit mask whether the
 * defaulted parameter arrived. Depending on that mask it calls the normal constructor, or
 * reflectively calls the defaults constructor so the Kotlin default for isHeader applies. The
 * three cell strings accept null, but isHeader must not be null when present.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.d_2
import java.lang.reflect.Constructor

public class InfoBodyTableRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<InfoBodyTableRow>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("leftCell", "middleCell", "rightCell", "isHeader")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "leftCell")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isHeader")

  @Volatile
  private var constructorRef: Constructor<InfoBodyTableRow>? = null

  override fun fromJson(reader: JsonReader): InfoBodyTableRow {
    var leftCell: String? = null
    var middleCell: String? = null
    var rightCell: String? = null
    // Starts as a placeholder; whether it is used is decided by mask0.
    var isHeader: Boolean? = false
    // All bits set means every defaulted parameter is still missing; bit 3 stands for isHeader,
    // the fourth parameter.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leftCell = nullableStringAdapter.fromJson(reader)
        1 -> middleCell = nullableStringAdapter.fromJson(reader)
        2 -> rightCell = nullableStringAdapter.fromJson(reader)
        3 -> {
          isHeader = booleanAdapter.fromJson(reader) ?: throw d_2.m("isHeader",
              "isHeader", reader)
          // Clears bit 3: -1 and 0xfffffff7 give 0xfffffff7, marking isHeader as supplied.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"leftCell":"A","isHeader":true} leaves mask0 at 0xfffffff7 and takes this branch.
    // {"leftCell":"A"} leaves it at -1, so the reflective branch gives isHeader its default of
    // false.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InfoBodyTableRow(
          leftCell = leftCell,
          middleCell = middleCell,
          rightCell = rightCell,
          isHeader = isHeader!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InfoBodyTableRow> = this.constructorRef ?:
          InfoBodyTableRow::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, d_2.c).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          leftCell,
          middleCell,
          rightCell,
          isHeader,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfoBodyTableRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leftCell")
    nullableStringAdapter.toJson(writer, value_.leftCell)
    writer.name("middleCell")
    nullableStringAdapter.toJson(writer, value_.middleCell)
    writer.name("rightCell")
    nullableStringAdapter.toJson(writer, value_.rightCell)
    writer.name("isHeader")
    booleanAdapter.toJson(writer, value_.isHeader)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InfoBodyTableRow").append(')') }
}
