/*
 * Concrete home binding. mapBindings fills two slots: the root ConstraintLayout in slot 0 and the
 * RecyclerView found by id in slot 1, which the base keeps. With no variables, setVariable rejects
 * every id. After construction or invalidateAll, hasPendingBindings reports true until
 * executeBindings clears the single bit.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.home_recycler_view, 1);
    }

    public FragmentHomeBindingImpl(View view) {
        // A size of 2 is the highest mapped index, 1, plus one.
        this(view, mapBindings(null, view, 2, null, VIEW_INDEX_MAP));
    }

    // The views are mapped first because the super constructor needs them.
    private FragmentHomeBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Mark everything dirty and schedule the first binding.
        synchronized (this) {
            // The single bit only schedules a pass; executeBindings binds nothing.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
