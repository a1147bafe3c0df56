package viewcore;

import content.ContentInfoImpl;

/** Stand-in for androidx.core's ContentInfoCompat, whose constructor over an implementation is package-private. */
public final class ContentPayload {
    public final ContentInfoImpl compat;

    public ContentPayload(ContentInfoImpl compat) {
        this.compat = compat;
    }
}
