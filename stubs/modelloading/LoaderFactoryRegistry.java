// Stand-in: modelloading.LoaderFactoryRegistry is Glide's MultiModelLoaderFactory (not served; loader.LoaderRegistry extends it).
package modelloading;

public interface LoaderFactoryRegistry {
}
