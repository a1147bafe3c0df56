// Stand-in: V2.FragmentKt is androidx.navigation.fragment.FragmentKt; hands on to it.
package V2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class FragmentKt {
    private FragmentKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }
}
