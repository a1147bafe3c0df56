package Y0;

/** Stand-in for Glide's ResourceEncoder (minified). */
public interface k_2 {
}
