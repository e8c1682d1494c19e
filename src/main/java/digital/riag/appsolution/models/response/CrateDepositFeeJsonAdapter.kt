/*
 * Converts CrateDepositFee to and from a JSON object whose amount is a double and whose factor is
 * an integer. fromJson reads both in any order, skips other keys, and fails if either is missing
 * or null. toJson writes amount, then factor, and throws on a null fee.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class CrateDepositFeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CrateDepositFee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "factor")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "amount")

    /**
     * A fractional factor such as 2.5 is rejected by the reader instead of being rounded to an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "factor")

    /**
     * Capacity 37 is 21 prefix characters plus 15 for the type name plus 1 parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CrateDepositFee").append(')') }

    public override fun fromJson(reader: JsonReader): CrateDepositFee {
        var amount: Double? = null
        var factor: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    factor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factor",
                            "factor", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so an amount placed after factor in the input
        // is still picked up.
        return CrateDepositFee(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            factor = factor ?: throw Util.missingProperty("factor", "factor", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CrateDepositFee?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("factor")
        intAdapter.toJson(writer, value_.factor)
        writer.endObject()
    }
}
