package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import n3.a_2;

import x5.j_2;
import x5.u_2;
import x5.x_2;

public final class ChunkedSink implements u_2 {
    public boolean closed;
    public final a_2 connection;
    public final j_2 timeout;

    public ChunkedSink(a_2 this$0) {
        Intrinsics.f(this$0, "this$0");
        this.connection = this$0;
        this.timeout = new j_2(((x5.f_2) this$0.e).d());
    }

    @Override // x5.u_2
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Marked closed before the final zero-length chunk is written, so if that write fails a
        // second close does not repeat it.
        this.closed = true;
        ((x5.f_2) this.connection.e).z("0\r\n\r\n");
        a_2 connection = this.connection;
        j_2 timeout = this.timeout;
        connection.getClass();
        x_2 delegate = timeout.e;
        timeout.e = x_2.d;
        delegate.a();
        delegate.b();
        this.connection.a = 3;
    }

    @Override // x5.u_2
    public final x_2 d() {
        return this.timeout;
    }

    @Override // x5.u_2
    public final void f(x5.e_2 source, long byteCount) {
        Intrinsics.f(source, "source");
        if (!this.closed) {
            // An empty write must emit nothing, because a zero-size chunk would end the chunked
            // body early.
            if (byteCount == 0) {
                return;
            }
            a_2 connection = this.connection;
            ((x5.f_2) connection.e).j(byteCount);
            x5.f_2 sink = (x5.f_2) connection.e;
            // Frames the data as chunked encoding requires: the size written above, CRLF, the
            // bytes, then CRLF.
            sink.z("\r\n");
            sink.f(source, byteCount);
            sink.z("\r\n");
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override // x5.u_2
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((x5.f_2) this.connection.e).flush();
    }
}
