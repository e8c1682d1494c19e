// Stand-in: navigation's back-stack entry creation (a3.c_2.e = NavBackStackEntry.create(context,
// destination, arguments, host lifecycle state, view-model store owner)); navigation is not in the build
// and no job reaches DispatchLambda kind 17.
package a3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID

object c_2 {
    @JvmStatic
    fun e(context: Context, destination: y4.z_2, args: Bundle?, hostState: Lifecycle.State, owner: ViewModelStoreOwner?): y4.k_2 =
        y4.k_2(UUID.randomUUID().toString(), destination, args)
}
