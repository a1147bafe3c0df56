package app.paymentinstrument;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.paymentinfo.PaymentInfoClickListener;
import app.ui.bindings.PaymentInstrumentItemBindingImpl;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;

import kotlin.jvm.functions.Function1;

/**
 * The instrument rows of the payment dialog (payment_instrument_item); a row tap hands the item to
 * onItemClick and marks that row as the selected one.
 */
public class PaymentInstrumentAdapter extends ListAdapter<PaymentInstrumentAdapterItem, PaymentInstrumentViewHolder> {
    public final Function1 onItemClick;
    /**
     * -1 means no selection; it matches no position, so all rows start unselected.
     */
    public int selectedPosition = -1;

    public PaymentInstrumentAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<PaymentInstrumentAdapterItem>() {
            @Override
            public boolean areItemsTheSame(PaymentInstrumentAdapterItem oldItem, PaymentInstrumentAdapterItem newItem) {
                // Rows are matched by id; a change seen by equals rebinds the row in place.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(PaymentInstrumentAdapterItem oldItem, PaymentInstrumentAdapterItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public PaymentInstrumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentInstrumentItemBindingImpl binding = PaymentInstrumentItemBindingImpl.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentInstrumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PaymentInstrumentViewHolder holder, int position) {
        PaymentInstrumentAdapterItem item = getItem(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // Set on every bind, so a recycled view drops a selection left over from another position.
        holder.itemView.setSelected(position == this.selectedPosition);
        // A new listener on each bind captures this row's item and holder. selectedPosition is an
        // index, not an id, so after a new list it marks whatever row is now at that index.
        holder.itemView.setOnClickListener(new PaymentInfoClickListener(this, item, holder, 1));
    }
}
