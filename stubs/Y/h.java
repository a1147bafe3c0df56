// Stand-in: Y.h is androidx.databinding.ViewDataBinding; hands on to it.
package Y;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import databinding.LayoutBinding;

/**
 * The minified name of ViewDataBinding. Subclasses bind in w(), report pending work in x() and
 * take field changes in A(); the real members call them. The other minified members hand on to
 * the real ones.
 */
public abstract class h extends LayoutBinding {
    /** The root view (getRoot()). */
    public final View f;

    protected h(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.f = root;
    }

    /** mapBindings. */
    protected static Object[] z(View view, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(view, numBindings, viewsWithIds);
    }

    /** setRootTag. */
    protected final void E(View view) {
        setRootTag(view);
    }

    /** requestRebind. */
    public final void C() {
        requestRebind();
    }

    /** onFieldChange, with the field id before the changed object. */
    public abstract boolean A(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return A(localFieldId, fieldId, object);
    }

    /** executeBindings. */
    public abstract void w();

    @Override
    protected void executeBindings() {
        w();
    }

    /** hasPendingBindings. */
    public abstract boolean x();

    @Override
    public boolean hasPendingBindings() {
        return x();
    }

    /** setLifecycleOwner. */
    public final void D(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** notifyPropertyChanged. */
    public final void p(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
