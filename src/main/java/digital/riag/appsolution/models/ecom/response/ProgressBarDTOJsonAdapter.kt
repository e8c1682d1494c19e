/*
 * Converts ProgressBarDTO to and from JSON through Moshi, reading progress as a nullable Double
 * and color through the ColorType adapter. fromJson uses a bit mask to track whether the progress
 * key appeared. If it did, the regular constructor is called; otherwise a cached reflective
 * constructor applies the default declared for progress. color is required and may not be null.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.ColorType

import java.lang.reflect.Constructor

@Suppress("unused")
class ProgressBarDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProgressBarDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("progress", "color")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "progress")

    private val colorTypeAdapter: JsonAdapter<ColorType> = moshi.adapter(ColorType::class.java, emptySet(), "color")

    @Volatile
    private var constructorRef: Constructor<ProgressBarDTO>? = null

    override fun fromJson(reader: JsonReader): ProgressBarDTO {
        var progress: Double? = null
        var color: ColorType? = null
        // Bit 0 stands for progress, the first constructor parameter, and a set bit asks for that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared before reading, so a JSON null progress stays null rather
                    // than being replaced by the default.
                    mask = mask and 1.inv()
                    progress = nullableDoubleAdapter.fromJson(reader)
                }
                1 -> {
                    color = colorTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, which means progress was present and no default is needed.
        if (mask == -2) {
            return ProgressBarDTO(
                progress = progress,
                color = color ?: throw Util.missingProperty("color", "color", reader)
            )
        } else {
            // The constructor is cached after the first lookup; the trailing Int and marker types
            // select Kotlin's synthetic default-argument constructor.
            val ctor = constructorRef
                ?: ProgressBarDTO::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    ColorType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // For example, an object holding only color keeps mask at -1, so this constructor
            // substitutes progress's default.
            return ctor.newInstance(
                progress,
                color ?: throw Util.missingProperty("color", "color", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProgressBarDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progress")
        nullableDoubleAdapter.toJson(writer, value_.progress)
        writer.name("color")
        colorTypeAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProgressBarDTO)"
}
