package modelloading;

/** Stand-in for Glide's UriLoader (not served): builds fetchers through its factory. */
public final class PassThroughLoader implements Loader {
    public final UriFetcherFactory factory;

    public PassThroughLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
