package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for appcompat's private CascadingMenuPopup.CascadingMenuInfo: the menu it shows. */
public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
