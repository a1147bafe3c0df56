/*
 * Concrete payment instrument row binding. Its views arrive already mapped through the
 * constructor, and DataBinderMapperImpl uses the public setRootTag, requestRebind and mapBindings
 * members at the end to finish building it. Bit 1 marks the item and bit 2 a full refresh; either
 * one makes a pass write the account details, the formatted amount and the logo image with a
 * placeholder.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;

import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class PaymentInstrumentItemBindingImpl extends PaymentInstrumentItemBinding {
    /**
     * Has no initializer and the constructor sets no bit, so it holds 0 until setItem or
     * invalidateAll sets one.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    // The generated name of the same map, which the binding mapper reads.
    public static final SparseIntArray sViewsWithIds = VIEW_INDEX_MAP;

    static {
        // Maps two view ids to binding slots 4 and 5 for mapBindings.
        VIEW_INDEX_MAP.put(R.id.instrument_detail_text, 4);
        VIEW_INDEX_MAP.put(R.id.selected_badge, 5);
    }

    public PaymentInstrumentItemBindingImpl(View view, TextView accountDetails, TextView amount, AppCompatImageView instrumentLogo, ImageView selectedBadge) {
        // Only stores the views; it sets no dirty bit and requests no rebind.
        super(view, accountDetails, amount, instrumentLogo, selectedBadge);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String imageUrl;
        String accountDetailsText;
        String amountText;
        float amountValue;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentInstrumentAdapterItem paymentInstrumentAdapterItem = this.item;
        // Mask 3 covers the item bit 1 and the full-refresh bit 2.
        if ((dirty & 3) != 0) {
            if (paymentInstrumentAdapterItem != null) {
                amountValue = paymentInstrumentAdapterItem.getAmount();
                accountDetailsText = paymentInstrumentAdapterItem.getAccountDetails();
                imageUrl = paymentInstrumentAdapterItem.getImageURL();
            } else {
                imageUrl = null;
                // A null item shows an amount of 0.0 with null details and a null image URL.
                amountValue = 0.0f;
                accountDetailsText = null;
            }
            // String.valueOf formats the float the way Java does: 100f becomes 100.0 and 250.5f
            // becomes 250.5.
            amountText = String.valueOf(amountValue);
        } else {
            imageUrl = null;
            accountDetailsText = null;
            amountText = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.accountDetails, accountDetailsText);
            BindingAdapters.setText(this.amount, amountText, null);
            // The placeholder drawable is looked up from the logo's context on every item or full
            // pass and passed to setImage together with the URL.
            BindingAdapters.setImage(this.instrumentLogo, imageUrl, AppCompatResources.getDrawable(this.instrumentLogo.getContext(), R.drawable.image_placeholder));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public static PaymentInstrumentItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.payment_instrument_item, root, attachToRoot);
    }

    public final void setItem(PaymentInstrumentAdapterItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item for the next pass.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // item is the only variable, so any other id returns false.
        if (BR.item == variableId) {
            setItem((PaymentInstrumentAdapterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit here is 2, the next bit after the single item bit, and mask 3
            // includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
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

    /**
     * Shortcut that passes a null component and null include layouts, so callers supply only the
     * view, the slot count and the id map.
     */
    public static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, view, numBindings, null, viewsWithIds);
    }
}
