package modelloading;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (not in the build). */
public interface UriFetcherFactory {
    fetchers.DataFetcher buildUriFetcher(Uri uri);
}
