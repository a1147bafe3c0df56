/*
 * Concrete alert binding that copies text into the label and backgroundColor into the root's
 * background. Dirty bit 1 marks the color, bit 2 the text, and bit 4 a full refresh.
 * executeBindings writes each view only when its own bit or bit 4 is set, and each setter flags
 * just its own bit before requesting a rebind.
 */
package app.ui.bindings;

import com.valdano.switch_simulator.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.valdano.switch_simulator.BR;

public final class FragmentAlertBindingImpl extends FragmentAlertBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Only the animation view is listed by id; slots 0 and 1 hold the root and the label,
        // whose binding tags the constructor clears.
        VIEW_INDEX_MAP.put(R.id.lottie_animation_view, 2);
    }

    public FragmentAlertBindingImpl(View view) {
        // Three slots: root in 0, label in 1, animation view in 2.
        this(view, mapBindings(null, view, 3, null, VIEW_INDEX_MAP));
    }

    // The views are mapped first because the super constructor needs them.
    private FragmentAlertBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], (LottieAnimationView) bindings[2]);
        this.label.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Mark everything dirty and schedule the first binding.
        synchronized (this) {
            // Bit 4 is included in both masks in executeBindings, so the first pass sets the text
            // and the background.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        Integer color = this.backgroundColor;
        String label = this.text;
        long colorDirty = dirty & 5;
        // Mask 6 is the text bit 2 or the full bit 4. For example, after setText alone dirty is 2:
        // 2 & 6 = 2 updates the label, while 2 & 5 = 0 leaves the background alone.
        if ((dirty & 6) != 0) {
            TextViewBindingAdapter.setText(this.label, label);
        }
        if (colorDirty != 0) {
            View rootView = this.root;
            // A color not yet set counts as 0 (transparent), as in generated bindings.
            int colorValue = safeUnbox(color);
            // A new ColorDrawable is made whenever the color bit or the full bit is set.
            rootView.setBackground(new ColorDrawable(colorValue));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            // Bit 1 marks only the background for the next pass.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        requestRebind();
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            // Bit 2 marks only the label for the next pass.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (BR.backgroundColor == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setBackgroundColor((Integer) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full bit alone, dropping any pending 1 or 2, since bit 4 already
            // covers both views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Public: AlertFragment sets a variable and rebinds from outside.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
