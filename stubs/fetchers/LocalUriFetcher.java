package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's local Uri fetchers, combined in one class (kind 1 = stream). */
public final class LocalUriFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
