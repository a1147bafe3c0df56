package Y0;

/** Stand-in for Glide's ResourceDecoder. */
public interface j_2 {
}
