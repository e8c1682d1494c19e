/*
 * Watchdog timeout attached to one HTTP/2 stream. When it fires, the stream is closed with CANCEL.
 * If no degraded ping is awaiting its pong, the connection counts a new one, sets a pong deadline
 * one second ahead and schedules a ping task on its writer queue. Callers turn an elapsed timeout
 * into a SocketTimeoutException through throwIfTimedOut.
 */
package net.lorralin;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.text.StringUtils;

import jobs.IndexedTask;

import tasks.WorkQueue;

import timeouts.WatchdogTimeout;

public final class StreamTimeout extends WatchdogTimeout {

	public final Http2Stream stream;

	public StreamTimeout(Http2Stream streams) {

		super();
		this.stream = streams;
	}

	@Override
	public final IOException newTimeoutException(IOException ioe) {

		// The message is always "timeout". A supplied cause is chained so the underlying
		// IOException stays visible.
		SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
		if (ioe != null) {
			socketTimeoutException.initCause(ioe);
		}

		return socketTimeoutException;
	}

	@Override
	public final void timedOut() {

		stream.closeLater(ErrorCode.CANCEL);
		Http2Connection connection = stream.connection;

		synchronized (connection) {
			long received = connection.degradedPongsReceived;
			long sent = connection.degradedPingsSent;
			// An earlier degraded ping still lacks its pong, so no new ping is counted or
			// scheduled.
			if (received < sent) {
				return;
			}
			connection.degradedPingsSent = sent + 1;
			// 1000000000 ns is one second, so a nanoTime of 5000000000 gives a deadline of
			// 6000000000.
			connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
		}
		WorkQueue writerQueue = connection.writerQueue;
		String string = StringUtils.INSTANCE.appendWithPrefix(
			new StringBuilder(), connection.connectionName, " ping"
		);
		// The task is named after the connection followed by " ping" and is scheduled with delay
		// 0.
		writerQueue.schedule(new IndexedTask(string, 3, connection, 0), 0);
	}

	public final void throwIfTimedOut() {

		if (!exit()) {
			return;
		}
		// Throws only when exit() returns true, with no cause attached. The RuntimeException
		// return type only lets this line be written as a throw.
		throw sneakyThrow(newTimeoutException(null));
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
