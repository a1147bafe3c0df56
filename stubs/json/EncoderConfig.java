package json;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder (its builder fields):
 * a = registerEncoder(type, encoder).
 */
public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    /**
     * Starts empty; the library's builder registers string, boolean and date encoders.
     */
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;

    public EncoderConfig a(Class<?> type, Object encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
