/*
 * Repeating queued task that checks whether every interval ping sent on the connection has
 * received a pong. If one is still outstanding, it fails the connection with no cause and returns
 * -1. Otherwise it counts a new ping, writes it and returns delayNanos.
 */
package net.lorralin;

import java.io.IOException;

import tasks.QueuedTask;

public final class DegradedPingTask extends QueuedTask {

	public final Http2Connection connection;
	public final long delayNanos;

	public DegradedPingTask(String name, Http2Connection connection, long delayNanos) {

		super(name, true);
		this.connection = connection;
		this.delayNanos = delayNanos;
	}

	@Override
	public final long runOnce() {

		Http2Connection connection;
		int pongsMissing = 0;

		// The counters are read and incremented under the connection's lock. This makes the check
		// and the increment one step relative to other code holding that lock. The failure and the
		// write then run outside it.
		synchronized (this.connection) {
			connection = this.connection;
			long received = connection.intervalPongsReceived;
			long sent = connection.intervalPingsSent;
			if (received < sent) {
				pongsMissing = 1;
			}
			else {
				connection.intervalPingsSent = sent + 1;
			}
		}
		if (pongsMissing != 0) {
			connection.failConnection(null);

			return -1;
		}

		try {
			connection.writer.ping(1, 0, false);
		}
		catch (IOException e) {
			connection.failConnection(e);
		}

		// A write failure also fails the connection, yet this path still returns delayNanos.
		return delayNanos;
	}
}
