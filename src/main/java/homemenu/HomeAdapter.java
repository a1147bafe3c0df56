/*
 * Shows the home menu tiles as a ListAdapter. Each row inflates item_home through data binding.
 * Binding a row sets its item and the shared listener, then runs the bindings at once. Lists come
 * in through submitList and are diffed with HomeAdapterDiffCallback.
 */
package homemenu;

import com.valdano.switch_simulator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.bindings.ItemHomeBinding;

import com.valdano.switch_simulator.ui.home.adapter.HomeAdapterDiffCallback;
import com.valdano.switch_simulator.ui.home.adapter.HomeAdapterItem;

import home.HomeActionListener;

/**
 * The home screen's tiles: one item_home card per HomeAdapterItem, its clicks going to the listener.
 */
public final class HomeAdapter extends ListAdapter<HomeAdapterItem, HomeAdapter.ViewHolder> {
    public final HomeActionListener listener;

    public HomeAdapter(HomeActionListener listener) {
        super(new HomeAdapterDiffCallback());
        this.listener = listener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setListener(listener);
        // Running the bindings now puts the new item's values on the views before layout.
        // Otherwise a recycled row would show the previous item for a frame.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeBinding binding;

        public ViewHolder(ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
