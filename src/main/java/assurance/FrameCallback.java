/*
 * Holds the ExtensionRef given at construction and has no behaviour of its own.
 */
package assurance;

public final class FrameCallback {
	public final ExtensionRef extensionRef;

	public FrameCallback(ExtensionRef extensionRef2) {
		extensionRef = extensionRef2;
	}
}
