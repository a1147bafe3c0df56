// Stand-in: databinding.BinderMapper is androidx.databinding.DataBinderMapper; hands on to it.
package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinderMapper for an app without a binding component: bindings are looked up by root view
 * and layout id alone.
 */
public abstract class BinderMapper extends DataBinderMapper {
    public abstract LayoutBinding getDataBinder(View view, int layoutId);

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }
}
