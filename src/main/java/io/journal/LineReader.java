/*
 * Reads '\n'-terminated lines from a FileInputStream through an 8192-byte buffer. The bytes from
 * pos up to end are the part not yet returned. readLine first scans the buffered bytes for a
 * newline; if none is found, it moves the remainder into a LineOutputStream and keeps refilling
 * until one appears. In both cases a '\r' before the '\n' is dropped. Reaching the end of the
 * stream before a newline throws EOFException, so a final line with no terminator is never
 * returned. Both methods lock on the input stream, and close sets buf to null, which makes later
 * readLine calls throw IOException.
 */
package io.journal;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public final InputStream inputStream;
    public final Charset charset;
    /**
     * The next unread byte; when pos is at or past end, the buffer counts as empty and is
     * refilled.
     */
    public int pos;
    public int end;
    public byte[] buf;

    public LineReader(FileInputStream fileInputStream) {
        Charset charset = IoUtil.CHARSET;
        // A null configured charset raises NullPointerException, and any charset other than
        // US-ASCII is rejected.
        if (charset == null) {
            throw null;
        } else if (charset.equals(StandardCharsets.US_ASCII)) {
            this.inputStream = fileInputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.inputStream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                byte[] bArr = this.buf;
                int i = bArr.length;
                int read2 = this.inputStream.read(bArr, 0, i);
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
            }
            for (int read = this.pos; read != this.end; read++) {
                if (this.buf[read] == (byte) 10) {
                    int i2;
                    // Example: buffered "ab\r\n" with pos 0 finds '\n' at 3, so i2 becomes 2, the
                    // method returns "ab", and pos moves to 4. A '\n' at pos returns an empty
                    // string.
                    if (read != this.pos) {
                        i2 = read - 1;
                        if (this.buf[i2] != (byte) 13) {
                            i2 = read;
                        }
                    } else {
                        i2 = read;
                    }
                    String str = new String(this.buf, this.pos, i2 - this.pos, this.charset.name());
                    this.pos = read + 1;
                    return str;
                }
            }
            // The line continues past the buffered bytes: collect it across refills.
            LineOutputStream lineOutputStream = new LineOutputStream(this, (this.end - this.pos) + 80);
            while (true) {
                lineOutputStream.write(this.buf, this.pos, this.end - this.pos);
                // Marking the buffer empty before the read means a read that throws leaves pos at
                // or past end, so the next call refills rather than rereading bytes already copied
                // out.
                this.end = -1;
                byte[] bArr2 = this.buf;
                int length = bArr2.length;
                int read2 = this.inputStream.read(bArr2, 0, length);
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
                for (int read = 0; read != this.end; read++) {
                    if (this.buf[read] == (byte) 10) {
                        // Here pos is 0, so this copies only bytes before the '\n'. Any '\r' is
                        // removed later by LineOutputStream.toString.
                        if (read != this.pos) {
                            lineOutputStream.write(this.buf, this.pos, read - this.pos);
                        }
                        this.pos = read + 1;
                        return lineOutputStream.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            // A second close does nothing because buf is already null.
            if (this.buf != null) {
                this.buf = null;
                this.inputStream.close();
            }
        }
    }
}
