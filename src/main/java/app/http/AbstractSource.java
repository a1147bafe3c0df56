package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import n3.a_2;

import n5.l_2;

import x5.g_2;
import x5.j_2;
import x5.v_2;
import x5.x_2;

public abstract class AbstractSource implements v_2 {
    public boolean closed;
    public final a_2 connection;
    public final j_2 timeout;

    public AbstractSource(a_2 this$0) {
        Intrinsics.f(this$0, "this$0");
        this.connection = this$0;
        this.timeout = new j_2(((g_2) this$0.d).d());
    }

    /**
     * Repeat calls in state 6 do nothing. Only state 5 moves to 6, and any other state throws.
     */
    public final void finishStream() {
        a_2 connection = this.connection;
        int state = connection.a;
        if (state == 6) {
            return;
        }
        if (state == 5) {
            j_2 timeout = this.timeout;
            x_2 delegate = timeout.e;
            // Swaps the delegate out first, so later use of this timeout no longer reaches the old
            // delegate.
            timeout.e = x_2.d;
            delegate.a();
            delegate.b();
            connection.a = 6;
            return;
        }
        throw new IllegalStateException(Intrinsics.k(Integer.valueOf(connection.a), "state: "));
    }

    @Override // x5.v_2
    public final x_2 d() {
        return this.timeout;
    }

    @Override // x5.v_2
    public long l(x5.e_2 sink, long byteCount) {
        a_2 connection = this.connection;
        Intrinsics.f(sink, "sink");
        try {
            return ((g_2) connection.d).l(sink, byteCount);
        } catch (Exception e) {
            // The read may fail with an IOException that its signature does not declare
            if (e instanceof IOException) {
                ((l_2) connection.c).k();
                // The original exception is rethrown once the stream is finished.
                finishStream();
            }
            throw e;
        }
    }
}
