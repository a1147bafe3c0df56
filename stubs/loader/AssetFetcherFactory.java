package loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (not in the build). */
public interface AssetFetcherFactory {
    fetchers.DataFetcher buildFetcher(AssetManager assetManager, String path);
}
