package encoding;

/** Stand-in for Glide's Options (com.bumptech.glide.load.Options). */
public final class EncodeOptions {
}
