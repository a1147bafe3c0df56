package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment;
import com.valdano.switch_simulator.ui.template.templateInfo.adapter.CurrentTemplateAdapterItem;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views shared by the current template row; fragment and item start null and
 * are set later.
 */
public abstract class ItemCurrentTemplateBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Both are read when the row is clicked, so a click uses whatever values are set at that
     * moment.
     */
    public TemplateInfoFragment fragment;
    public CurrentTemplateAdapterItem item;
    public final TextView noTemplateView;
    public final TextView flowView;
    public final TextView templateView;

    /**
     * The argument order is no-template, flow, template; the subclass passes its mapped slots 3, 1
     * and 2 in that order.
     */
    public ItemCurrentTemplateBinding(View view, TextView noTemplateView, TextView flowView, TextView templateView) {
        // The super constructor receives the root view with a null first argument and 0 as the
        // third.
        super(null, view, 0);
        this.noTemplateView = noTemplateView;
        this.flowView = flowView;
        this.templateView = templateView;
    }
}
