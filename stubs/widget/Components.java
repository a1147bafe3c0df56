package widget;

/** Stand-in for Glide's EngineJobFactory fields (not in the build). */
public final class Components {
    public Object mainSource;
    public Object registry;
    public Object tracker;
    public Object altSource;
    public Object cacheSource;
    public Object remoteSource;
    public Object settings;
}
