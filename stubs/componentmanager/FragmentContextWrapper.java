// Stand-in: componentmanager.FragmentContextWrapper is Hilt's ViewComponentManager.FragmentContextWrapper (final, package-private
// constructors); hands on to the one FragmentComponentManager.createContextWrapper makes.
package componentmanager;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context context, Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
