/*
 * Routes session callbacks to one of two targets chosen by kind: kind 0 drives the quick connect
 * activity, and any other kind drives a ContentPageStateLoaded. On execute, the activity logs and
 * finishes, while the page clears and drops its item list. On onSessionEnd, the activity logs and
 * posts the headers to a UI-thread task, while the page is terminated with true.
 */
package assurance;

import android.app.Activity;

import com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity;

import java.util.List;

import services.Logger;

public final class ActionHandler implements ActionCallback {
	// 0: target is the quick connect activity; otherwise a ContentPageStateLoaded
	public final int kind;
	public final Object target;

	public ActionHandler(Object obj, int i) {
		kind = i;
		target = obj;
	}

	public final void execute() {
		int i = kind;
		Object obj = target;
		switch(i) {
			case 0:
				int i2 = AssuranceQuickConnectActivity.y;
				Logger.debug("Assurance", "AssuranceQuickConnectActivity", "Session Connected. Finishing activity.");
				((AssuranceQuickConnectActivity) obj).finish();
				return;
			default:
				ContentPageStateLoaded contentPageStateLoaded = (ContentPageStateLoaded) obj;
				List list = contentPageStateLoaded.items;
				// Clearing and then nulling the list makes a repeated call a no-op, because the
				// null check skips it.
				if (list != null) {
					list.clear();
					contentPageStateLoaded.items = null;
				}
				return;
		}
	}

	public final void onSessionEnd(SdkHeaders o) {
		int i = kind;
		Object obj = target;
		switch(i) {
			case 0:
				int i2 = AssuranceQuickConnectActivity.y;
				Logger.debug("Assurance", "AssuranceQuickConnectActivity", "Session terminated.");
				// With null headers the activity only logs; nothing is posted to the UI thread.
				if (o != null) {
					Activity assuranceQuickConnectActivity = (AssuranceQuickConnectActivity) obj;
					assuranceQuickConnectActivity.getClass();
					assuranceQuickConnectActivity.runOnUiThread(new TemporaryClosure(assuranceQuickConnectActivity, o, 4));
					return;
				}
				return;
			default:
			((ContentPageStateLoaded) obj).terminate(true);
		}
    }
}
