// Stand-in: databinding.ViewDataBinding is androidx.databinding.ViewDataBinding (by way of Y.h, its minified name); hands on to it.
package databinding;

import android.view.View;

/**
 * ViewDataBinding under its real name. Subclasses bind in executeBindings() and report pending
 * work in hasPendingBindings(); field changes arrive in onFieldChange(localFieldId, fieldId,
 * object).
 */
public abstract class ViewDataBinding extends Y.h {
    /** The root view (getRoot()). */
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    /** onFieldChange, with the field id before the changed object. */
    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    public final boolean A(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    protected abstract void executeBindings();

    @Override
    public abstract boolean hasPendingBindings();

    @Override
    public final void w() {
        executeBindings();
    }

    @Override
    public final boolean x() {
        return hasPendingBindings();
    }
}
