/*
 * Binds one scenario row in the template list. The scenario's title and description go into two
 * text views. A tap opens a confirmation dialog built from the fragment's strings, with actions
 * tied to that fragment and scenario. Dirty bit 1 marks the scenario, bit 2 the fragment, and bit
 * 4 a full refresh that also attaches the click listener. The fragment is used only at tap time,
 * never while binding views.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickHandler;
import callback.BindingClickListener;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListFragment;

import dialogs.ScenarioDialogAction;


import kotlin.jvm.internal.Intrinsics;
import templates.DialogButtonAction;

public final class ItemTemplateListBinding extends ViewDataBinding implements BindingClickHandler {
    public static final int DEFAULT_ID = 0;
    public final TextView description;
    public TemplateListFragment fragment;
    /**
     * Created with this handler and id 1, and attached to the root on full-refresh passes.
     */
    public final BindingClickListener onClickScenario;
    public final ConstraintLayout root;
    public Scenario scenario;
    public final TextView scenarioTitle;
    public long dirtyFlags;

    public ItemTemplateListBinding(View view) {
        // No id map is passed: slot 0 is the root, slot 1 the title and slot 2 the description.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // The views are mapped before the super constructor runs.
    private ItemTemplateListBinding(View view, Object[] bindings) {
        super(null, view, 0);
        TextView textView = (TextView) bindings[2];
        this.description = textView;
        TextView titleTextView = (TextView) bindings[1];
        this.scenarioTitle = titleTextView;
        // This -1 is replaced by 4 further down, before requestRebind is called.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        textView.setTag(null);
        titleTextView.setTag(null);
        setRootTag(view);
        this.onClickScenario = new BindingClickListener(this, 1);
        // Mark everything dirty and schedule the first binding.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The click id is not used; the dialog reflects whatever scenario and fragment are set at
        // the time of the tap.
        Scenario scenario = this.scenario;
        TemplateListFragment fragment = this.fragment;
        // With no fragment set, the tap is ignored.
        if (fragment != null) {
            // A null scenario makes this check throw before any dialog is built.
            Intrinsics.checkNotNullParameter(scenario, "scenario");
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            String dialogTitle = fragment.getString(R.string.select_template);
            builder.setTitle(dialogTitle);
            // The scenario title is passed as the format argument of the continue_with_template
            // string.
            builder.setMessage(fragment.getString(R.string.continue_with_template, scenario.getTitle()));
            String positiveText = fragment.getString(R.string.continue_);
            // The positive action keeps the fragment and scenario for when the user confirms.
            ScenarioDialogAction positiveAction = new ScenarioDialogAction(fragment, scenario, 2);
            builder.setPositiveButton(positiveText, positiveAction);
            String negativeText = fragment.getString(R.string.cancel);
            DialogButtonAction negativeAction = new DialogButtonAction(1);
            builder.setNegativeButton(negativeText, negativeAction);
            builder.setIcon(R.drawable.ic_template);
            // Nothing is stored, so every tap creates and shows a new dialog.
            builder.create().show();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String descriptionText;
        String titleText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Scenario scenario = this.scenario;
        long scenarioDirty = 5 & dirty;
        // For example, setScenario(null) sets bit 1, so both views are written with null and
        // cleared. On a pass with only bit 2, these nulls are never written.
        if (scenarioDirty == 0 || scenario == null) {
            descriptionText = null;
            titleText = null;
        } else {
            descriptionText = scenario.getDescription();
            titleText = scenario.getTitle();
        }
        // The listener is attached only on the first pass and after invalidateAll.
        if ((dirty & 4) != 0) {
            this.root.setOnClickListener(this.onClickScenario);
        }
        // Mask 5 again: the scenario bit 1 or the full bit 4.
        if (scenarioDirty != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.scenarioTitle, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public static ItemTemplateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_template_list through DataBindingUtil and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_template_list, root, attachToRoot);
    }

    public final void setScenario(Scenario scenario) {
        this.scenario = scenario;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.scenario);
        requestRebind();
    }

    public final void setFragment(TemplateListFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 alone matches neither mask in executeBindings, so the pass it triggers updates
            // no view.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.scenario == variableId) {
            setScenario((Scenario) variable);
        } else if (BR.fragment == variableId) {
            setFragment((TemplateListFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full bit alone, which refreshes the texts and reattaches the click
            // listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
