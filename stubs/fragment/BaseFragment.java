// Stand-in: fragment.BaseFragment is androidx.fragment.app.Fragment; hands on to it.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

/**
 * The shipped build's Fragment base: the screens override the view callbacks without the saved
 * state; the real callbacks hand on to them. Strings, the context and the view's lifecycle owner are read
 * through short names.
 */
public abstract class BaseFragment extends Fragment implements d0_2, j_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /** Fragment.getString(int). */
    public final String n(int resId) {
        return getString(resId);
    }

    /** Fragment.getString(int, Object...). */
    public final String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** Fragment.getViewLifecycleOwner(). */
    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    /** Fragment.requireContext(). */
    public final Context P() {
        return requireContext();
    }
}
