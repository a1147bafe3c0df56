package Y0;

/** Stand-in for Glide's ResourceEncoder. */
public interface k_2 {
}
