// Stand-in: componentmanager.FragmentComponentManager is dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package componentmanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a (wrapped) context belongs to: FragmentComponentManager.findActivity. */
    public static Context getWrappedContext(Context context) {
        return findActivity(context);
    }
}
