// Stand-in: menu.MenuCallback is androidx.appcompat.view.menu.MenuBuilder.Callback; extends it.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
}
