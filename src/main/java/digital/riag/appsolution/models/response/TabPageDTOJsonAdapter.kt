/*
 * Reads and writes TabPageDTO as a JSON object with a required title, an optional list of tab
 * items and an optional info view. Each nested value goes to an adapter looked up from Moshi at
 * construction, so tab entries are handled by whatever adapter Moshi holds for TabItemDTO.
 * fromJson fills nullable locals in a loop, skips unknown keys and builds the DTO after endObject.
 * Only title is enforced.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.Types as ArticleUiActions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonUtil

class TabPageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TabPageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "tabs", "infoView")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * ArticleUiActions.newParameterizedType builds the List<TabItemDTO> type, so Moshi returns a
   * list adapter that hands each element to the TabItemDTO adapter.
   */
  private val nullableListOfTabItemDTOAdapter: JsonAdapter<List<TabItemDTO>?> =
      moshi.adapter(ArticleUiActions.newParameterizedType(List::class.java, TabItemDTO::class.java), emptySet(),
      "tabs")

  private val nullableInfoViewDTOAdapter: JsonAdapter<InfoViewDTO?> =
      moshi.adapter(InfoViewDTO::class.java, emptySet(), "infoView")

  override fun toJson(writer: JsonWriter, value_: TabPageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("tabs")
    nullableListOfTabItemDTOAdapter.toJson(writer, value_.tabs)
    writer.name("infoView")
    nullableInfoViewDTOAdapter.toJson(writer, value_.infoView)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TabPageDTO {
    var title: String? = null
    var tabs: List<TabItemDTO>? = null
    var infoView: InfoViewDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title",
            reader)
        // A missing key or a null tabs value leaves tabs null, while an empty array gives an empty
        // list.
        1 -> tabs = nullableListOfTabItemDTOAdapter.fromJson(reader)
        2 -> infoView = nullableInfoViewDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TabPageDTO(
        title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
        tabs = tabs,
        infoView = infoView
    )
  }

  /**
   * Capacity 32 fits the output exactly: 21 characters for the prefix, 10 for TabPageDTO and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TabPageDTO").append(')') }
}
