package loader;

/** Stand-in for Glide's MultiModelLoaderFactory (not in the build). */
public interface LoaderRegistry {
}
