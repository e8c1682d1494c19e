/*
 * Converts between a JSON object and RewardDTO. fromJson walks the object's keys once, matches
 * each against the options table by index and stores the value in a local, then checks the
 * required locals and builds the DTO; toJson writes all eight properties back in a fixed order.
 * Title, points, pointsNecessary, percent and voucherExpiresLabel must be present and non-null,
 * while rewardImage, voucherLabel and voucher may be absent or null and then stay null. The
 * sub-adapters are taken from the Moshi instance once at construction and shared by both
 * directions.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonAdapterUtil

class RewardDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardDTO>() {
    /**
     * Key order here fixes the indices that selectName returns, so index 0 is "title" and 7 is
     * "voucher"; reordering this list without renumbering the when branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "points", "pointsNecessary", "percent", "rewardImage", "voucherLabel", "voucherExpiresLabel",
        "voucher"
    )

    /**
     * Shared by title, points, pointsNecessary and voucherExpiresLabel in both directions, despite
     * the single property name passed here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "percent")

    private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter(ImageDTO::class.java, emptySet(), "rewardImage")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "voucherLabel")

    private val nullableVoucherDTOAdapter: JsonAdapter<VoucherDTO?> =
        moshi.adapter(VoucherDTO::class.java, emptySet(), "voucher")

    override fun fromJson(reader: JsonReader): RewardDTO {
        // Every local starts as null, so after the loop null means the key never appeared; for the
        // nullable fields, null is also their final value when absent.
        var title: String? = null
        var points: String? = null
        var pointsNecessary: String? = null
        var percent: Double? = null
        var rewardImage: ImageDTO? = null
        var voucherLabel: String? = null
        var voucherExpiresLabel: String? = null
        var voucher: VoucherDTO? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A key that repeats is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped together with its value, so extra fields in
                    // the JSON are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value is rejected here, separately
                    // from the missing-key error raised after the loop.
                    if (title == null) {
                        throw JsonAdapterUtil.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    points = stringAdapter.fromJson(reader)
                    if (points == null) {
                        throw JsonAdapterUtil.unexpectedNull("points", "points", reader)
                    }
                }

                2 -> {
                    pointsNecessary = stringAdapter.fromJson(reader)
                    if (pointsNecessary == null) {
                        throw JsonAdapterUtil.unexpectedNull(
                            "pointsNecessary", "pointsNecessary", reader
                        )
                    }
                }

                3 -> {
                    percent = doubleAdapter.fromJson(reader)
                    if (percent == null) {
                        throw JsonAdapterUtil.unexpectedNull("percent", "percent", reader)
                    }
                }

                // Index 4 (rewardImage), index 5 (voucherLabel) and index 7 (voucher) accept null,
                // but voucherExpiresLabel at index 6 is required even though voucherLabel is not.
                4 -> rewardImage = nullableImageDTOAdapter.fromJson(reader)
                5 -> voucherLabel = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // Example: {"voucherExpiresLabel": null} throws here even when voucher itself
                    // is null.
                    voucherExpiresLabel = stringAdapter.fromJson(reader)
                    if (voucherExpiresLabel == null) {
                        throw JsonAdapterUtil.unexpectedNull(
                            "voucherExpiresLabel", "voucherExpiresLabel", reader
                        )
                    }
                }

                7 -> voucher = nullableVoucherDTOAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Required keys that never appeared still hold null here; the checks run in this order, so
        // an object missing both title and percent reports title.
        if (title == null) {
            throw JsonAdapterUtil.missingProperty("title", "title", reader)
        }

        if (points == null) {
            throw JsonAdapterUtil.missingProperty("points", "points", reader)
        }

        if (pointsNecessary == null) {
            throw JsonAdapterUtil.missingProperty(
                "pointsNecessary", "pointsNecessary", reader
            )
        }

        if (percent == null) {
            throw JsonAdapterUtil.missingProperty("percent", "percent", reader)
        }

        if (voucherExpiresLabel == null) {
            throw JsonAdapterUtil.missingProperty(
                "voucherExpiresLabel", "voucherExpiresLabel", reader
            )
        }

        // Arguments are positional and must follow the order of RewardDTO's constructor
        // parameters.
        return RewardDTO(
            title,
            points,
            pointsNecessary,
            percent,
            rewardImage,
            voucherLabel,
            voucherExpiresLabel,
            voucher
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardDTO?) {
        // A null value is refused; writing a nullable RewardDTO needs this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written, including the nullable ones; for a null value, the JsonWriter's
        // serializeNulls setting decides whether the pair appears in the output.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("points")
        stringAdapter.toJson(writer, value_.points)

        writer.name("pointsNecessary")
        stringAdapter.toJson(writer, value_.pointsNecessary)

        writer.name("percent")
        doubleAdapter.toJson(writer, value_.percent)

        writer.name("rewardImage")
        nullableImageDTOAdapter.toJson(writer, value_.rewardImage)

        writer.name("voucherLabel")
        nullableStringAdapter.toJson(writer, value_.voucherLabel)

        writer.name("voucherExpiresLabel")
        stringAdapter.toJson(writer, value_.voucherExpiresLabel)

        writer.name("voucher")
        nullableVoucherDTOAdapter.toJson(writer, value_.voucher)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardDTO)"
}
