// Stand-in: adapters.ResourceUtils is androidx.appcompat.content.res.AppCompatResources; hands on to it.
package adapters;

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
