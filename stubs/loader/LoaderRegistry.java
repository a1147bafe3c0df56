package loader;

/** Stand-in for Glide's MultiModelLoaderFactory (not served). */
public interface LoaderRegistry {
}
