/*
 * Concrete main-activity binding. The constructor maps the layout's views into four slots, gives
 * slot 3 to the base as the connectivity label, and clears the root's tag. With no variables,
 * setVariable rejects every id and each binding pass only clears the single dirty bit.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityMainBindingImpl extends ActivityMainBinding {
    public long dirtyFlags = -1L;
    /**
     * Maps view ids to slot indexes for mapBindings; slot 0 is not listed and is cast to the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.nav_host_fragment, 1);
        VIEW_INDEX_MAP.put(R.id.main_divider, 2);
        VIEW_INDEX_MAP.put(R.id.connectivity_label, 3);
    }

    public ActivityMainBindingImpl(View view) {
        // A size of 4 covers slots 0 to 3, the highest index in VIEW_INDEX_MAP plus one.
        this(view, mapBindings(null, view, 4, null, VIEW_INDEX_MAP));
    }

    // The views are mapped first because the super constructor needs them.
    private ActivityMainBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Mark everything dirty and schedule the first binding.
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings clears it without binding anything.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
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
