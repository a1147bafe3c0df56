package Y0;

/** Stand-in for Glide's ResourceDecoder (minified). */
public interface j_2 {
}
