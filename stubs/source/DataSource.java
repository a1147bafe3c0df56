package source;

/** Stand-in for a Glide engine executor (not in the build). */
public interface DataSource {
}
