// Stand-in: Moshi.Builder under the name the DI code uses (Moshi.Builder is final); hands on to it.
package builders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class MoshiBuilder {
    private val builder = Moshi.Builder()

    fun addFactory(factory: JsonAdapter.Factory) = apply { builder.add(factory) }

    fun <T> addAdapter(type: Type, adapter: JsonAdapter<T>) = apply { builder.add(type, adapter) }

    fun addSimpleAdapter(adapter: Any) = apply { builder.add(adapter) }

    fun build(): Moshi = builder.build()
}
