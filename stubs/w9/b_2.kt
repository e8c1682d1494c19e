// Stands in for w9.b_2, play-services' ObjectWrapper.wrap(value).
package w9

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

fun b_2(value: Any): IObjectWrapper = ObjectWrapper.wrap(value)
