// Stand-in: fragments.BaseFragment is androidx.fragment.app.Fragment; hands on to it.
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

/** createView = onCreateView, onViewCreated(View) = onViewCreated(View, Bundle). */
public abstract class BaseFragment extends Fragment implements d0_2, j_2 {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public abstract void onViewCreated(View view);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }
}
