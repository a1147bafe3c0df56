// Stand-in: B0.I_2 is androidx.recyclerview.widget.ListAdapter; hands on to it: f is submitList.
package B0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class I_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected I_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** ListAdapter.submitList(list). */
    public final void f(List<T> list) {
        submitList(list);
    }
}
