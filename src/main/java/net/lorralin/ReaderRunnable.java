/*
 * Runs the read loop of an HTTP/2 connection as a Function0. It reads the connection preface, then
 * pulls frames until nextFrame returns false, passing itself as the handler each time. However the
 * loop ends, the finally block closes the connection with codes chosen by the outcome and quietly
 * closes the reader.
 */
package net.lorralin;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import resources.Closeables;

public final class ReaderRunnable implements Http2ReaderHandler, Function0 {

	public final Http2Connection connection;
	public final Http2Reader reader;

	public ReaderRunnable(Http2Connection connection, Http2Reader http2Reader) {

		super();
		this.connection = connection;
		this.reader = http2Reader;
	}

	@Override
	public final Object invoke() {

		Http2Connection h2conn = this.connection;
		Http2Reader http2Reader = this.reader;

		// These start as INTERNAL_ERROR so that an unchecked exception escaping the loop still
		// closes the connection with that code.
		ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
		ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
		IOException failure = null;

		try {
			http2Reader.readConnectionPreface(this);
			while (http2Reader.nextFrame(false, this)) {
			}

			// The reader has no more frames, so the connection closes with NO_ERROR and the second
			// code CANCEL.
			connectionCode = ErrorCode.NO_ERROR;
			streamCode = ErrorCode.CANCEL;
		}
		catch (IOException e) {
			failure = e;
			connectionCode = ErrorCode.PROTOCOL_ERROR;
			streamCode = ErrorCode.PROTOCOL_ERROR;
		}
		finally {
			h2conn.close(connectionCode, streamCode, failure);
			Closeables.closeQuietly(http2Reader);
		}

		return Unit.INSTANCE;
	}
}
