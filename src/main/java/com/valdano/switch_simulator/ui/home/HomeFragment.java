package com.valdano.switch_simulator.ui.home;

import B0.I_2;

import E4.j_2;

import app.ui.bindings.RecyclerBindingBase;

import Q4.h;

import androidx.fragment.app.Fragment;

import homemenu.HomeAdapter;
import homemenu.HomeActionListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.f_2;
import com.valdano.switch_simulator.ui.home.adapter.HomeAdapterItem;

/**
 * Home screen that lists three fixed menu entries in a two-column grid.
 */
public final class HomeFragment extends Fragment implements HomeActionListener {
    public RecyclerBindingBase binding;
    public SharedPreferences sharedPreferences;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.f(inflater, "inflater");
        View view = inflater.inflate(2131492911, container, false);
        Y.h inflated = Y.c_2.a.b(view, 2131492911);
        h.e(inflated, "inflate(...)");
        RecyclerBindingBase s = (RecyclerBindingBase) inflated;
        this.binding = s;
        s.D(getViewLifecycleOwner());
        // Default shared preferences are read with the fragment's context, so this must run after
        // the fragment is attached.
        SharedPreferences preferences = f_2.f(requireContext());
        h.e(preferences, "getDefaultSharedPreferences(...)");
        this.sharedPreferences = preferences;
        Y.h binding = this.binding;
        if (binding == null) {
            h.l("binding");
            throw null;
        } else {
            View fView = binding.f;
            h.e(fView, "getRoot(...)");
            return fView;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h.f(view, "view");
        RecyclerBindingBase binding = this.binding;
        if (binding == null) {
            h.l("binding");
            throw null;
        } else {
            // The item order here is the order on screen: web app, then template, then settings.
            I_2 adapter = new HomeAdapter(this);
            HomeAdapterItem[] items = new HomeAdapterItem[3];
            String webAppTitle = this.getString(2131886310);
            h.e(webAppTitle, "getString(...)");
            items[0] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.WEB_APP, 2131230892, webAppTitle);
            String templateTitle = this.getString(2131886383);
            h.e(templateTitle, "getString(...)");
            items[1] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.TEMPLATE, 2131230888, templateTitle);
            String settingsTitle = this.getString(2131886366);
            h.e(settingsTitle, "getString(...)");
            items[2] = new HomeAdapterItem(HomeAdapterItem.HomeMenu.SETTINGS, 2131230887, settingsTitle);
            // The adapter gets the list before it is set on the RecyclerView, so the first layout
            // already has all three entries.
            adapter.f(j_2.s(items));
            binding.list.setAdapter(adapter);
            RecyclerBindingBase binding1 = this.binding;
            if (binding1 == null) {
                h.l("binding");
                throw null;
            } else {
                // A span count of 2 gives two columns, so the three entries take two rows with the
                // last row half full.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                binding1.list.setLayoutManager(gridLayoutManager);
            }
        }
    }
}
