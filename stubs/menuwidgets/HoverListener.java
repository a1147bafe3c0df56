// Stand-in: menuwidgets.HoverListener is androidx.appcompat.widget.MenuItemHoverListener; extends it.
package menuwidgets;

import androidx.appcompat.widget.MenuItemHoverListener;

public interface HoverListener extends MenuItemHoverListener {
}
