/*
 * Reads and writes AddressConfigDTO as a JSON object whose one required key holds a list of
 * ConfigurableFieldDTO. The list itself is handled by an adapter taken from the Moshi instance at
 * construction. fromJson skips unknown keys and fails if the list is absent or null, while toJson
 * writes the key on every call.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.Util

import com.squareup.moshi.Types as ArticleUiActions

public class AddressConfigDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressConfigDTO>() {
  /**
   * For the single known key selectName returns index 0, and for any other key it returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configurableFields")

  /**
   * The parameterized type makes Moshi resolve element adapters for ConfigurableFieldDTO rather
   * than treating the value as a raw List.
   */
  private val listOfConfigurableFieldDTOAdapter: JsonAdapter<List<ConfigurableFieldDTO>> =
      moshi.adapter(ArticleUiActions.newParameterizedType(List::class.java, ConfigurableFieldDTO::class.java),
      emptySet(), "configurableFields")

  public override fun fromJson(reader: JsonReader): AddressConfigDTO {
    var configurableFields: List<ConfigurableFieldDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This rejects an explicit JSON null, while a missing key is only caught after endObject.
        0 -> configurableFields = listOfConfigurableFieldDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configurableFields", "configurableFields", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressConfigDTO(
        configurableFields = configurableFields ?: throw
            Util.missingProperty("configurableFields", "configurableFields", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddressConfigDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configurableFields")
    listOfConfigurableFieldDTOAdapter.toJson(writer, value_.configurableFields)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(AddressConfigDTO)") }
}
