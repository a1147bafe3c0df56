/*
 * Reads bytes from the codec's shared buffered source and tracks the end of a body through the
 * codec's integer state field. Subclasses pull data through read here and call finishStream once
 * their body ends. finishStream moves the state from 5 to 6 and detaches this source's timeout, so
 * the shared source no longer carries this body's deadline. A read that fails with an IOException
 * marks the connection as taking no new exchanges and finishes the stream before the exception is
 * rethrown.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import httpcore.Http1Codec;

import okhttp3.internal.connection.RealConnection;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Timeout;

import okio.Source;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Http1Codec connection;
    public final ForwardingTimeout timeout;

    public AbstractSource(Http1Codec this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this.connection = this$0;
        // Wraps the source's own timeout so that finishStream can later swap it out without
        // touching the shared source.
        this.timeout = new ForwardingTimeout(((BufferedSource) this$0.source).timeout());
    }

    public final void finishStream() {
        Http1Codec connection = this.connection;
        int state = connection.state;
        // State 6 means the body is already finished, so calling this twice does nothing.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout timeout = this.timeout;
            Timeout delegate = timeout.delegate();
            // NONE is swapped in first so the wrapper stops forwarding; the old delegate's
            // deadline and timeout are then cleared so later reads on the shared source are not
            // bound by them.
            timeout.setDelegate(Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.state = 6;
            return;
        }
        // Any other state is rejected; for example, state 4 throws with the message "state: 4".
        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("state: ", Integer.valueOf(connection.state)));
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // okio.Source
    public long read(Buffer sink, long byteCount) throws IOException {
        Http1Codec connection = this.connection;
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return ((BufferedSource) connection.source).read(sink, byteCount);
        } catch (Exception e) {
            // The read may fail with an IOException that its signature does not declare
            if (e instanceof IOException) {
                ((RealConnection) connection.connection).setNoNewExchanges(true);
                // If the state is neither 5 nor 6, finishStream throws IllegalStateException here
                // and that exception propagates in place of the IOException.
                finishStream();
            }
            throw e;
        }
    }
}
