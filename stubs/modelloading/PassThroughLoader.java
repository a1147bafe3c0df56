package modelloading;

import loader.ModelLoader;

/** Stand-in for Glide's UriLoader (not in the build): builds fetchers through its factory. */
public final class PassThroughLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public PassThroughLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
