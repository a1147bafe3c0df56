/*
 * Binds the full-page payment result layout. It hands the four views from a 5-slot id lookup to
 * the base class and writes nothing to them. The dirty mask only signals that the one initial pass
 * is pending: executeBindings clears it and setVariable accepts no variable, so all content must
 * be set on the views by other code.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentPaymentFullPageResultBindingImpl extends FragmentPaymentFullPageResultBinding {

    /**
     * Slots 1 to 4 are found by id; slot 0 is the root, which the constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lottie_animation_view, 1);
        sViewsWithIds.put(R.id.result_title, 2);
        sViewsWithIds.put(R.id.result_action_text, 3);
        sViewsWithIds.put(R.id.result_subtitle, 4);
    }

    public FragmentPaymentFullPageResultBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentPaymentFullPageResultBindingImpl(final View view, final Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[4], (LottieAnimationView) bindings[1], (TextView) bindings[3]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        this.setRootTag(view);
        // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
