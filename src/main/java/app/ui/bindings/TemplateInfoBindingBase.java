package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment;
import com.valdano.switch_simulator.ui.template.templateInfo.adapter.CurrentTemplateAdapterItem;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views shared by the template info layout; fragment and item start null and
 * are set later.
 */
public abstract class TemplateInfoBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public TemplateInfoFragment fragment;
    public CurrentTemplateAdapterItem item;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public TemplateInfoBindingBase(View view, TextView titleView, TextView subtitleView, TextView valueView) {
        // The super constructor receives the root view with a null first argument and 0 as the
        // third.
        super(null, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
