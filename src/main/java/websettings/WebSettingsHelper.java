package websettings;

import android.webkit.WebSettings;

/**
 * WebSettings calls of API 26 and later.
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    public static void configure(WebSettings settings) {
        // This method exists only from API 26, so callers must check the level first.
        settings.setSafeBrowsingEnabled(false);
    }
}
