// Stand-in: A1.NavDeepLinkRequest is androidx.navigation.NavDeepLinkRequest; hands on to it.
package A1;

import android.content.Intent;

/** The request for an intent's data, action and type (the library's Intent constructor, not public). */
public final class NavDeepLinkRequest extends androidx.navigation.NavDeepLinkRequest {
    public NavDeepLinkRequest(Intent intent) {
        super(intent.getData(), intent.getAction(), intent.getType());
    }
}
