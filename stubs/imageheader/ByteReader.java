package imageheader;

import java.io.IOException;

/** Stand-in for Glide's private DefaultImageHeaderParser.Reader (Glide is not in the build). */
public interface ByteReader {
    long skip(long count) throws IOException;

    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    int readBytes(int count, byte[] buffer) throws IOException;
}
