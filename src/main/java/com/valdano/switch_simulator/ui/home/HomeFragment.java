/*
 * Shows the home menu as a two-column grid of three entries (web app, template and settings), each
 * with an icon and a title string. onCreateView binds the layout and loads the default shared
 * preferences. onViewCreated then builds a HomeAdapter with this fragment as its action listener,
 * submits the fixed list and sets the grid layout. binding must be set by onCreateView before
 * onViewCreated reads it.
 */
package com.valdano.switch_simulator.ui.home;

import com.valdano.switch_simulator.R;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;

import app.ui.bindings.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import homemenu.HomeAdapter;
import home.HomeActionListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.preference.PreferenceManager;
import com.valdano.switch_simulator.ui.home.adapter.HomeAdapterItem;

public final class HomeFragment extends Fragment implements HomeActionListener {
    /**
     * Set in onCreateView and read in onViewCreated; reading it before it is set throws.
     */
    public FragmentHomeBinding binding;
    /**
     * The app's default SharedPreferences, fetched in onCreateView once the fragment has a
     * context.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ViewDataBinding inflated = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        FragmentHomeBinding fragmentBinding = (FragmentHomeBinding) inflated;
        this.binding = fragmentBinding;
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // requireContext throws if the fragment is detached; by the time onCreateView runs, the
        // fragment is attached.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        this.sharedPreferences = preferences;
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View fView = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(fView, "getRoot(...)");
            return fView;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Item clicks come back to this fragment through its HomeActionListener role.
            ListAdapter adapter = new HomeAdapter(this);
            // Array order is display order. With two columns, web app and template fill the first
            // row and settings sits alone in the second.
            HomeAdapterItem[] items = new HomeAdapterItem[3];
            String webAppTitle = this.getString(R.string.home_web_app);
            Intrinsics.checkNotNullExpressionValue(webAppTitle, "getString(...)");
            items[0] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.WEB_APP, R.drawable.ic_web, webAppTitle);
            String templateTitle = this.getString(R.string.home_template);
            Intrinsics.checkNotNullExpressionValue(templateTitle, "getString(...)");
            items[1] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.TEMPLATE, R.drawable.ic_template, templateTitle);
            String settingsTitle = this.getString(R.string.home_settings);
            Intrinsics.checkNotNullExpressionValue(settingsTitle, "getString(...)");
            items[2] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.SETTINGS, R.drawable.ic_settings, settingsTitle);
            // submitList gives the ListAdapter its first list; any later list would be compared
            // against this one before the view updates.
            adapter.submitList(CollectionsKt.listOf(items));
            binding.homeRecyclerView.setAdapter(adapter);
            FragmentHomeBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                binding1.homeRecyclerView.setLayoutManager(gridLayoutManager);
            }
        }
    }
}
