package multiplexed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.CascadingMenuInfo;

/** Stand-in for appcompat's CascadingMenuPopup hover runnable, combined in one class (kind 6). */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final CascadingMenuInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public IndexedRunnable(Object owner, CascadingMenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Throws rather than running appcompat's hover action on the item.
        throw new UnsupportedOperationException("appcompat's CascadingMenuPopup is package-private");
    }
}
