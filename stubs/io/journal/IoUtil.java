package io.journal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Glide disklrucache's package-private Util: CHARSET = its US_ASCII, the journal's charset. */
public final class IoUtil {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private IoUtil() {
    }
}
