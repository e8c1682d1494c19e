/*
 * Reads and writes HistoricOrderDTO as a JSON object of three nested objects: header, orderDetail
 * and priceDetail. Each field goes through an adapter that Moshi looks up once at construction, so
 * the nested rules live in those adapters. fromJson fills local variables in whatever order the
 * names arrive and skips unknown names. Only then does it construct the DTO, so all three fields
 * are required and none may be null. toJson writes the fields in the same order every time.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class HistoricOrderDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricOrderDTO>() {
  /**
   * Order sets the branch numbers below: header is 0, orderDetail is 1, priceDetail is 2.
   */
  private val options: Options = Options.of("header", "orderDetail", "priceDetail")

  private val historicOrderHeaderDTOAdapter: JsonAdapter<HistoricOrderHeaderDTO> =
      moshi.adapter<HistoricOrderHeaderDTO>(HistoricOrderHeaderDTO::class.java, emptySet(),
      "header")

  private val historicOrderDetailsDTOAdapter: JsonAdapter<HistoricOrderDetailsDTO> =
      moshi.adapter<HistoricOrderDetailsDTO>(HistoricOrderDetailsDTO::class.java, emptySet(),
      "orderDetail")

  private val historicOrderPriceDetailsDTOAdapter: JsonAdapter<HistoricOrderPriceDetailsDTO> =
      moshi.adapter<HistoricOrderPriceDetailsDTO>(HistoricOrderPriceDetailsDTO::class.java,
      emptySet(), "priceDetail")

  public override fun fromJson(reader: JsonReader): HistoricOrderDTO {
    reader.beginObject()
    var header: HistoricOrderHeaderDTO? = null
    var orderDetail: HistoricOrderDetailsDTO? = null
    var priceDetail: HistoricOrderPriceDetailsDTO? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with the property reported as header_ and the JSON name as
        // header; the missing-property check below uses the same pair.
        0 -> header = historicOrderHeaderDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_", "header", reader)
        1 -> orderDetail = historicOrderDetailsDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("orderDetail", "orderDetail", reader)
        2 -> priceDetail = historicOrderPriceDetailsDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceDetail", "priceDetail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, and the checks run in field order, so an
    // object holding only header fails on orderDetail.
    val result = HistoricOrderDTO(
      header = header ?: throw Util.missingProperty("header_", "header", reader),
      orderDetail = orderDetail ?: throw Util.missingProperty("orderDetail", "orderDetail",
          reader),
      priceDetail = priceDetail ?: throw Util.missingProperty("priceDetail", "priceDetail",
          reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: HistoricOrderDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    historicOrderHeaderDTOAdapter.toJson(writer, value_.header)
    writer.name("orderDetail")
    historicOrderDetailsDTOAdapter.toJson(writer, value_.orderDetail)
    writer.name("priceDetail")
    historicOrderPriceDetailsDTOAdapter.toJson(writer, value_.priceDetail)
    writer.endObject()
  }

  /**
   * Capacity 38 is 21 prefix characters, 16 for HistoricOrderDTO and one closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HistoricOrderDTO").append(')') }
}
