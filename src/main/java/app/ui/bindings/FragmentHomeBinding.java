/*
 * Abstract home-screen binding that exposes the home RecyclerView; it declares no bindable
 * variables.
 */
package app.ui.bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView homeRecyclerView;

    public FragmentHomeBinding(View view, RecyclerView homeRecyclerView) {
        super(null, view, 0);
        this.homeRecyclerView = homeRecyclerView;
    }
}
