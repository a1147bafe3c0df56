/*
 * Binds a layout that uses no expressions. The constructor maps the views, tags the root and
 * schedules a first pass. Each setter stores its value, sets a flag bit and announces the change.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel;

/**
 * The layout binds no expression: the variables are kept for the screen, the first pass only
 * clears the flags.
 */
public final class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 view model, 0x2 scenario, 0x4 initial pass.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentTemplateListBindingImpl(final View view) {
        // Two slots: slot 0 gets the root ConstraintLayout and slot 1 gets the R.id.recyclerView
        // view.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private FragmentTemplateListBindingImpl(final View view, final Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil.getBinding finds it later.
        setRootTag(view);
        synchronized (this) {
            // 4 is the initial-pass bit. requestRebind schedules executeBindings, which only
            // clears it, so hasPendingBindings then reads false.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(final TemplateListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property callbacks added on this binding. The rebind that follows changes no
        // view.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void setScenario(final Scenario scenario) {
        this.mScenario = scenario;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scenario);
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TemplateListViewModel) variable);
        } else if (BR.scenario == variableId) {
            setScenario((Scenario) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed. Dropping pending variable bits costs nothing,
            // since the pass writes no view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
