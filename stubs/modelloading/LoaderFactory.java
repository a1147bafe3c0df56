// Stand-in: modelloading.LoaderFactory is Glide's ModelLoaderFactory (loader.LoaderFactory, not served); extends it.
package modelloading;

import loader.LoaderRegistry;
import loader.ModelLoader;

public interface LoaderFactory extends loader.LoaderFactory {
    Loader build(LoaderFactoryRegistry registry);

    @Override
    default ModelLoader build(LoaderRegistry registry) {
        return build((LoaderFactoryRegistry) registry);
    }
}
