package menu;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for appcompat's package-private CascadingMenuPopup: its sub-menu handler and showing menus. */
public abstract class CascadingPopup {
    public Handler handler;
    public final ArrayList showingMenus = new ArrayList();
}
