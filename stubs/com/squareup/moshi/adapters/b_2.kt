// Stand-in: obfuscated name of moshi-adapters' PolymorphicJsonAdapterFactory (b = of(base, "type"),
// d = withSubtype, c = withDefaultValue); hands on to it.
package com.squareup.moshi.adapters

import com.squareup.moshi.JsonAdapter

class b_2<T>(private val factory: PolymorphicJsonAdapterFactory<T>) : JsonAdapter.Factory by factory {
    fun d(subtype: Class<out T>, label: String): b_2<T> = b_2(factory.withSubtype(subtype, label))

    fun c(defaultValue: T?): b_2<T> = b_2(factory.withDefaultValue(defaultValue))

    companion object {
        @JvmStatic
        fun <T> b(baseType: Class<T>): b_2<T> = b_2(PolymorphicJsonAdapterFactory.of(baseType, "type"))
    }
}
