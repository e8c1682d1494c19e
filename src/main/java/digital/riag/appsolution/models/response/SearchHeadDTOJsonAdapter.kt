/*
 * Reads and writes SearchHeadDTO JSON, in which "total" is a required, non-null number and
 * "articleLayout" is optional. fromJson records in the bit mask mask0 whether articleLayout
 * appeared. If it did, the two-argument constructor is called directly; otherwise a defaults
 * constructor, found by reflection, receives the mask so that SearchHeadDTO supplies articleLayout
 * itself. That constructor is cached in constructorRef after the first lookup.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonAdapterUtil
import java.lang.reflect.Constructor

class SearchHeadDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchHeadDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "articleLayout")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "total")

    private val nullableArticleLayoutDTOAdapter: JsonAdapter<ArticleLayoutDTO?> =
        moshi.adapter(ArticleLayoutDTO::class.java, emptySet(), "articleLayout")

    /**
     * Volatile, so a constructor stored by one thread is visible to the others; two threads on
     * first use may both look it up and each store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<SearchHeadDTO>? = null

    override fun fromJson(reader: JsonReader): SearchHeadDTO {
        var total: Long? = null
        var articleLayout: ArticleLayoutDTO? = null
        // All bits set means every defaulted parameter is still missing; only bit 1 (value 2),
        // which stands for the second parameter articleLayout, is ever cleared.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    total = longAdapter.fromJson(reader)
                    if (total == null) {
                        throw JsonAdapterUtil.unexpectedNull("total", "total", reader)
                    }
                }

                1 -> {
                    articleLayout = nullableArticleLayoutDTOAdapter.fromJson(reader)
                    // Clearing bit 1 turns -1 into -3, the value tested after the loop. An
                    // explicit JSON null also clears it, so null is passed rather than the
                    // default.
                    mask0 = mask0 and 0x0000_0002.inv()
                }
            }
        }

        reader.endObject()

        // Every defaulted parameter was read, so the primary constructor can be used directly.
        if (mask0 == -3) {
            if (total == null) {
                throw JsonAdapterUtil.missingProperty("total", "total", reader)
            }
            return SearchHeadDTO(total, articleLayout)
        }

        // Otherwise go through the synthetic defaults constructor, which takes the mask and a marker.
        var localConstructor: Constructor<SearchHeadDTO>? = constructorRef
        if (localConstructor == null) {
            // The parameter types must match the defaults constructor exactly: both properties,
            // then the Int mask, then the marker type; any mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            localConstructor = SearchHeadDTO::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, ArticleLayoutDTO::class.java, Integer.TYPE,
                JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }

        // total has no bit in the mask, so it is required on both paths.
        if (total == null) {
            throw JsonAdapterUtil.missingProperty("total", "total", reader)
        }

        // Example: {"total":5} leaves mask0 at -1, so the call passes 5, a null articleLayout,
        // mask -1 and a null marker, and the set bit leaves articleLayout to the constructor's
        // default.
        return localConstructor.newInstance(total, articleLayout, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SearchHeadDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        // total is always written; articleLayout follows and may be null.
        longAdapter.toJson(writer, value_.total)

        writer.name("articleLayout")
        nullableArticleLayoutDTOAdapter.toJson(writer, value_.articleLayout)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchHeadDTO)"
}
