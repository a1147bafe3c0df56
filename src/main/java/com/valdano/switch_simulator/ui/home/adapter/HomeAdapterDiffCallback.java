package com.valdano.switch_simulator.ui.home.adapter;

import androidx.recyclerview.widget.DiffUtil;

public final class HomeAdapterDiffCallback extends DiffUtil.ItemCallback {
    // Same menu entry when the ids match
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((HomeAdapterItem) oldItem).getId() == ((HomeAdapterItem) newItem).getId();
    }

    // Same content when the items are equal
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((HomeAdapterItem) oldItem).equals(newItem);
    }
}
