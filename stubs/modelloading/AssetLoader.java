// Stand-in: modelloading.AssetLoader is Glide's AssetUriLoader (loader.AssetLoader, not served); extends it.
package modelloading;

import android.content.res.AssetManager;

public final class AssetLoader extends loader.AssetLoader implements Loader {
    public AssetLoader(AssetManager assetManager, int kind, loader.AssetFetcherFactory factory) {
        super(assetManager, kind, factory);
    }
}
