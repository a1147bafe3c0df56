package app.ui.bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a layout whose only kept view is one list.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView list;

    public RecyclerBindingBase(View view, RecyclerView list) {
        super(null, view, 0);
        this.list = list;
    }
}
