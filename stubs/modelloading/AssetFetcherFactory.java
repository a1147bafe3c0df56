// Stand-in: modelloading.AssetFetcherFactory is Glide's AssetUriLoader.AssetFetcherFactory (loader.AssetFetcherFactory, not served); extends it.
package modelloading;

import android.content.res.AssetManager;

public interface AssetFetcherFactory extends loader.AssetFetcherFactory {
    /** buildFetcher. */
    com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager assetManager, String path);

    @Override
    default com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager assetManager, String path) {
        return buildAssetFetcher(assetManager, path);
    }
}
