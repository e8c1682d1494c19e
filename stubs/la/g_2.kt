// Stands in for la.g_2 = Play services Tasks' OnSuccessListener, `b` = onSuccess; handed on.
package la

import com.google.android.gms.tasks.OnSuccessListener

interface g_2 : OnSuccessListener<Any?> {
    fun b(obj: Any?)

    override fun onSuccess(result: Any?) = b(result)
}
