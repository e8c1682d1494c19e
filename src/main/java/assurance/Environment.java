/*
 * Enumerates four environments, each with a lowercase label, and valuesByName maps every label
 * back to its constant.
 */
package assurance;

import java.util.HashMap;

public enum Environment {
	PROD("prod"),
	STAGE("stage"),
	QA("qa"),
	DEV("dev");

	public static final HashMap valuesByName;

	static {
		valuesByName = new HashMap();

		for(Environment value : values()) {
			valuesByName.put(value.label, value);
		}
	}

	public final String label;

	private Environment(String str) {
		label = str;
	}
}
