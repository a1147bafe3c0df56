package modelloading;

/** Stand-in for Glide's ModelCache (not in the build): its size. */
public final class LoaderCache {
    public final long size;

    public LoaderCache(long size) {
        this.size = size;
    }
}
