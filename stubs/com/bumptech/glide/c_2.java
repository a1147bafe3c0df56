// Stand-in: com.bumptech.glide.c_2 is androidx.databinding.adapters.TextViewBindingAdapter; hands on to it.
package com.bumptech.glide;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class c_2 {
    private c_2() {
    }

    /** TextViewBindingAdapter.setText. */
    public static void k(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
