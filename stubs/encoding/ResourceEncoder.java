package encoding;

/** Stand-in for Glide's ResourceEncoder. */
public interface ResourceEncoder {
}
