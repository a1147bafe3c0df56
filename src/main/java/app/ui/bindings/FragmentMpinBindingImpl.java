/*
 * Binds the MPIN entry screen's views to an MpinInitArgs value and routes three key presses back
 * into the owning MpinFragment. mapBindings fills an 11-slot view array, and the constructors cast
 * its entries into fields. A dirty mask then records what changed: bit 1 for args, bit 2 for the
 * fragment and bit 4 for a full refresh. executeBindings reads and clears that mask under the
 * object lock and rewrites only the affected views. Clicks land in _internalCallbackOnClick, which
 * reads the fragment's own binding and navigation arguments, so setFragment must run before any
 * key is pressed or the press does nothing.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import adapters.BindingAdapters;
import callback.BindingClickHandler;
import callback.BindingClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import timber.log.Timber;
import mpin.PaymentFullPageAction;
import mpin.MpinFragmentArgs;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.ui.payments.mpin.MpinFragment;
import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageInitArgs;

public final class FragmentMpinBindingImpl extends FragmentMpinBinding implements BindingClickHandler {

    /**
     * Slots 7 to 10 of the mapped array are filled by id lookup through this table; the
     * constructor also reads slots 0 to 6 from the same array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so every bit reads dirty until the constructor narrows it to 4; it is read and
     * written only inside synchronized blocks.
     */
    public long dirtyFlags = -1L;

    /**
     * Keypad container at slot 4; the number listener is attached to the grid itself, not to its
     * children.
     */
    public final GridLayout keypadGrid;

    // Click callbacks.
    public final BindingClickListener doneListener;
    /**
     * The ids passed to these listeners select the branch in _internalCallbackOnClick: 3 for done,
     * 1 for number and 2 for clear.
     */
    public final BindingClickListener numberListener;
    public final BindingClickListener clearListener;

    static {
        sViewsWithIds.put(R.id.upi_logo, 7);
        sViewsWithIds.put(R.id.mpin_header_layout, 8);
        sViewsWithIds.put(R.id.enter_mpin_label, 9);
        sViewsWithIds.put(R.id.mpin_view, 10);
    }

    public FragmentMpinBindingImpl(final View view) {
        // Asks for 11 slots, enough for index 10, the highest one used by the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private FragmentMpinBindingImpl(final View view, final Object[] bindings) {
        // The base constructor takes the views straight from the array.
        super(view, (TextView) bindings[3], (TextView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[10]);
        final TextView titleView = (TextView) bindings[3];
        final TextView subtitleView = (TextView) bindings[1];
        final RelativeLayout headerLayout = (RelativeLayout) bindings[8];
        final AppCompatImageView clearKey = (AppCompatImageView) bindings[5];
        final AppCompatImageView doneKey = (AppCompatImageView) bindings[6];
        final TextView labelView = (TextView) bindings[9];
        final TextView hintView = (TextView) bindings[2];
        final TextView mpinView = (TextView) bindings[10];
        final AppCompatImageView bannerView = (AppCompatImageView) bindings[7];
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.clearKey.setTag((Object) null);

        this.doneKey.setTag((Object) null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        final GridLayout gridLayout = this.keypadGrid = (GridLayout) bindings[4];
        gridLayout.setTag((Object) null);
        this.hintView.setTag((Object) null);

        this.setRootTag(view);

        // Bind listeners.
        this.doneListener = new BindingClickListener(this, 3);
        this.numberListener = new BindingClickListener(this, 1);
        this.clearListener = new BindingClickListener(this, 2);
        // Setting the mask to 4 before requestRebind makes the first executeBindings do two
        // things: it fills the texts, because 4 falls inside 0x5, and it attaches the three click
        // listeners through bit 4.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field: this binding registers no observable, so no change notice
        // can mark it dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n) {
        // n is the id given to the BindingClickListener that fired; any id other than 1, 2 or 3 is
        // ignored.
        switch (n) {
            case 3: {
                final MpinFragment fragment = this.fragment;
                // A click before setFragment, or after the fragment is set back to null, falls
                // through and does nothing.
                if (fragment != null) {
                    Timber.d("done clicked");
                    Timber.d("result will be opened in full page");
                    final NavController navigation = NavHostFragment.findNavController(fragment);
                    final NavArgsLazy navArgs = fragment.args;
                    // Copies the amount, merchant id, merchant transaction id and payment data
                    // from the fragment's navigation arguments into the arguments for the
                    // full-page result screen.
                    final PaymentFullPageInitArgs fullPageArgs = new PaymentFullPageInitArgs(((MpinFragmentArgs) navArgs.getValue()).initArgs.getAmount(), ((MpinFragmentArgs) navArgs.getValue()).initArgs.getMerchantId(), ((MpinFragmentArgs) navArgs.getValue()).initArgs.getMerchantTransactionId(), ((MpinFragmentArgs) navArgs.getValue()).initArgs.getPaymentData());
                    // Navigation goes through the NavController found from the fragment, so it
                    // throws if the fragment is not inside a navigation host.
                    navigation.navigate(new PaymentFullPageAction(fullPageArgs));
                    break;
                }
                break;
            }
            case 2: {
                final MpinFragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    Timber.d("clicked clear");
                    // Reads the fragment's own binding rather than this object; if that binding is
                    // still null, Kotlin's uninitialized-property exception is thrown below.
                    final FragmentMpinBinding binding = fragment2.binding;
                    if (binding != null) {
                        final String string = binding.mpinView.getText().toString();
                        // Empty text is left as it is; otherwise the last character is dropped, so
                        // "..." becomes ".." and "." becomes empty.
                        if (string.length() > 0) {
                            final FragmentMpinBinding binding2 = fragment2.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final String substring = string.substring(0, string.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            binding2.mpinView.setText(substring);
                            break;
                        }
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 1: {
                final MpinFragment fragment3 = this.fragment;
                if (fragment3 != null) {
                    Timber.d("clicked number");
                    final FragmentMpinBinding binding3 = fragment3.binding;
                    if (binding3 != null) {
                        final TextView mpinView = binding3.mpinView;
                        // Appends one dot per click, so three presses on the grid turn an empty
                        // field into "...", which the clear key then trims one at a time.
                        mpinView.setText((CharSequence) (mpinView.getText() + "."));
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // views are being written sets fresh bits and requests another pass instead of being
            // lost.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final MpinInitArgs args = this.args;
        // With null args the amount stays 0, so the title shows "0" and both other texts are set
        // to null.
        long n2 = 0L;
        String amount = null;
        String bankName = null;
        String merchantName = null;
        // 0x5 covers bit 1 (args changed) and bit 4 (full refresh), while a fragment change alone
        // (bit 2) writes no view. Example: after setArgs the mask is 1, and 1 & 5 = 1, so the
        // three texts are rewritten but the listeners are left alone.
        if ((n & 0x5L) != 0L) {
            if (args != null) {
                bankName = args.getBankName();
                merchantName = args.getMerchantName();
                n2 = args.getAmount();
            }
            amount = String.valueOf(n2);
        }
        if ((n & 0x5L) != 0L) {
            BindingAdapters.setText(this.titleView, amount, null);
            TextViewBindingAdapter.setText(this.subtitleView, bankName);
            TextViewBindingAdapter.setText(this.hintView, merchantName);
        }
        // Listeners are attached only on a full refresh, meaning from the constructor or from
        // invalidateAll, because they never change.
        if ((n & 0x4L) != 0L) {
            this.clearKey.setOnClickListener(this.clearListener);
            this.doneKey.setOnClickListener(this.doneListener);
            this.keypadGrid.setOnClickListener(this.numberListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void setArgs(final MpinInitArgs args) {
        // The field is written before the mask, so the pass that requestRebind schedules reads the
        // new args.
        this.args = args;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // BR.initArgs is the variable id under which this layout's args are announced; setVariable
        // matches the same id.
        notifyPropertyChanged(BR.initArgs);
        requestRebind();
    }

    public final void setFragment(final MpinFragment fragment) {
        // Only the click handlers read this field, and they read it at click time. executeBindings
        // checks only bits 1 and 4, so this change writes no view.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.initArgs == variableId) {
            setArgs((MpinInitArgs) variable);
        } else if (BR.fragment == variableId) {
            setFragment((MpinFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, because bit 4 alone already selects
            // every step in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Public: MpinFragment sets the variables and rebinds from outside.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
