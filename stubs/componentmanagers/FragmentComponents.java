// Stand-in: componentmanagers.FragmentComponents is dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package componentmanagers;

public final class FragmentComponents extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponents(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
