package menuwidgets;

import menu.MenuCallback;

/**
 * Stand-in for androidx.appcompat.widget.ActionMenuView as the copy reads it: O = its private
 * mOnMenuItemClickListener, J = its private mMenuBuilderCallback (neither has a public getter).
 */
public abstract class ActionMenuView {
    public MenuItemClickHandler O;
    public MenuCallback J;
}
