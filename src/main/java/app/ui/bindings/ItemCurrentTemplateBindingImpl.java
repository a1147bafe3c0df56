/*
 * Binds one current-template row. The item's flow name and scenario title go into two text views,
 * and whether a scenario exists decides which of the template view and the no-template message is
 * visible. A tap on the row asks the fragment's NavController to open the template list with the
 * item's flow and scenario. Dirty bit 1 marks the item, bit 2 the fragment, and bit 4 a full
 * refresh that also attaches the click listener.
 */
package app.ui.bindings;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.BindingClickHandler;
import callback.BindingClickListener;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.template.Flow;
import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment;
import com.valdano.switch_simulator.ui.template.templateInfo.adapter.CurrentTemplateAdapterItem;

import kotlin.jvm.internal.Intrinsics;

import app.templateinfo.ActionTemplateInfoToTemplateList;

public final class ItemCurrentTemplateBindingImpl extends ItemCurrentTemplateBinding implements BindingClickHandler {
    /**
     * Created with this handler and id 1, and attached to the root only on a pass that has the
     * full-refresh bit.
     */
    public final BindingClickListener clickListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // The divider gets slot 4 by id only; no field keeps it.
        VIEW_INDEX_MAP.put(R.id.divider_current_template, 4);
    }

    public ItemCurrentTemplateBindingImpl(View view) {
        // Five slots: root in 0, flow view in 1, template view in 2, no-template view in 3,
        // divider in 4.
        this(view, mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    // The views are mapped first because the super constructor needs them.
    private ItemCurrentTemplateBindingImpl(View view, Object[] bindings) {
        // Slot 3 is passed as the no-template view and slots 1 and 2 as the flow and template views.
        super(view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.noTemplateView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        this.flowView.setTag(null);
        this.templateView.setTag(null);
        setRootTag(view);
        // Must be assigned before the first pass, which attaches it to the root.
        this.clickListener = new BindingClickListener(this, 1);
        // Mark everything dirty and schedule the first binding.
        synchronized (this) {
            // Bit 4 is part of mask 5, so the first pass fills the texts and visibilities as well
            // as attaching the click listener.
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
        // The click id is not used; the result depends only on the item and fragment set at the
        // time of the tap.
        CurrentTemplateAdapterItem currentTemplateAdapterItem = this.item;
        TemplateInfoFragment templateInfoFragment = this.fragment;
        // With no fragment set, the tap is ignored.
        if (templateInfoFragment != null) {
            // A null item, or a null flow two lines below, makes these checks throw instead of
            // navigating.
            Intrinsics.checkNotNullParameter(currentTemplateAdapterItem, "templateAdapterItem");
            NavController navController = NavHostFragment.findNavController(templateInfoFragment);
            Flow flow = currentTemplateAdapterItem.getTemplateFlow();
            Scenario scenario = currentTemplateAdapterItem.getScenario();
            Intrinsics.checkNotNullParameter(flow, "selectedFlow");
            // The scenario may be null and is passed on as it is.
            navController.navigate(new ActionTemplateInfoToTemplateList(flow, scenario));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int noTemplateVisibility;
        int templateVisibility;
        String flowText;
        String templateText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Flags are read and cleared under the lock so a setter running during this pass keeps
            // its bit for the next one.
            this.dirtyFlags = 0L;
        }
        CurrentTemplateAdapterItem currentTemplateAdapterItem = this.item;
        // Mask 5 is the item bit 1 or the full bit 4; the fragment bit 2 is not part of it.
        long itemDirty = 5 & dirty;
        if (itemDirty != 0) {
            Flow flow;
            Scenario scenario;
            // A null item is handled like an item with no flow and no scenario.
            if (currentTemplateAdapterItem != null) {
                flow = currentTemplateAdapterItem.getTemplateFlow();
                scenario = currentTemplateAdapterItem.getScenario();
            } else {
                flow = null;
                scenario = null;
            }
            String flowName = flow != null ? flow.getFlowName() : null;
            boolean hasScenario = scenario != null;
            boolean noScenario = !hasScenario;
            if (itemDirty != 0) {
                dirty = hasScenario ? dirty | 16 : dirty | 8;
            }
            if ((5 & dirty) != 0) {
                dirty = noScenario ? dirty | 64 : dirty | 32;
            }
            String title = scenario != null ? scenario.getTitle() : null;
            // String concatenation turns a missing name into the text null. For example, a null
            // item gives Flow: null and Template: null, with only the no-template view shown.
            flowText = "Flow: " + flowName;
            // 0 is visible and 8 is gone: exactly one of the no-template view and the template view is
            // shown, depending on whether a scenario exists.
            templateVisibility = hasScenario ? 0 : 8;
            noTemplateVisibility = noScenario ? 0 : 8;
            templateText = "Template: " + title;
        } else {
            // These placeholders are never written, because without bit 1 or bit 4 the view block
            // below is skipped.
            flowText = null;
            templateText = null;
            noTemplateVisibility = 0;
            templateVisibility = 0;
        }
        if ((5 & dirty) != 0) {
            this.noTemplateView.setVisibility(noTemplateVisibility);
            TextViewBindingAdapter.setText(this.flowView, flowText);
            TextViewBindingAdapter.setText(this.templateView, templateText);
            this.templateView.setVisibility(templateVisibility);
        }
        // The listener is attached only on the first pass and after invalidateAll, the passes that
        // carry bit 4.
        if ((dirty & 4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Inflates item_current_template through DataBindingUtil and attaches it to root only when
     * attachToRoot is true.
     */
    public static ItemCurrentTemplateBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_current_template, root, attachToRoot);
    }

    public final void setItem(CurrentTemplateAdapterItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    public final void setFragment(TemplateInfoFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // The fragment is read only when a tap arrives, so a pass with this bit alone matches
            // neither mask and updates no view.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((CurrentTemplateAdapterItem) variable);
        } else if (BR.fragment == variableId) {
            setFragment((TemplateInfoFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full bit alone, since bit 4 already covers whatever item or fragment
            // bits were pending.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
