/*
 * Abstract binding for the main activity layout that exposes its connectivity label. inflate
 * builds it from activity_main through DataBindingUtil with no parent and without attaching, so
 * the caller must add the root view itself.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdano.switch_simulator.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView connectivityLabel;

    public ActivityMainBinding(View view, TextView connectivityLabel) {
        // The null and 0 are the binding component and the count of observed local fields; this
        // binding observes none.
        super(null, view, 0);
        this.connectivityLabel = connectivityLabel;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
