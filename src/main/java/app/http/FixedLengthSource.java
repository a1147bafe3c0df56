/*
 * Reads a body of known length from the codec's source. It counts bytesRemaining down and finishes
 * the stream as soon as the count reaches zero. Each request is capped at 8192 bytes and at what
 * remains, so it never consumes bytes beyond the body. Closing early tries to drain the rest
 * within the discard timeout; if that fails, the connection is marked for no new exchanges. Input
 * that ends before the count is met raises a ProtocolException.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import httpcore.Http1Codec;

import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.ExchangeCodec;

import okio.Buffer;

public final class FixedLengthSource extends AbstractSource {
    /**
     * Refers to the same codec that the parent holds as connection.
     */
    public final Http1Codec connection2;
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec this$0, long bytesRemaining) {
        super(this$0);
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this.connection2 = this$0;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is finished at construction, so the first read returns -1 at once.
        if (bytesRemaining == 0) {
            finishStream();
        }
    }

    @Override // okio.Source
    public final void close() {
        if (this.closed) {
            return;
        }
        // Util.discard reads through this source itself, which is why closed is still false at
        // this point.
        if (this.bytesRemaining != 0 && !Util.discard(this, ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            ((RealConnection) this.connection2.connection).setNoNewExchanges(true);
            finishStream();
        }
        // Set last, because read rejects every call once closed is true and the drain above would
        // then fail.
        this.closed = true;
    }

    @Override // okio.Source
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!this.closed) {
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // For example, with 20000 bytes remaining, successive reads ask for 8192, 8192, then
            // 3616.
            long read = super.read(sink, Math.min(remaining, 8192L));
            if (read == -1) {
                ((RealConnection) this.connection2.connection).setNoNewExchanges(true);
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishStream();
                throw sneakyThrow(protocolException);
            }
            long left = this.bytesRemaining - read;
            this.bytesRemaining = left;
            if (left == 0) {
                finishStream();
            }
            return read;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows a checked exception that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
