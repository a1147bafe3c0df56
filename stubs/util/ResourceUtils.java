// Stand-in: util.ResourceUtils is androidx.appcompat.content.res.AppCompatResources; hands on to it.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
