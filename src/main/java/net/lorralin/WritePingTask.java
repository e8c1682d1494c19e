/*
 * One-shot queued task that writes a ping carrying the two stored int payloads with the flag set
 * to true. If the write throws an IOException, it fails the connection.
 */
package net.lorralin;

import java.io.IOException;

import tasks.QueuedTask;

public final class WritePingTask extends QueuedTask {

	public final Http2Connection connection;
	public final int payload1;
	public final int payload2;

	public WritePingTask(String name, Http2Connection connection, int payload1, int payload2) {

		super(name, true);
		this.connection = connection;
		this.payload1 = payload1;
		this.payload2 = payload2;
	}

	@Override
	public final long runOnce() {

		int first = payload1;
		int second = payload2;

		Http2Connection connection = this.connection;

		try {
			connection.writer.ping(first, second, true);
		}
		catch (IOException e) {
			connection.failConnection(e);
		}

		// Returns -1 after both success and failure.
		return -1;
	}

}
