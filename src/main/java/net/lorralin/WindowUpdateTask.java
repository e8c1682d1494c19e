/*
 * One-shot queued task that writes a window update for the stored stream id and increment on the
 * connection's writer. If the write throws an IOException, it fails the connection.
 */
package net.lorralin;

import java.io.IOException;

import tasks.QueuedTask;

public final class WindowUpdateTask extends QueuedTask {

	public final Http2Connection connection;
	public final long increment;
	public final int streamId;

	public WindowUpdateTask(String name, Http2Connection connection, int streamId, long increment) {

		super(name, true);
		this.connection = connection;
		this.streamId = streamId;
		this.increment = increment;
	}

	@Override
	public final long runOnce() {

		Http2Connection connection = this.connection;

		try {
			connection.writer.windowUpdate(streamId, increment);
		}
		catch (IOException e) {
			connection.failConnection(e);
		}

		// Returns -1 whether or not the write succeeded.
		return -1;
	}
}
