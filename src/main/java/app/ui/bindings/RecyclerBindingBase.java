package app.ui.bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a layout whose only kept view is one list.
 */
public abstract class RecyclerBindingBase extends Y.h {
    public final RecyclerView list;

    public RecyclerBindingBase(View view, RecyclerView list) {
        super(null, view, 0);
        this.list = list;
    }
}
