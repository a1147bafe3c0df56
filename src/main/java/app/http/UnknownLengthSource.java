/*
 * Reads a body that ends only when the codec's source is exhausted, asking for 8192 bytes on every
 * read regardless of byteCount. The finished flag records the end of input, so later reads return
 * -1 without touching the source. Close finishes the stream only if input was never exhausted.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import httpcore.Http1Codec;

import okio.Buffer;

import java.io.IOException;

public final class UnknownLengthSource extends AbstractSource {
    public boolean finished;

    public UnknownLengthSource(Http1Codec connection) {
        super(connection);
    }

    @Override // okio.Source
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.finished) {
            finishStream();
        }
        this.closed = true;
    }

    @Override // okio.Source
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!this.closed) {
            if (this.finished) {
                return -1L;
            }
            long read = super.read(sink, 8192L);
            if (read == -1) {
                // Set before finishStream so a later close does not try to finish the stream
                // again.
                this.finished = true;
                finishStream();
                return -1L;
            }
            return read;
        }
        throw new IllegalStateException("closed".toString());
    }
}
