package encoding;

/** Stand-in for Glide's ResourceDecoder. */
public interface ResourceDecoder {
}
