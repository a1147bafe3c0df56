package content;

import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat31Impl (private): wraps a platform ContentInfo. */
public final class ContentInfoImpl {
    public final ContentInfo contentInfo;

    public ContentInfoImpl(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
