/*
 * Binds the payment instrument dialog to its init arguments and view model. The amount feeds both
 * the title and the pay button label, and a loading LiveData drives the progress bar and whether
 * the button can be pressed. Dirty bits are 0x1 for a loading change reported through observer
 * slot 0, 0x2 for new init arguments, 0x4 for a new view model and 0x8 for a full refresh. Setters
 * and onFieldChange set bits and request a pass; executeBindings reads and clears the mask and
 * writes only the views those bits cover.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;

public final class FragmentPaymentInstrumentDialogBindingImpl extends FragmentPaymentInstrumentDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    /**
     * Progress bar at slot 2; the base class has no field for it, so this subclass holds it.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.llTimer, 4);
        sViewsWithIds.put(R.id.timer_icon, 5);
        sViewsWithIds.put(R.id.timer_label, 6);
        sViewsWithIds.put(R.id.timer_text, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.btn_close_dialog, 9);
        sViewsWithIds.put(R.id.dialog_bottom_divider, 10);
        sViewsWithIds.put(R.id.instrument_list, 11);
    }

    public FragmentPaymentInstrumentDialogBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private FragmentPaymentInstrumentDialogBindingImpl(final View view, final Object[] bindings) {
        super(view, (TextView) bindings[1], (AppCompatImageButton) bindings[9], (View) bindings[8], (LinearLayout) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[7], (RecyclerView) bindings[11]);
        final View bottomDivider = (View) bindings[10];
        final ImageView timerIcon = (ImageView) bindings[5];
        final TextView timerLabel = (TextView) bindings[6];
        this.titleView.setTag((Object) null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        final ProgressBar progressBar = this.progressBar = (ProgressBar) bindings[2];
        progressBar.setTag((Object) null);
        this.payButton.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // 8 is the full-refresh bit, included in both 0xA and 0xD, so the first pass writes
            // both the amount and the loading state.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, the loading LiveData, with field id 0 marks the mask; everything else
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                boolean b = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PaymentInitArgs initArgs = this.initArgs;
        final PaymentInstrumentDialogFragmentViewModel instrumentViewModel = this.instrumentViewModel;
        String amount;
        // 0xA means init arguments or full refresh. Null arguments give "0", so the title and the
        // button label still show a number.
        if ((n & 0xAL) != 0L) {
            amount = String.valueOf(initArgs != null ? initArgs.getAmount() : 0L);
        } else {
            amount = null;
        }
        // 0xD means loading, view model or full refresh; a new view model also re-registers slot 0
        // on its LiveData.
        final long loadingDirty = n & 0xDL;
        int progressVisibility = 0;
        boolean enabled;
        if (loadingDirty != 0L) {
            LiveData isLoading;
            if (instrumentViewModel != null) {
                isLoading = instrumentViewModel.isLoading;
            } else {
                isLoading = null;
            }
            this.updateLiveDataRegistration(0, isLoading);
            Boolean loadingValue;
            if (isLoading != null) {
                loadingValue = (Boolean) isLoading.getValue();
            } else {
                loadingValue = null;
            }
            boolean loading;
            // A null LiveData or a null value counts as not loading, so the bar is hidden and the
            // button enabled.
            if (loadingValue == null) {
                loading = false;
            } else {
                loading = loadingValue;
            }
            if (loadingDirty != 0L) {
                n |= loading ? 32L : 16L;
            }
            // Not loading hides the progress bar; otherwise it stays VISIBLE.
            if (!loading) {
                progressVisibility = View.GONE;
            }
            enabled = !loading;
        } else {
            // Placeholder only: without a 0xD bit the button is not written below.
            enabled = false;
        }
        if ((0xAL & n) != 0L) {
            BindingAdapters.setText(this.titleView, amount, null);
            // The same amount string goes to the button, this time with the prefix "Pay ₹" handed
            // to the adapter. For example, an amount of 250 passes "250" to both calls.
            BindingAdapters.setText(this.payButton, amount, "Pay \u20b9");
        }
        if ((n & 0xDL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.payButton.setEnabled(enabled);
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

    public final void setInitArgs(final PaymentInitArgs initArgs) {
        this.initArgs = initArgs;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.initArgs);
        requestRebind();
    }

    public final void setInstrumentViewModel(final PaymentInstrumentDialogFragmentViewModel instrumentViewModel) {
        this.instrumentViewModel = instrumentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // The view model is announced under BR.viewModel, the same id that setVariable maps to it.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (BR.initArgs == variableId) {
            setInitArgs((PaymentInitArgs) variable);
        } else if (BR.viewModel == variableId) {
            setInstrumentViewModel((PaymentInstrumentDialogFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit alone, because both write groups include it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Public: PaymentInstrumentDialogFragment sets the variables and rebinds from outside.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
