/*
 * Binds one home menu row. The item's text and icon resource fill the title and icon views, and a
 * tap on the card picks a navigation action from the item's menu id. The setup screen is the
 * default destination, and the template and web entries open their own screens only once a
 * merchant id is stored in the fragment's shared preferences. Dirty bit 1 marks the item, bit 2
 * the listener, and bit 4 a full refresh that also attaches the click listener.
 */
package app.ui.bindings;

import androidx.navigation.fragment.NavHostFragment;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickHandler;
import callback.BindingClickListener;

import com.valdano.switch_simulator.BR;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.home.HomeFragment;
import com.valdano.switch_simulator.ui.home.adapter.HomeAdapterItem;

import home.HomeActionListener;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ItemHomeBinding extends ViewDataBinding implements BindingClickHandler {
    public static final int DEFAULT_ID = 0;
    /**
     * Created with this handler and id 1, and attached to the card only on a full-refresh pass.
     */
    public final BindingClickListener clickListener;
    public final CardView container;
    public final ImageView icon;
    public HomeAdapterItem item;
    public HomeActionListener listener;
    public final TextView title;
    /**
     * Starts at the Java default of 0; the constructor sets it to -1 and then to 4.
     */
    public long dirtyFlags;

    public ItemHomeBinding(View view) {
        // No id map is passed: the three slots are the card in 0, the icon in 1 and the title in
        // 2, all found through their binding tags.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // The views are mapped before the super constructor runs.
    private ItemHomeBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ImageView imageView = (ImageView) bindings[1];
        this.icon = imageView;
        this.title = (TextView) bindings[2];
        // This -1 is replaced by 4 further down, before requestRebind is called.
        this.dirtyFlags = -1L;
        imageView.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.container = cardView;
        cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        this.clickListener = new BindingClickListener(this, 1);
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
        HomeAdapterItem homeAdapterItem = this.item;
        HomeActionListener homeActionListener = this.listener;
        // With no listener set, the tap is ignored.
        if (homeActionListener != null) {
            // The listener is cast to HomeFragment, so any other HomeActionListener implementation
            // makes this throw ClassCastException.
            HomeFragment homeFragment = (HomeFragment) homeActionListener;
            // A null item makes this check throw before anything is logged or navigated.
            Intrinsics.checkNotNullParameter(homeAdapterItem, "item");
            Timber.Tree logger = Timber.Forest;
            logger.e("onOptionClicked for " + homeAdapterItem.getId());
            HomeAdapterItem.HomeMenu menu = homeAdapterItem.getId();
            // Default destination. For example, SETTINGS always uses it, and TEMPLATE with no
            // MERCHANT_ID stored also stays on home_to_setup.
            int destination = R.id.home_to_setup;
            switch (menu) {
                case SETTINGS:
                    break;
                case TEMPLATE: {
                    SharedPreferences sharedPreference = homeFragment.sharedPreferences;
                    // An unset sharedPreferences property makes this call throw
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (sharedPreference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                        throw null;
                    }
                    // Only the presence of a MERCHANT_ID value matters; any stored string, even an
                    // empty one, selects the template screen.
                    if (sharedPreference.getString("MERCHANT_ID", null) != null) {
                        destination = R.id.home_to_template;
                    }
                    break;
                }
                case WEB_APP: {
                    SharedPreferences sharedPreference = homeFragment.sharedPreferences;
                    if (sharedPreference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                        throw null;
                    }
                    // The same MERCHANT_ID check as TEMPLATE, but it selects the web screen.
                    if (sharedPreference.getString("MERCHANT_ID", null) != null) {
                        destination = R.id.home_to_web;
                    }
                    break;
                }
                default:
                    // Any menu id other than the three above ends here; a null id already throws
                    // NullPointerException at the switch.
                    throw new NoWhenBranchMatchedException();
            }
            logger.e("opened " + homeAdapterItem.getId() + " Fragment");
            // Navigates with no arguments bundle, whichever destination was chosen.
            NavHostFragment.findNavController(homeFragment).navigate(destination, null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeAdapterItem homeAdapterItem = this.item;
        // Mask 5 is the item bit 1 or the full bit 4; the listener is read only at tap time, so
        // its bit 2 is not part of it.
        long itemDirty = 5 & dirty;
        String text = null;
        Drawable drawable = null;
        if (itemDirty != 0) {
            int iconRes;
            if (homeAdapterItem != null) {
                text = homeAdapterItem.getText();
                iconRes = homeAdapterItem.getIcon();
            } else {
                // A null item leaves the title text null and uses icon id 0.
                iconRes = 0;
            }
            // The drawable is loaded from the root view's context on every item or full-refresh
            // pass.
            drawable = getRoot().getContext().getDrawable(iconRes);
        }
        if (itemDirty != 0) {
            this.icon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.title, text);
        }
        if ((dirty & 4) != 0) {
            // The listener is attached only on the first pass and after invalidateAll.
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Inflates item_home through DataBindingUtil and attaches it to root only when attachToRoot is
     * true.
     */
    public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot);
    }

    public final void setItem(HomeAdapterItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    public final void setListener(HomeActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 alone matches neither mask in executeBindings, so this rebind changes no view.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((HomeAdapterItem) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full bit alone, since bit 4 covers the item as well as the click
            // listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
