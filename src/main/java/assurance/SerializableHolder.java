/*
 * Wraps one Serializable as a BaseHolder, storing it unchanged in value.
 */
package assurance;

import java.io.Serializable;

public final class SerializableHolder extends BaseHolder {
	public final Object value;

	public SerializableHolder(Serializable serializable) {
		value = serializable;
	}
}
