package adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * The app's binding adapters: text with an optional prefix, and an image with a placeholder.
 */
public class BindingAdapters {
    /**
     * Only static adapters live here, so there is no need to create one.
     */
    protected BindingAdapters() {
    }

    /** Sets the text, after the prefix when there is one ("Pay ₹" + "100"). */
    @BindingAdapter(value = {"android:text", "prefix"}, requireAll = false)
    public static void setText(TextView view, String text, String prefix) {
        // requireAll is false, so either attribute may be missing and arrives as null; without a
        // prefix the text is set unchanged.
        view.setText(prefix == null ? text : prefix + text);
    }

    /** No image loader is bundled: the view shows the placeholder for any URL. */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImage(ImageView view, String url, Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
