package loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader (not in the build): asset manager, kind, fetcher factory. */
public class AssetLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
