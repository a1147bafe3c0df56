package httpcore;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec (okhttp3.internal.http1), whose fields are private:
 * state, connection (a RealConnection), source (a BufferedSource), sink (a BufferedSink).
 */
public class Http1Codec {
    public int state;
    public Object connection;
    public Object source;
    public Object sink;
}
