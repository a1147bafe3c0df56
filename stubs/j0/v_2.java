// Stand-in: j0.v_2 is androidx.fragment.app.Fragment; hands on to it.
package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment base under its minified name: A = onCreateView, E = onGetLayoutInflater, L = onViewCreated,
 * k = getContext, x = onAttach(Activity), y = onAttach(Context), p = getViewLifecycleOwner,
 * n = getString, P = requireContext.
 */
public abstract class v_2 extends Fragment implements d0_2, j_2 {

    public abstract View A(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public LayoutInflater E(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return E(bundle);
    }

    public void L(View view) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        L(view);
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return k();
    }

    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onAttach(Activity activity) {
        x(activity);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        y(context);
    }

    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final Context P() {
        return requireContext();
    }
}
