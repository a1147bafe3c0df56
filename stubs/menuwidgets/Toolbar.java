package menuwidgets;

/**
 * Stand-in for androidx.appcompat.widget.Toolbar as the copy reads it: U = its private MenuHostHelper,
 * whose private q = mMenuProviders.
 */
public abstract class Toolbar {
    public MenuHost U;

    public static final class MenuHost {
        public Object q;
    }
}
