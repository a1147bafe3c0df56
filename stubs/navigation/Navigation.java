/* Stand-in: the shipped build's name for NavHostFragment.findNavController(Fragment) (navigation-fragment); hands on to it. */
package navigation;

public final class Navigation {
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
