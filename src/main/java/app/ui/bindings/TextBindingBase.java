package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

/**
 * A base with one text label, shared by layouts that only need that label.
 */
public abstract class TextBindingBase extends Y.h {
    public static final int DEFAULT_ID = 0;
    public final TextView label;

    public TextBindingBase(View view, TextView label) {
        super(null, view, 0);
        this.label = label;
    }
}
