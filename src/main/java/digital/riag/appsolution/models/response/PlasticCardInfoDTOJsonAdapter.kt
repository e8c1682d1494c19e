/*
 * Converts PlasticCardInfoDTO to and from JSON, where state is required and address and infoView
 * may be left out. While reading, mask0 records which optional keys appeared, with each one found
 * clearing its bit. If both appeared, the normal constructor is used. Otherwise a reflectively
 * looked-up constructor receives the mask so the class's own defaults fill the missing parameters,
 * and that constructor is cached in constructorRef after the first lookup.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PlasticCardInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlasticCardInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("state", "address", "infoView")

    private val plasticCardStateAdapter: JsonAdapter<PlasticCardState> =
        moshi.adapter(PlasticCardState::class.java, emptySet(), "state")

    private val nullableAddressDTOAdapter: JsonAdapter<AddressDTO?> =
        moshi.adapter(AddressDTO::class.java, emptySet(), "address")

    private val nullableInfoViewDTOAdapter: JsonAdapter<InfoViewDTO?> =
        moshi.adapter(InfoViewDTO::class.java, emptySet(), "infoView")

    @Volatile
    private var constructorRef: Constructor<PlasticCardInfoDTO>? = null

    override fun fromJson(reader: JsonReader): PlasticCardInfoDTO {
        var state: PlasticCardState? = null
        var address: AddressDTO? = null
        var infoView: InfoViewDTO? = null
        // All bits start set, meaning every parameter uses its default until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    state = plasticCardStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                }
                1 -> {
                    address = nullableAddressDTOAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) marks address as supplied, so even an explicit JSON
                    // null overrides its default.
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    infoView = nullableInfoViewDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7, so this branch runs only when both optional keys
        // were present.
        return if (mask0 == -7) {
            PlasticCardInfoDTO(
                state = state ?: throw Util.missingProperty("state", "state", reader),
                address = address,
                infoView = infoView
            )
        } else {
            val localConstructor = constructorRef
                ?: PlasticCardInfoDTO::class.java.getDeclaredConstructor(PlasticCardState::class.java,
                    AddressDTO::class.java, InfoViewDTO::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // E.g. reading only address gives mask0 = -3: bit 2 stays set, so infoView takes its
            // default; the trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                state ?: throw Util.missingProperty("state", "state", reader),
                address,
                infoView,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlasticCardInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        plasticCardStateAdapter.toJson(writer, value_.state)
        writer.name("address")
        nullableAddressDTOAdapter.toJson(writer, value_.address)
        writer.name("infoView")
        nullableInfoViewDTOAdapter.toJson(writer, value_.infoView)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlasticCardInfoDTO)"
}
