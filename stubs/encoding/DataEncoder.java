package encoding;

import java.io.File;

/** Stand-in for Glide's Encoder (com.bumptech.glide.load.Encoder). */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
