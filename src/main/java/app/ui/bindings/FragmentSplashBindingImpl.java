/*
 * A data binding for the splash layout that binds no expressions. Its dirty flag records that a
 * rebind was asked for, and executeBindings only clears it. The static id table and mapBindings
 * let the views be found by index when the binding is built.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public final class FragmentSplashBindingImpl extends FragmentSplashBinding {

    /**
     * Maps the splash logo to index 1 and the progress bar to index 2 in the array that
     * mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.splash_logo, 1);
        sViewsWithIds.put(R.id.splash_progress_bar, 2);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable field is bound, so no change ever leads to a rebind.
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public FragmentSplashBindingImpl(final View view, final ProgressBar bar) {
        super(view, bar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag makes hasPendingBindings return true until the next executeBindings
            // resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts no variable: every id returns false.
        return false;
    }

    // Public: DataBinderMapperImpl, which builds this binding, requests its first rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    // Public for DataBinderMapperImpl, which maps the views, tags the root and builds this binding.
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        // With no DataBindingComponent and no include info, the views listed in viewsWithIds land
        // at their mapped indexes in an array of numBindings entries.
        return mapBindings(null, view, numBindings, null, viewsWithIds);
    }
}
