/*
 * Checks the HTTP/1 body streams with okio Buffers as the codec's source and sink. Each test reads
 * or writes through a stream, then checks the bytes that crossed and the codec state left behind.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import httpcore.Http1Codec;

import okio.Buffer;

import org.junit.Test;

public class BodyStreamsTest {

    /**
     * Fills the codec's fields directly, so each stream starts from a chosen state.
     */
    private static Http1Codec codec(int state, Buffer source, Buffer sink) {
        Http1Codec codec = new Http1Codec();
        codec.state = state;
        codec.source = source;
        codec.sink = sink;
        return codec;
    }

    @Test
    public void fixedLengthSourceReadsExactlyItsBody() throws Exception {
        Buffer wire = new Buffer().writeUtf8("hello world");
        Http1Codec codec = codec(5, wire, null);
        Buffer body = new Buffer();
        FixedLengthSource source = new FixedLengthSource(codec, 5);
        // Asks for 8192 bytes but gets 5: the source stops at its length, then answers -1.
        assertEquals(5, source.read(body, 8192));
        assertEquals(-1, source.read(body, 8192));
        assertEquals("hello", body.readUtf8());
        // Reading the whole body moves the codec from state 5 to 6.
        assertEquals(6, codec.state);
        assertEquals(" world", wire.readUtf8());

        // Closing before the body is read discards that body only.
        wire.writeUtf8("abcdefgh");
        codec.state = 5;
        // Of "abcdefgh", close discards the body's 5 bytes "abcde" and leaves the codec at state
        // 6.
        new FixedLengthSource(codec, 5).close();
        assertEquals(6, codec.state);
        assertEquals("fgh", wire.readUtf8());
    }

    @Test
    public void sinksWriteExactlyTheirBodies() throws Exception {
        Buffer wire = new Buffer();
        ChunkedSink chunked = new ChunkedSink(codec(1, null, wire));
        chunked.write(new Buffer().writeUtf8("hello world!"), 12);
        chunked.write(new Buffer(), 0);
        chunked.close();
        // 12 is "c" in hex; the empty write adds nothing; close adds the last chunk "0".
        assertEquals("c\r\nhello world!\r\n0\r\n\r\n", wire.readUtf8());

        Http1Codec codec = codec(1, null, wire);
        FixedLengthSink fixed = new FixedLengthSink(codec);
        Buffer data = new Buffer().writeUtf8("abcdef");
        // Only 4 of data's 6 bytes move.
        fixed.write(data, 4);
        fixed.close();
        assertEquals("abcd", wire.readUtf8());
        assertEquals("ef", data.readUtf8());
        assertEquals(3, codec.state);
    }
}
