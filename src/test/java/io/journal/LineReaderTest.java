package io.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class LineReaderTest {

    @Test
    public void readsCrlfAndLfLinesThenFailsAtEndOfInput() throws Exception {
        File file = File.createTempFile("journal", ".txt");
        file.deleteOnExit();
        // The long line is split across buffer refills, with its CR in the first buffer and LF in the next.
        String longLine = new String(new char[8190]).replace('\0', 'x');
        // US-ASCII keeps one byte per character, so the long line's length in bytes equals its
        // length in characters.
        Files.write(file.toPath(), ("libcore.io.DiskLruCache\r\n1\n\n" + longLine + "\r\nlast").getBytes(StandardCharsets.US_ASCII));
        try (LineReader reader = new LineReader(new FileInputStream(file))) {
            // Both CRLF and a lone LF end a line, and neither is part of the returned text.
            assertEquals("libcore.io.DiskLruCache", reader.readLine());
            assertEquals("1", reader.readLine());
            // The LF-only line after "1" is empty and comes back as "".
            assertEquals("", reader.readLine());
            assertEquals(longLine, reader.readLine());
            // A final line without LF is never returned.
            assertThrows(EOFException.class, reader::readLine);
        }
    }
}
