package viewcore;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.core's private ContentInfoCompat.BuilderCompatImpl. */
public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
