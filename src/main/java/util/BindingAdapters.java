package util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The payment instrument item's name for the app's binding adapters (adapters.BindingAdapters).
 */
public final class BindingAdapters extends adapters.BindingAdapters {
    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        setImage(view, url, placeholder);
    }
}
