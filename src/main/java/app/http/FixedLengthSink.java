/*
 * Passes a body straight through to the codec's shared sink with no framing, checking each write's
 * count against the size of the source buffer. Close only marks the sink closed, detaches the
 * forwarding timeout and sets the codec state to 3; it writes nothing and does not flush. Writes
 * after close throw, while flush and repeated close calls do nothing.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import java.io.IOException;

import httpcore.Http1Codec;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Timeout;

import okio.Sink;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final Http1Codec connection;
    public final ForwardingTimeout timeout;

    public FixedLengthSink(Http1Codec this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this.connection = this$0;
        this.timeout = new ForwardingTimeout(((BufferedSink) this$0.sink).timeout());
    }

    @Override // okio.Sink
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        Http1Codec connection = this.connection;
        ForwardingTimeout timeout = this.timeout;
        connection.getClass();
        Timeout delegate = timeout.delegate();
        // NONE is swapped in before the old delegate is cleared, so the shared sink keeps no
        // deadline from this body.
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
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Throws if byteCount is negative or larger than the buffer holds; for example, asking for
        // 100 bytes from a 60-byte buffer fails.
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        ((BufferedSink) this.connection.sink).write(source, byteCount);
    }

    @Override // okio.Sink
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }
}
