/*
 * Feeds CurrentTemplateAdapterItem rows to a RecyclerView through ListAdapter. Each row's data
 * binding gets its item and the TemplateInfoFragment. When a new list is submitted, DIFF pairs
 * rows by the flow key of their template flow, and then uses equals to decide whether a paired row
 * must be rebound.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ItemCurrentTemplateBindingImpl;

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment;
import com.valdano.switch_simulator.ui.template.templateInfo.adapter.CurrentTemplateAdapterItem;

/**
 * Template info's rows: one item_current_template per flow with its configured scenario; a row
 * click opens the flow's template list (see ItemCurrentTemplateBindingImpl).
 */
public final class CurrentTemplateAdapter extends ListAdapter<CurrentTemplateAdapterItem, CurrentTemplateAdapter.ViewHolder> {
    public static final DiffUtil.ItemCallback<CurrentTemplateAdapterItem> DIFF = new DiffUtil.ItemCallback<CurrentTemplateAdapterItem>() {
        @Override
        public boolean areItemsTheSame(CurrentTemplateAdapterItem oldItem, CurrentTemplateAdapterItem newItem) {
            // Items match by flow key, so a flow keeps its row when its configured scenario
            // changes and only its content is rebound; the old item's flow key must be non-null,
            // since equals is called on it.
            return oldItem.getTemplateFlow().getFlowKey().equals(newItem.getTemplateFlow().getFlowKey());
        }

        @Override
        public boolean areContentsTheSame(CurrentTemplateAdapterItem oldItem, CurrentTemplateAdapterItem newItem) {
            // Content equality falls to CurrentTemplateAdapterItem.equals: false rebinds the row,
            // true leaves it as is.
            return oldItem.equals(newItem);
        }
    };

    public final TemplateInfoFragment fragment;

    public CurrentTemplateAdapter(TemplateInfoFragment fragment) {
        super(DIFF);
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCurrentTemplateBindingImpl.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setFragment(fragment);
        // Applies the item and fragment at once instead of on the next frame, so a recycled row
        // does not briefly show the previous item's values while scrolling.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its variables without looking the views
     * up again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCurrentTemplateBindingImpl binding;

        public ViewHolder(ItemCurrentTemplateBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
