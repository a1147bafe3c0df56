package source;

/** Stand-in for a Glide engine executor (not served). */
public interface DataSource {
}
