package fetchers;

import android.content.res.AssetManager;

/** Stand-in for Glide's asset path fetchers, combined in one class (kind 0 = file descriptor, 1 = stream). */
public final class AssetPathFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
