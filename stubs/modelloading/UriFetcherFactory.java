package modelloading;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (not in the build). */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri);
}
