package menus;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import app.authgrant.FragmentMenuHandler;

/**
 * The menu provider under the name TemplateInfoFragment uses: every call goes on to an
 * app.authgrant.FragmentMenuHandler of the same mode.
 */
public final class IndexedMenuProvider implements MenuProvider {
    public final FragmentMenuHandler handler;

    public IndexedMenuProvider(int mode, Fragment fragment) {
        this.handler = new FragmentMenuHandler(mode, fragment);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.handler.onCreateMenu(menu, menuInflater);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return this.handler.onMenuItemSelected(menuItem);
    }
}
