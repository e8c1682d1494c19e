/*
 * Converts AddressValidationResultDTO to and from a JSON object with optional success and error
 * keys. fromJson records in a bitmask which keys appeared. When both appeared it calls the normal
 * constructor; otherwise it calls the synthetic defaults constructor through reflection, so the
 * absent properties take their declared defaults.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.Util

import digital.riag.appsolution.models.response.InfoViewDTO

import java.lang.reflect.Constructor

public class AddressValidationResultDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressValidationResultDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "success")

  private val nullableInfoViewDTOAdapter: JsonAdapter<InfoViewDTO?> =
      moshi.adapter(InfoViewDTO::class.java, emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<AddressValidationResultDTO>? = null

  public override fun fromJson(reader: JsonReader): AddressValidationResultDTO {
    var success: String? = null
    var error: InfoViewDTO? = null
    // All bits start set. Bit 0 is cleared when success is read and bit 1 when error is read, even
    // if the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          error = nullableInfoViewDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc, as with {"success":null,"error":{}}. Input with only
    // error leaves bit 0 set and goes to the defaults constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AddressValidationResultDTO(
        success = success,
        error = error
      )
    } else {
      val localConstructor = constructorRef ?:
          AddressValidationResultDTO::class.java.getDeclaredConstructor(String::class.java,
          InfoViewDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        success,
        error,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AddressValidationResultDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written on every call, and a null property is passed to the nullable adapters.
    writer.name("success")
    nullableStringAdapter.toJson(writer, value_.success)
    writer.name("error")
    nullableInfoViewDTOAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(48) { append("GeneratedJsonAdapter(AddressValidationResultDTO)") }
}
