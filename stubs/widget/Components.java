package widget;

/** Stand-in for Glide's EngineJobFactory fields (not served). */
public final class Components {
    public Object mainSource;
    public Object registry;
    public Object tracker;
    public Object altSource;
    public Object cacheSource;
    public Object remoteSource;
    public Object settings;
}
