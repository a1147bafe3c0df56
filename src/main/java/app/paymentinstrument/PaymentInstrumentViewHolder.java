package app.paymentinstrument;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.PaymentInstrumentBinding;

/**
 * One instrument row and its binding.
 */
public final class PaymentInstrumentViewHolder extends RecyclerView.ViewHolder {
    public final PaymentInstrumentBinding binding;

    public PaymentInstrumentViewHolder(PaymentInstrumentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
