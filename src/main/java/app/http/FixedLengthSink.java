package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import n3.a_2;

import x5.j_2;
import x5.u_2;
import x5.x_2;

/**
 * Writes the body straight to the connection's sink with no framing.
 */
public final class FixedLengthSink implements u_2 {
    public boolean closed;
    public final a_2 connection;
    public final j_2 timeout;

    public FixedLengthSink(a_2 this$0) {
        Intrinsics.f(this$0, "this$0");
        this.connection = this$0;
        this.timeout = new j_2(((x5.f_2) this$0.e).d());
    }

    @Override // x5.u_2
    public final void close() {
        // Repeat closes return early; the first detaches the timeout and sets the connection state
        // to 3.
        if (this.closed) {
            return;
        }
        this.closed = true;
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
        // Writing after close throws, while flush after close quietly returns.
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        k5.b_2.b(source.p, 0L, byteCount);
        ((x5.f_2) this.connection.e).f(source, byteCount);
    }

    @Override // x5.u_2
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((x5.f_2) this.connection.e).flush();
    }
}
