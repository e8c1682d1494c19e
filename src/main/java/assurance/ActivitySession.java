/*
 * Pairs a quick connect activity with a SessionInfo, keeping both references exactly as given to
 * the constructor.
 */
package assurance;

import com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity;

import quickconnect.SessionInfo;

public final class ActivitySession {
	public final AssuranceQuickConnectActivity activity;
	public final SessionInfo session;

	public ActivitySession(AssuranceQuickConnectActivity assuranceQuickConnectActivity, SessionInfo sessionInfo) {
		activity = assuranceQuickConnectActivity;
		session = sessionInfo;
	}
}
