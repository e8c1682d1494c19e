/*
 * Holds timing constants converted from seconds by TimeUnit: 5000 ms deeplink and session
 * timeouts, and a 2000 ms retry delay.
 */
package assurance;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
	public static final int DEEPLINK_TIMEOUT_MS;
	public static final long RETRY_DELAY_MS;
	public static final int SESSION_TIMEOUT_MS;

	static {
		TimeUnit timeUnit = TimeUnit.SECONDS;
		// The int cast keeps the value exact, since 5000 fits easily.
		DEEPLINK_TIMEOUT_MS = (int) timeUnit.toMillis(5L);
		SESSION_TIMEOUT_MS = (int) timeUnit.toMillis(5L);
		RETRY_DELAY_MS = timeUnit.toMillis(2);
	}
}
