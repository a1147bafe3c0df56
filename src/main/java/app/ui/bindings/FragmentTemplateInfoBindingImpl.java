/*
 * Drives the template info screen's two visibility switches from the view model's isLoading and
 * isLoadingSource LiveData. Setters and LiveData callbacks only set bits in dirtyFlags and ask for
 * a rebind. executeBindings then takes the bits, re-registers the observers and updates only the
 * views whose bits were set. The two LiveData are read separately, so the progress bar and the
 * content can both show at once.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel;

/**
 * Shows the progress bar while the view model loads and the content otherwise.
 */
public class FragmentTemplateInfoBindingImpl extends FragmentTemplateInfoBinding {

    /**
     * Gives the index that mapBindings uses for each view the layout names but binds no expression
     * to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 isLoading, 0x2 isLoadingSource, 0x4 view model, 0x8 initial pass.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.template_info_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentTemplateInfoBindingImpl(final View view, final ConstraintLayout contentLayout, final ProgressBar progressBar, final RecyclerView recyclerView) {
        super(view, contentLayout, progressBar, recyclerView);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the isLoading registration and field 1 is isLoadingSource, both made in
        // executeBindings. Only a change to the whole value (BR._all) counts, and returning true
        // schedules a rebind.
        if ((n == 0 || n == 1) && n2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= n == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long n;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TemplateInfoViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        int contentVisibility = 0;
        // 0xD covers isLoading, the view model and the initial pass. For example, a new view model
        // (0x4) refreshes both views, while an isLoadingSource change alone (0x2) skips this
        // block.
        if ((n & 0xDL) != 0L) {
            final LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
            this.updateLiveDataRegistration(0, isLoading);
            // safeUnbox turns null into false, so with no view model or no value the progress bar
            // is GONE.
            final boolean loading = safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((n & 0xEL) != 0L) {
            final LiveData isLoadingSource = viewModel != null ? viewModel.isLoadingSource : null;
            this.updateLiveDataRegistration(1, isLoadingSource);
            final boolean loading = safeUnbox(isLoadingSource != null ? (Boolean) isLoadingSource.getValue() : null);
            // The test is inverted here: true hides the content, and null or false shows it.
            contentVisibility = loading ? View.GONE : View.VISIBLE;
        }
        if ((n & 0xDL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((n & 0xEL) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void setViewModel(final TemplateInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so the next pass re-registers both observers against the new
            // view model.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TemplateInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed. Bit 0x8 is in both masks, so it alone refreshes
            // both views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Public: TemplateInfoFragment and DataBinderMapperImpl rebind this binding from outside.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
