// Stand-in: hiltfragment.FragmentComponentManager is dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package hiltfragment;

public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
