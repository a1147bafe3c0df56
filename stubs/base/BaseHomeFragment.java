// Stand-in: base.BaseHomeFragment is androidx.fragment.app.Fragment (through fragment.BaseFragment); hands on to it.
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

/**
 * Fragment base whose view callbacks carry their minified names: A is onCreateView, L is
 * onViewCreated.
 */
public abstract class BaseHomeFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return A(inflater, container);
    }

    public abstract View A(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onViewCreated(View view) {
        L(view);
    }

    public abstract void L(View view);
}
