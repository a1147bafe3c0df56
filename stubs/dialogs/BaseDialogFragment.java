// Stand-in: dialogs.BaseDialogFragment is androidx.fragment.app.DialogFragment; hands on to it.
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

/** createView = onCreateView, onViewCreated(View) = onViewCreated(View, Bundle). */
public abstract class BaseDialogFragment extends DialogFragment implements d0_2, j_2 {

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
