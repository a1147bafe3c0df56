/*
 * Binds the settings screen. It finds the save button, three TextInputLayouts and the version text
 * by id in a 6-slot array and passes them to FragmentSettingsBinding. No expression is bound, so
 * the dirty mask only tracks the initial pass and setVariable rejects every id.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 2 holds the URL field and slot 3 the mobile field, the reverse of the
        // constructor order.
        sViewsWithIds.put(R.id.merchant_id_layout, 1);
        sViewsWithIds.put(R.id.web_url_layout, 2);
        sViewsWithIds.put(R.id.mobile_no_layout, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.app_version_text, 5);
    }

    public FragmentSettingsBindingImpl(final View view) {
        // 6 slots: the root at 0 and the five ids in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(final View view, final Object[] bindings) {
        // The base takes the button, the merchant id layout, slot 3 (mobile), slot 2 (URL) and
        // then the version text. Changing either the table or this call alone would hand each of
        // those two fields the other's view.
        super(view, (Button) bindings[4], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextInputLayout) bindings[2], (TextView) bindings[5]);
        final ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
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
            // Resets to the single pending bit; executeBindings has nothing to write besides
            // clearing it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always false, because no variable exists to receive the value.
        return false;
    }
}
