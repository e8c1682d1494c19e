// Stand-in: moshi-kotlin's KotlinJsonAdapterFactory under the name the DI code uses; hands on to it.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class RuntimeTypeFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
