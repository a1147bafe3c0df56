// Stand-in: fragment.Fragment is androidx.fragment.app.Fragment; hands on to it.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The shipped build's onCreateView(inflater, container) and onViewCreated(view) are the real ones without the saved state. */
public abstract class Fragment extends androidx.fragment.app.Fragment implements androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public abstract void onViewCreated(View view);
}
