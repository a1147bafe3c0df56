/*
 * Writes a body to the codec's shared sink in chunked transfer encoding. Each write emits the byte
 * count in hex, a CRLF, the bytes and another CRLF. Close emits the zero-length terminating chunk,
 * detaches the forwarding timeout from the sink's own timeout and sets the codec state to 3. Close
 * and flush are synchronized on the instance, and both do nothing once the sink is closed.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import httpcore.Http1Codec;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Timeout;

import okio.Sink;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Codec connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Codec this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this.connection = this$0;
        this.timeout = new ForwardingTimeout(((BufferedSink) this$0.sink).timeout());
    }

    @Override // okio.Sink
    public final synchronized void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The flag is set before writing, so repeated close calls emit the terminator only once.
        this.closed = true;
        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        Http1Codec connection = this.connection;
        ForwardingTimeout timeout = this.timeout;
        connection.getClass();
        Timeout delegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.connection.state = 3;
    }

    @Override // okio.Sink
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // okio.Sink
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // A zero-length chunk would read as the end marker, so an empty write emits nothing at
            // all.
            if (byteCount == 0) {
                return;
            }
            Http1Codec connection = this.connection;
            ((BufferedSink) connection.sink).writeHexadecimalUnsignedLong(byteCount);
            BufferedSink sink = (BufferedSink) connection.sink;
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
        }
        // Writing after close is rejected, because the terminating chunk has already been sent.
        throw new IllegalStateException("closed".toString());
    }

    @Override // okio.Sink
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }
}
