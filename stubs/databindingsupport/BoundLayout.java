// Stand-in: databindingsupport.BoundLayout is androidx.databinding.ViewDataBinding; hands on to it.
package databindingsupport;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class BoundLayout extends ViewDataBinding {
    protected BoundLayout(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
