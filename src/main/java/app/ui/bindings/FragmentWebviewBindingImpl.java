/*
 * Holds the progress bar and web view of the web view layout, with no bound expression. Unlike the
 * other bindings here, the constructor takes views that are already found and neither tags the
 * root nor requests a pass. mapBindings, setRootTag and requestRebind are exposed so the caller
 * can do those steps.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.valdano.switch_simulator.R;

/**
 * Binding with no expressions; DataBinderMapperImpl maps its views and builds it.
 */
public final class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings stays true until the first executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.web_view_progress_bar, 2);
    }

    public FragmentWebviewBindingImpl(final View view, final ProgressBar webViewProgressBar, final WebView webView) {
        super(view, webViewProgressBar, webView);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; executeBindings only clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    // Public: DataBinderMapperImpl, which builds this binding, requests its first rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    // Public for DataBinderMapperImpl, which maps the views, tags the root and builds this binding.
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /**
     * Wraps the library mapBindings with no component and no included layouts, the same call the
     * other bindings make in their constructors.
     */
    public static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, view, numBindings, null, viewsWithIds);
    }
}
