package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

/** Stand-in for Glide's private DefaultImageHeaderParser.Reader.EndOfFileException (Glide is not in the build). */
public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
