/*
 * Keeps the payment info screen in step with a PaymentInfoViewModel through four LiveData values:
 * the amount, title and logo URL from its request state, plus a loading flag. Each value has an
 * observer slot and a dirty bit (0x1 amount, 0x2 loading, 0x4 title, 0x8 logo); 0x10 marks a new
 * view model and 0x20 a full refresh. onFieldChange sets a slot's bit when its LiveData reports
 * and requestRebind schedules a pass. executeBindings then reads and clears the mask, re-registers
 * the observers it needs and writes only the views whose bits are set.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import state.PaymentInfoState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;

public final class FragmentPaymentInfoBindingImpl extends FragmentPaymentInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slots 9 to 13 come from id lookup; the constructor also reads slots 0 to 8 from the same
        // array.
        sViewsWithIds.put(R.id.payment_info_details, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.payment_info_detail_text, 11);
        sViewsWithIds.put(R.id.payment_info_bottom_text, 12);
        sViewsWithIds.put(R.id.payment_info_recycler_view, 13);
    }

    public FragmentPaymentInfoBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private FragmentPaymentInfoBindingImpl(final View view, final Object[] bindings) {
        super(view, (TextView) bindings[3], (TextView) bindings[12], (ImageView) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (MaterialButton) bindings[8], (ProgressBar) bindings[7], (RecyclerView) bindings[13], (TextView) bindings[6]);
        final TextView detailView = (TextView) bindings[11];
        final View dividerView = (View) bindings[10];
        final LinearLayout infoLayout = (LinearLayout) bindings[9];
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        this.logoView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.merchantView.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.timerView.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // 32 is bit 0x20, the full-refresh bit, which every mask test in executeBindings
            // includes. The first pass therefore registers all four observers and writes every
            // view.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Maps an observer slot to its dirty bit: 3 to 0x8 (logo), 2 to 0x4 (title), 1 to 0x2
        // (loading) and 0 to 0x1 (amount). Only notices with field id 0 count; any other field id
        // or slot returns false and leaves the mask unchanged.
        switch (n) {
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        b = true;
                    }
                }
                return b;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
            default: {
                return false;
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
        final PaymentInfoViewModel viewModel = this.viewModel;
        String titleText;
        String logoUrlText;
        int progressVisibility;
        String amountText;
        int contentVisibility;
        boolean enabled;
        // 63 is the union of every defined bit; with none set, nothing is read and every view
        // keeps its current state.
        if ((63L & n) != 0x0L) {
            // 0x3D is every bit except loading (0x2), so the request state is fetched only when
            // the amount, title, logo, view model or full-refresh bit is set.
            if ((n & 0x3DL) != 0x0L) {
                PaymentInfoState requestState;
                if (viewModel != null) {
                    requestState = viewModel.requestState;
                } else {
                    requestState = null;
                }
                // 0x31 means amount, view model or full refresh. Example: the amount LiveData
                // fires, onFieldChange sets 0x1, and only this block and the amountView write at
                // the end run.
                if ((n & 0x31L) != 0x0L) {
                    MutableLiveData amount;
                    if (requestState != null) {
                        amount = (MutableLiveData) requestState.amount;
                    } else {
                        amount = null;
                    }
                    // Re-registering slot 0 on every pass moves the observer to whatever LiveData
                    // the current view model exposes, or drops it when amount is null.
                    this.updateLiveDataRegistration(0, amount);
                    if (amount != null) {
                        // The value is cast to String, so a LiveData holding another type fails
                        // here.
                        amountText = (String) amount.getValue();
                    } else {
                        amountText = null;
                    }
                } else {
                    amountText = null;
                }
                if ((n & 0x34L) != 0x0L) {
                    MutableLiveData title;
                    if (requestState != null) {
                        title = (MutableLiveData) requestState.title;
                    } else {
                        title = null;
                    }
                    this.updateLiveDataRegistration(2, title);
                    if (title != null) {
                        titleText = (String) title.getValue();
                    } else {
                        titleText = null;
                    }
                } else {
                    titleText = null;
                }
                if ((n & 0x38L) != 0x0L) {
                    MutableLiveData logoUrl;
                    if (requestState != null) {
                        logoUrl = (MutableLiveData) requestState.logoUrl;
                    } else {
                        logoUrl = null;
                    }
                    this.updateLiveDataRegistration(3, logoUrl);
                    if (logoUrl != null) {
                        logoUrlText = (String) logoUrl.getValue();
                    } else {
                        logoUrlText = null;
                    }
                } else {
                    logoUrlText = null;
                }
            } else {
                logoUrlText = null;
                titleText = null;
                amountText = null;
            }
            // 0x32 means loading, view model or full refresh; only in these cases are the four
            // loading-driven views touched.
            final long loadingDirty = n & 0x32L;
            if (loadingDirty != 0x0L) {
                MutableLiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(1, isLoading);
                Boolean loadingValue;
                if (isLoading != null) {
                    loadingValue = (Boolean) isLoading.getValue();
                } else {
                    loadingValue = null;
                }
                boolean loading;
                if (loadingValue == null) {
                    loading = false;
                } else {
                    loading = loadingValue;
                }
                if (loadingDirty != 0x0L) {
                    n |= loading ? 0x280L : 0x140L;
                }
                // Null or missing loading counts as not loading: progress hidden,
                // content shown and button enabled.
                progressVisibility = loading ? View.VISIBLE : View.GONE;
                contentVisibility = loading ? View.GONE : View.VISIBLE;
                enabled = !loading;
            } else {
                // Placeholders only: the write below is guarded by the same 0x32 test, so these
                // defaults are never applied to a view.
                contentVisibility = 0;
                enabled = false;
                progressVisibility = 0;
            }
        } else {
            // No bit in 63 is set, so none of the writes below runs; these values only satisfy
            // definite assignment.
            logoUrlText = null;
            titleText = null;
            amountText = null;
            contentVisibility = 0;
            enabled = false;
            progressVisibility = 0;
        }
        if ((n & 0x34L) != 0x0L) {
            // The title comes from the request state; with no view model or no state, the adapter
            // receives null.
            BindingAdapters.setText(this.titleView, titleText, null);
        }
        if ((n & 0x32L) != 0x0L) {
            // The icon, merchant and timer views share one visibility, the inverse of the progress
            // bar's. For example, loading true gives a VISIBLE progress bar, hides the other three
            // and disables the button.
            this.iconView.setVisibility(contentVisibility);
            this.merchantView.setVisibility(contentVisibility);
            this.continueButton.setEnabled(enabled);
            this.progressBar.setVisibility(progressVisibility);
            this.timerView.setVisibility(contentVisibility);
        }
        if ((n & 0x38L) != 0x0L) {
            final AppCompatImageView logoView = this.logoView;
            // The placeholder drawable is looked up on every logo change and handed to the adapter
            // along with the URL, which may be null.
            BindingAdapters.setImage(logoView, logoUrlText, AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_payment_logo_placeholder));
        }
        if ((n & 0x31L) != 0x0L) {
            // The amount is set as plain text with no prefix, unlike the title, which goes through
            // BindingAdapters.
            TextViewBindingAdapter.setText(this.amountView, amountText);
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

    public final void setViewModel(final PaymentInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every group mask, so a new view model refreshes every view and moves
            // all four observers to its LiveData.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only BR.viewModel is accepted; any other id returns false without touching the mask.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit alone; since every test includes it, no other bit is
            // needed.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    // Public: PaymentInfoFragment sets the view model and rebinds from outside.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
