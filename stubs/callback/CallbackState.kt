// Stands in for callback.CallbackState, the analytics SDK's pending callback (not served by the registry):
// active until its timeout fires. Plain.
package callback

import com.adobe.marketing.mobile.AdobeCallback

class CallbackState(@JvmField val callback: AdobeCallback<Any?>?) {
    @JvmField
    var active = true
}
