package fetchers;

/** Stand-in for Glide's DataFetcher (Glide is not in the build). */
public interface DataFetcher {
}
