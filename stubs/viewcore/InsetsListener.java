// Stand-in: viewcore.InsetsListener is androidx.core.view.OnApplyWindowInsetsListener; extends it.
package viewcore;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
}
