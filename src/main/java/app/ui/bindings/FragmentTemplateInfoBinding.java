package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel;

/**
 * Binding of the template info screen (fragment_template_info), driven by a TemplateInfoViewModel.
 */
public abstract class FragmentTemplateInfoBinding extends ViewDataBinding {

    /**
     * The constructor takes views that are already resolved, so callers must map and cast them.
     */
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * This is not final. setViewModel sets it, marks bit 0x4 and rebinds.
     */
    public TemplateInfoViewModel viewModel;

    public FragmentTemplateInfoBinding(final View view, final ConstraintLayout contentLayout, final ProgressBar progressBar, final RecyclerView recyclerView) {
        // 2 observed LiveData slots: the view model's isLoading and isLoadingSource.
        super(null, view, 2);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
