/*
 * Declares lifecycle controls for a connection, plus applying headers with a restart flag.
 */
package assurance;

public interface ConnectionControl {
	boolean isActive();

	void pause();

	void reset();

	void resume();

	void setState(SdkHeaders headers, boolean restart);

	void shutdown();
}
