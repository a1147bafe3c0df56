/*
 * Click handler whose meaning of target, payload and extra depends on kind. Kind 0 runs on the
 * payment info screen: it builds PaymentInitArgs from the resolve response metadata, the merchant
 * name and what is left of the countdown, then navigates with ActionPaymentInfoToInstrumentDialog.
 * Any other kind runs in the instrument list: it reports the clicked item to the adapter's
 * callback and moves the selection highlight.
 */
package app.paymentinfo;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.valdano.switch_simulator.model.resolve.IntentResolveResponse;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;

import app.paymentinstrument.PaymentInstrumentAdapter;
import app.paymentinstrument.PaymentInstrumentViewHolder;

public final class PaymentInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order is target, payload, extra, kind. For kind 0 these are the fragment, an
     * IntentResolveResponse and the merchant name; otherwise they are the adapter, the item and
     * the view holder.
     */
    public PaymentInfoClickListener(Object obj, Object obj2, Object payable, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = payable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PaymentInfoFragment fragment = (PaymentInfoFragment) this.target;
                String merchantName = (String) this.extra;
                NavController navController = NavHostFragment.findNavController(fragment);
                IntentResolveResponse intentResponse = (IntentResolveResponse) this.payload;
                // Passes on the remaining time minus one, if a countdown is running
                Long remaining;
                if (fragment.getViewModel().getError.getValue() != null) {
                    Long current = (Long) fragment.getViewModel().getError.getValue();
                    // For example, 45000 left becomes 44999; with no countdown value yet, null is
                    // passed instead.
                    remaining = (current == null ? 0L : current.longValue()) - 1L;
                } else {
                    remaining = null;
                }
                // Argument order: payable amount, merchant name, merchant id, reservation id,
                // merchant transaction id, remaining time.
                PaymentInitArgs args = new PaymentInitArgs(intentResponse.getData().getMetaData().getPayableAmount(), merchantName, intentResponse.getData().getMetaData().getMerchantId(), intentResponse.getData().getMetaData().getReservationId(), intentResponse.getData().getMetaData().getMerchantTransactionId(), remaining);
                NavDirections action = new ActionPaymentInfoToInstrumentDialog(args);
                navController.navigate(action);
                return;
            }
            default: {
                PaymentInstrumentAdapter adapter = (PaymentInstrumentAdapter) this.target;
                PaymentInstrumentViewHolder holder = (PaymentInstrumentViewHolder) this.extra;
                PaymentInstrumentAdapterItem item = (PaymentInstrumentAdapterItem) this.payload;
                // A null item throws here, before the callback runs or the selection moves.
                Intrinsics.checkNotNull(item);
                // The callback runs while selectedPosition still holds the old row.
                adapter.onItemClick.invoke(item);
                int previousPosition = adapter.selectedPosition;
                // Can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a
                // position.
                adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                // Redraws both the previously and the newly selected rows
                                // Both rows are notified, so the old one loses its highlight and the new one gains
                // it; -1 may be passed when nothing was selected before.
                adapter.notifyItemChanged(previousPosition);
                // Clicking the already selected row notifies the same position twice.
                adapter.notifyItemChanged(adapter.selectedPosition);
                return;
            }
        }
    }
}
