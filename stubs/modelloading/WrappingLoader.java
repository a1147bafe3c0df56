package modelloading;

import loader.ModelLoader;

/** Stand-in for a combined Glide model loader over an opener (not in the build). */
public final class WrappingLoader implements ModelLoader {
    public final int kind;
    public final LoaderSupport support;

    public WrappingLoader(int kind, LoaderSupport support) {
        this.kind = kind;
        this.support = support;
    }
}
