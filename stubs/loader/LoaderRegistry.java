package loader;

/** Stand-in for Glide's MultiModelLoaderFactory (not served; also named modelloading.LoaderFactoryRegistry). */
public interface LoaderRegistry extends modelloading.LoaderFactoryRegistry {
}
