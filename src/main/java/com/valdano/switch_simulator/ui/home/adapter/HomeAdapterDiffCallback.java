package com.valdano.switch_simulator.ui.home.adapter;

import B0.c_2;

public final class HomeAdapterDiffCallback extends c_2 {
    // Same menu entry when the ids match
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((HomeAdapterItem) oldItem).getId() == ((HomeAdapterItem) newItem).getId();
    }

    // Same content when the items are equal
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ((HomeAdapterItem) oldItem).equals(newItem);
    }
}
