package app.paymentinstrument;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.PaymentInstrumentItemBindingImpl;

/**
 * One instrument row and its binding.
 */
public final class PaymentInstrumentViewHolder extends RecyclerView.ViewHolder {
    public final PaymentInstrumentItemBindingImpl binding;

    /**
     * The row view is the binding root; the adapter sets the item through binding on every bind.
     */
    public PaymentInstrumentViewHolder(PaymentInstrumentItemBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
