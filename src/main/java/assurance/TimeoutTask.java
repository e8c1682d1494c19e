/*
 * Runs as a TimerTask whose work is chosen by kind: kind 0 acts on the AssuranceExtension, and any
 * other kind acts on a CallbackState. For the extension, it logs a timeout warning and calls
 * b(true) on c, but only while the static flag e is set.
 */
package assurance;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.assurance.AssuranceExtension;

import java.util.TimerTask;

import callback.CallbackState;
import services.Logger;

public final class TimeoutTask extends TimerTask {
	// 0: target is the AssuranceExtension; otherwise a CallbackState
	public final int kind;
	public final Object target;

	public TimeoutTask(Object obj, int i) {
		kind = i;
		target = obj;
	}

	public final void run() {
		int kind = this.kind;
		Object target = this.target;
		switch(kind) {
			case 0:
				// When e is false the timer fires harmlessly and nothing is logged.
				if (!AssuranceExtension.e) {
					return;
				}
				AssuranceExtension assuranceExtension = (AssuranceExtension) target;
				assuranceExtension.getClass();
				Logger.warning("Assurance", "AssuranceExtension", "Timeout - Assurance did not receive deeplink to start Assurance session within 5 seconds. Shutting down Assurance extension");
				assuranceExtension.c.b(true);
				return;
			default:
				CallbackState callbackState = (CallbackState) target;
				// Active is cleared before the callback runs, so code inside the callback sees the
				// state as inactive; a null callback only clears the flag.
				callbackState.active = false;
				AdobeCallback adobeCallback = callbackState.callback;
				if (adobeCallback != null) {
					adobeCallback.call(Boolean.TRUE);
				}
		}
    }
}
