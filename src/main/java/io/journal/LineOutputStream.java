/*
 * Collects the bytes of one line that spans several LineReader buffer refills, then decodes them
 * with the reader's charset.
 */
package io.journal;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineOutputStream extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineOutputStream(LineReader lineReader, int i) {
        super(i);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        // Drops a trailing carriage return.
        int i = this.count;
        if (i > 0) {
            byte[] bArr = this.buf;
            // Byte 13 is '\r'. Bytes "ab\r" decode to "ab", which also strips a carriage return
            // that ended a previous chunk just before the '\n'.
            if (bArr[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset object, so this is not expected to be
            // reached.
            throw new AssertionError(e);
        }
    }
}
