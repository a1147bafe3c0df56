/*
 * Builds the SSO bottom sheet binding by finding its twelve child views by id in a 13-slot array
 * and passing six text views to FragmentSSOBottomSheetBinding. The other six, two images, three
 * texts and the details layout, are read into locals only. Nothing is data-bound: the dirty mask
 * holds one bit for the pending initial pass, executeBindings just clears it, and setVariable
 * accepts no variable.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Static SSO sheet layout on the FragmentSSOBottomSheetBinding base; it has no expressions.
 */
public final class FragmentSSOBottomSheetBindingImpl extends FragmentSSOBottomSheetBinding {

    /**
     * Every slot from 1 to 12 is found by id; slot 0 is the root, cast to ConstraintLayout in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sso_header_text, 1);
        sViewsWithIds.put(R.id.sso_subheader_text, 2);
        sViewsWithIds.put(R.id.sso, 3);
        sViewsWithIds.put(R.id.sso_top_image, 4);
        sViewsWithIds.put(R.id.sso_details_layout, 5);
        sViewsWithIds.put(R.id.txtSsoTitle, 6);
        sViewsWithIds.put(R.id.txtSsoMobile, 7);
        sViewsWithIds.put(R.id.sso_extra_text, 8);
        sViewsWithIds.put(R.id.submitText, 9);
        sViewsWithIds.put(R.id.sso_bottom_image, 10);
        sViewsWithIds.put(R.id.btnConfirmPay, 11);
        sViewsWithIds.put(R.id.txtPayNow, 12);
    }

    public FragmentSSOBottomSheetBindingImpl(final View view) {
        // 13 slots: index 0 for the root plus the twelve ids in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private FragmentSSOBottomSheetBindingImpl(final View view, final Object[] bindings) {
        // The base receives the pay button, sso text, submit text, pay-now text, mobile text and
        // title text, in that order, taken from slots 11, 3, 9, 12, 7 and 6.
        super(view, (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[6]);
        final ImageView bottomImage = (ImageView) bindings[10];
        final ImageView topImage = (ImageView) bindings[4];
        final TextView headerText = (TextView) bindings[1];
        final TextView subheaderText = (TextView) bindings[2];
        final TextView extraText = (TextView) bindings[8];
        final ConstraintLayout detailsLayout = (ConstraintLayout) bindings[5];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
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
            // Resets to the single pending bit; the next pass only clears it again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always false: the layout has no variable, so every setVariable call is reported as not
        // handled.
        return false;
    }
}
