package menuwidgets;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for androidx.appcompat.widget.ActionMenuView as the copy reads it: O = its private
 * mOnMenuItemClickListener, J = its private mMenuBuilderCallback (neither has a public getter).
 */
public abstract class ActionMenuView {
    public MenuItemClickHandler O;
    public MenuBuilder.Callback J;
}
