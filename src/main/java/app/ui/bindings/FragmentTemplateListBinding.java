/*
 * Base of the template list binding. It holds the mapped RecyclerView and two layout variables,
 * and the generated implementation supplies the setters. inflate goes through DataBindingUtil,
 * which picks that implementation for the layout.
 */
package app.ui.bindings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel;

/**
 * Binding of the template list screen (fragment_template_list): the scenario list, with the view
 * model and the flow's configured scenario as variables.
 */
public abstract class FragmentTemplateListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected TemplateListViewModel mViewModel;
    protected Scenario mScenario;

    public FragmentTemplateListBinding(final View view, final RecyclerView recyclerView) {
        // There is no binding component and there are zero local fields, so the binding watches no
        // observable.
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }

    public static FragmentTemplateListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_template_list, root, attachToRoot);
    }

    public TemplateListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TemplateListViewModel viewModel);

    public Scenario getScenario() {
        return mScenario;
    }

    public abstract void setScenario(Scenario scenario);
}
