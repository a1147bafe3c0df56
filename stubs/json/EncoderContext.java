package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (not served). */
public final class EncoderContext {
    public final Writer writer;

    /**
     * Drops all but the writer; add and finish throw instead of writing JSON.
     */
    public EncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    public EncoderContext add(Object value) throws IOException {
        throw new UnsupportedOperationException("firebase-encoders-json is not on this build");
    }

    public void finish() throws IOException {
        throw new UnsupportedOperationException("firebase-encoders-json is not on this build");
    }
}
