/*
 * Connects layout resources to the binding classes that wrap their inflated views, for the Android
 * data-binding runtime. getLayoutId turns a root view's tag string into a layout id. getDataBinder
 * then maps that id through layoutIdToIndex to a local index from 1 to 17, checks the view's tag
 * against the exact string expected for that layout, and builds the matching binding. The two
 * lookup tables and the switch must list the same seventeen layouts and tags, or a lookup in one
 * step fails in the next. convertBrIdToString turns a variable id back into its name, and
 * collectDependencies adds the base-adapters mapper from the data-binding library.
 */
package com.valdano.switch_simulator;

import app.ui.bindings.FragmentPaymentFullPageResultBindingImpl;
import app.ui.bindings.FragmentMpinBindingImpl;
import app.ui.bindings.FragmentPaymentInfoBindingImpl;
import app.ui.bindings.PaymentInstrumentItemBindingImpl;
import app.ui.bindings.FragmentPaymentInstrumentDialogBindingImpl;
import app.ui.bindings.FragmentSSOBottomSheetBindingImpl;
import app.ui.bindings.ItemTemplateListBinding;
import app.ui.bindings.ItemCurrentTemplateBindingImpl;
import app.ui.bindings.FragmentTemplateInfoBindingMapperAccess;
import app.ui.bindings.FragmentTemplateListBindingImpl;
import app.ui.bindings.ActivityMainBindingImpl;
import app.ui.bindings.ItemHomeBinding;
import app.ui.bindings.FragmentAlertBindingImpl;
import app.ui.bindings.FragmentSettingsBindingImpl;
import app.ui.bindings.FragmentSplashBindingImpl;
import app.ui.bindings.FragmentHomeBindingImpl;
import app.ui.bindings.FragmentWebviewBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is static and filled in static initializers, so the maps are shared by
 * all instances and are never changed after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Map storing layout constants (layout_id --> index).
     */
    public static final SparseIntArray layoutIdToIndex =
            new SparseIntArray(17);

    static {
        // Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key. In
        // getDataBinder, 0 therefore means the layout is not one of these seventeen. Each index
        // here must match a case label in the switch.
        layoutIdToIndex.put(R.layout.activity_main, 1);
        
        layoutIdToIndex.put(R.layout.fragment_alert, 2);
        
        layoutIdToIndex.put(R.layout.fragment_home, 3);
        
        layoutIdToIndex.put(R.layout.fragment_mpin, 4);
        
        layoutIdToIndex.put(R.layout.fragment_payment_full_page_result, 5);
        
        layoutIdToIndex.put(R.layout.fragment_payment_info, 6);
        
        layoutIdToIndex.put(R.layout.fragment_payment_instrument_dialog, 7);
        
        layoutIdToIndex.put(R.layout.fragment_s_s_o_bottom_sheet, 8);
        
        layoutIdToIndex.put(R.layout.fragment_settings, 9);
        
        layoutIdToIndex.put(R.layout.fragment_splash, 10);
        
        layoutIdToIndex.put(R.layout.fragment_template_info, 11);
        
        layoutIdToIndex.put(R.layout.fragment_template_list, 12);
        
        layoutIdToIndex.put(R.layout.fragment_webview, 13);
        
        layoutIdToIndex.put(R.layout.item_current_template, 14);
        
        layoutIdToIndex.put(R.layout.item_home, 15);
        
        layoutIdToIndex.put(R.layout.item_template_list, 16);
        
        layoutIdToIndex.put(R.layout.payment_instrument_item, 17);
        
    }

    /**
     * Builds a new single-element list on each call. The only entry is the library's base-adapters
     * mapper, which sits beside this one as a dependency.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and reaches the final return
        // null without reading the view's tag.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check comes only after the layout is known to be mapped here. A mapped
            // layout whose root has no tag fails with a RuntimeException rather than returning
            // null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // In each case the tag must equal "layout/<name>_0" exactly. For example, index 3 with
            // tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl, while any other tag
            // for that layout throws IllegalArgumentException quoting the tag it received.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_alert_0".equals(tag)) {
                        return new FragmentAlertBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_mpin_0".equals(tag)) {
                        return new FragmentMpinBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mpin is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_payment_full_page_result_0".equals(tag)) {
                        return new FragmentPaymentFullPageResultBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_full_page_result is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_payment_info_0".equals(tag)) {
                        return new FragmentPaymentInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_payment_instrument_dialog_0".equals(tag)) {
                        return new FragmentPaymentInstrumentDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_instrument_dialog is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_s_s_o_bottom_sheet_0".equals(tag)) {
                        return new FragmentSSOBottomSheetBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_s_s_o_bottom_sheet is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        // Bound here: map the child views, clear the root tag and mark every field dirty.
                        Object viewsWithIds = FragmentSplashBindingImpl.sViewsWithIds;
                        // The slot count 3 covers indexes 0 to 2, which the three casts below
                        // read. Adding a bound view means raising this count and adding its cast.
                        Object[] views = FragmentSplashBindingImpl.mapBindings(view, 3, FragmentSplashBindingImpl.sViewsWithIds);
                        ImageView logoView = (ImageView) views[1];
                        ProgressBar progressBar = (ProgressBar) views[2];
                        FragmentSplashBindingImpl binding = new FragmentSplashBindingImpl(view, progressBar);
                        // Setting every bit first and then, under the binding's monitor, replacing
                        // the value with 1L (bit 0 only) means the rebind requested last starts
                        // from exactly that one flag.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        // The root view gets the binding as its tag only after the child tags
                        // above have been cleared, and before the rebind is requested.
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_template_info_0".equals(tag)) {
                        Object viewsWithIds = FragmentTemplateInfoBindingMapperAccess.sViewsWithIds;
                        // Five slots (indexes 0 to 4) are mapped here. The binding constructor
                        // receives the views at indexes 1, 2 and 4 along with the root.
                        Object[] views = FragmentTemplateInfoBindingMapperAccess.mapBindings(view, 5, FragmentTemplateInfoBindingMapperAccess.sViewsWithIds);
                        ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                        TextView titleView = (TextView) views[3];
                        ProgressBar progressBar = (ProgressBar) views[2];
                        RecyclerView recyclerView = (RecyclerView) views[4];
                        FragmentTemplateInfoBindingMapperAccess binding = new FragmentTemplateInfoBindingMapperAccess(view, contentLayout, progressBar, recyclerView);
                        binding.dirtyFlags = -1L;
                        // These tags are cleared through the binding's own fields, so they run
                        // after the constructor has stored the views.
                        binding.contentLayout.setTag(null);
                        binding.progressBar.setTag(null);
                        ((ScrollView) views[0]).setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            // This layout's starting flag is 8L, which is bit 3 alone. Each
                            // binding class keeps its own bit layout, so this value cannot be
                            // copied from another case.
                            binding.dirtyFlags = 8L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_template_info is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_template_list_0".equals(tag)) {
                        return new FragmentTemplateListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        Object viewsWithIds = FragmentWebviewBindingImpl.sViewsWithIds;
                        Object[] views = FragmentWebviewBindingImpl.mapBindings(view, 3, FragmentWebviewBindingImpl.sViewsWithIds);
                        ProgressBar progressBar = (ProgressBar) views[2];
                        WebView webView = (WebView) views[1];
                        FragmentWebviewBindingImpl binding = new FragmentWebviewBindingImpl(view, progressBar, webView);
                        // This binding names its flag field mDirtyFlags, not dirtyFlags as the
                        // other built-here cases do. Edits that copy the pattern must use the
                        // field name of each class.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            // As in the splash case, the flags go from all bits set to 1L (bit 0)
                            // under the binding's lock, before the rebind.
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_current_template_0".equals(tag)) {
                        return new ItemCurrentTemplateBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_current_template is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/item_template_list_0".equals(tag)) {
                        return new ItemTemplateListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_template_list is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/payment_instrument_item_0".equals(tag)) {
                        Object viewsWithIds = PaymentInstrumentItemBindingImpl.sViewsWithIds;
                        // Six slots (indexes 0 to 5) are mapped. The constructor receives the root
                        // plus the views at indexes 2, 3, 1 and 5, in that order.
                        Object[] views = PaymentInstrumentItemBindingImpl.mapBindings(view, 6, PaymentInstrumentItemBindingImpl.sViewsWithIds);
                        TextView titleText = (TextView) views[2];
                        TextView subtitleText = (TextView) views[3];
                        AppCompatImageView iconView = (AppCompatImageView) views[1];
                        ImageView selectionView = (ImageView) views[5];
                        TextView detailText = (TextView) views[4];
                        PaymentInstrumentItemBindingImpl binding = new PaymentInstrumentItemBindingImpl(view, titleText, subtitleText, iconView, selectionView);
                        binding.dirtyFlags = -1L;
                        // The accountDetails, amount and instrumentLogo fields are read after
                        // construction to clear their tags. Their values come from the binding
                        // class itself.
                        binding.accountDetails.setTag(null);
                        binding.amount.setTag(null);
                        binding.instrumentLogo.setTag(null);
                        ((ConstraintLayout) views[0]).setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            // The starting flag here is 2L, which is bit 1 alone.
                            binding.dirtyFlags = 2L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for payment_instrument_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutIdToIndex. A mapped layout either
        // returns a binding or throws, so null always means the layout is not handled by this
        // mapper.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root, so none binds a view array.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, so callers see one not-found value for either
        // case.
        if (tag == null) {
            return 0;
        }
        // The null check before unboxing keeps an unknown tag from throwing NullPointerException.
        // For example, "layout/fragment_splash_0" maps to R.layout.fragment_splash, which
        // layoutIdToIndex then turns into index 10.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, so unlisted ids come back as
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * As a nested holder class, its table is filled only when convertBrIdToString first touches
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 9 matches the nine names put below. Each key is the id of the same name,
         * so the lookup returns the field's own name as text.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.backgroundColor, "backgroundColor");
            sKeys.put(BR.fragment, "fragment");
            sKeys.put(BR.initArgs, "initArgs");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.scenario, "scenario");
            sKeys.put(BR.text, "text");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Holds the inverse of the tag checks in getDataBinder: each tag string accepted there maps to
     * its layout id here. Adding a layout means adding it to this table, to layoutIdToIndex, and
     * to the switch.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 17 matches the seventeen tags put below. Like InnerBrLookup,
         * this table is built on first use, here from getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mpin_0", R.layout.fragment_mpin);
            sKeys.put("layout/fragment_payment_full_page_result_0", R.layout.fragment_payment_full_page_result);
            sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
            sKeys.put("layout/fragment_payment_instrument_dialog_0", R.layout.fragment_payment_instrument_dialog);
            sKeys.put("layout/fragment_s_s_o_bottom_sheet_0", R.layout.fragment_s_s_o_bottom_sheet);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_template_info_0", R.layout.fragment_template_info);
            sKeys.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/item_current_template_0", R.layout.item_current_template);
            sKeys.put("layout/item_home_0", R.layout.item_home);
            sKeys.put("layout/item_template_list_0", R.layout.item_template_list);
            sKeys.put("layout/payment_instrument_item_0", R.layout.payment_instrument_item);
        }
    }
}
