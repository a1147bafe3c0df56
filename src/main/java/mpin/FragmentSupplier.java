package mpin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragments' merged producer lambda: kinds 0, 1, 3 and 5 hand the navArgs lazy the fragment's
 * arguments, every other kind hands the view-model lazy the fragment itself as owner.
 */
public class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 3 and 5 belong to navArgs; any other kind, known or not, yields the
        // fragment.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 5: {
                Bundle arguments = this.fragment.getArguments();
                // Arguments are read lazily, so asking before they are set throws instead of
                // returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
