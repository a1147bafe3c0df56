// Stand-in: j0.r_2 is androidx.fragment.app.DialogFragment; hands on to it.
package j0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** A = onCreateView, n = getString, P = requireContext. */
public abstract class r_2 extends DialogFragment {

    public abstract View A(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final Context P() {
        return requireContext();
    }
}
