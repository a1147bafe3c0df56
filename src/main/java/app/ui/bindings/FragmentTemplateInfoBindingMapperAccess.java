package app.ui.bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FragmentTemplateInfoBindingImpl opened to DataBinderMapperImpl: public root tagging and view mapping.
 */
public final class FragmentTemplateInfoBindingMapperAccess extends FragmentTemplateInfoBindingImpl {
    /**
     * This only passes the views through. Like the parent, it sets no dirty flag, so the first
     * pass still starts with all bits set.
     */
    public FragmentTemplateInfoBindingMapperAccess(final View view, final ConstraintLayout contentLayout, final ProgressBar progressBar, final RecyclerView recyclerView) {
        super(view, contentLayout, progressBar, recyclerView);
    }

    // Public for DataBinderMapperImpl, which maps the views, tags the root and builds this binding.
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /**
     * This is a static bridge to the protected mapBindings, with no binding component or includes.
     */
    public static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, view, numBindings, null, viewsWithIds);
    }
}
