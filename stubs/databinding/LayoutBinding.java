// Stand-in: databinding.LayoutBinding is androidx.databinding.ViewDataBinding; hands on to it.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The binding mapper's name for ViewDataBinding. The mapper builds some bindings itself, so the
 * members it calls are public here.
 */
public abstract class LayoutBinding extends androidx.databinding.ViewDataBinding {
    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** ViewDataBinding.mapBindings for a layout without included layouts. */
    public static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, view, numBindings, null, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
