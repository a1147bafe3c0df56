package androidx.databinding;

import android.view.View;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads, which
 * merges the app's own mapper (and, through it, the base adapters' mapper). The app's mapper
 * (com.valdano.switch_simulator.DataBinderMapperImpl) is named by its package and loaded on the
 * first lookup. The minified code binds through it directly, as b(view, layoutId) or
 * getDataBinder(view, layoutId).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.valdano.switch_simulator");
    }

    /** Binds the inflated root view of the layout layoutId. */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T b(View view, int layoutId) {
        return (T) getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }

    /** Binds the inflated root view of the layout layoutId (b). */
    public <T extends ViewDataBinding> T getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }
}
