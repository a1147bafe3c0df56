package modelloading;

/** Stand-in for a combined Glide opener (not in the build; kind 7). */
public final class LoaderSupport {
    public final int kind;

    public LoaderSupport(int kind) {
        this.kind = kind;
    }
}
