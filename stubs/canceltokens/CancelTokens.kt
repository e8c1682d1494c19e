// Stands in for Play services' cancel token interface (CancelToken) and its binder proxy (CancelTokenProxy),
// library internals: cancel() sends the cancel call to the remote side.
package canceltokens

import android.os.IBinder
import android.os.IInterface
import binder.BaseProxy

interface CancelToken : IInterface {
    fun cancel()
}

class CancelTokenProxy(remote: IBinder, descriptor: String, val kind: Int) : BaseProxy(remote, descriptor), CancelToken {
    override fun cancel() = transactOneway(obtainData(), 2)
}
