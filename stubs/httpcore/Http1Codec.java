package httpcore;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec (okhttp3.internal.http1), whose fields are private:
 * a = state, c = connection (a RealConnection), d = source (a BufferedSource), e = sink (a BufferedSink).
 */
public class Http1Codec {
    public int a;
    public Object c;
    public Object d;
    public Object e;
}
