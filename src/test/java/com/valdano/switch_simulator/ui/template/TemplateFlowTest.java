/*
 * Walks the template screens from MainActivity against the local server. setUp only starts the
 * server and takes the preferences, so each test writes what it needs and then calls launchUntil,
 * which builds a new activity and waits for the given destination. Screens are read generically:
 * current gives the nav host's primary navigation fragment, list finds its first RecyclerView, and
 * rows joins each row's visible texts. The search box is the action view of the toolbar's search
 * item.
 */
package com.valdano.switch_simulator.ui.template;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Templates: template info, a flow's templates with search, configuring one, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFlowTest {
    private Application app;
    private SharedPreferences prefs;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() {
        // The server handle is not kept, since these tests only reach the server through the app.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Also used to relaunch after finish, which replaces both the activity and nav fields.
     */
    private void launchUntil(int destination) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        TestServer.await(() -> nav.getCurrentDestination().getId() == destination);
    }

    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment is the current destination's fragment, so an open dialog
        // is not returned here.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView list() {
        return find(current().requireView(), RecyclerView.class);
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match, or null
     * when the tree has none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows' texts once the list holds count rows. */
    private String rows(int count) {
        // list() is fetched again on each poll because the fragment and its list change after
        // navigation.
        TestServer.await(() -> list() != null && list().getChildCount() == count);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < count; i++) {
            texts.append(text(list().getChildAt(i))).append(';');
        }
        return texts.toString();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            // A visible TextView adds its text plus a space, and rows ends each row with ';', so a
            // row reads "Flow: Payment status " + none + " ;"; hidden text views add nothing.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + " " : "";
        }
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                s.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return s.toString();
    }

    private SearchView search() {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        return (SearchView) bar.getMenu().findItem(R.id.action_templatelist_search).getActionView();
    }

    @Test
    public void infoListsFlowsAndAChosenTemplateIsConfigured() {
        prefs.edit().putString("MERCHANT_ID", "M1").commit();
        launchUntil(R.id.homeFragment);
        nav.navigate(R.id.home_to_template);
        String none = app.getString(R.string.bind_no_template);
        // Three flows in this order, each showing the no-template text until one is configured.
        assertEquals("Flow: Payment status " + none + " ;Flow: Debit options " + none + " ;Flow: User consent " + none + " ;", rows(3));

        // a flow lists its templates; the search narrows them by title, name or description
        list().getChildAt(1).performClick();
        assertEquals(R.id.templateListFragment, nav.getCurrentDestination().getId());
        assertEquals("One account A single bank account ;Several accounts Every bank account ;No account No bank account to pay with ;", rows(3));
        search().setQuery("every", false);
        assertEquals("Several accounts Every bank account ;", rows(1));
        search().setQuery("no_acc", false);
        // the adapter diffs the new list off the main thread: wait until the one row is no longer the last query's
        TestServer.await(() -> !rows(1).startsWith("Several accounts"));
        assertEquals("No account No bank account to pay with ;", rows(1));
        search().setQuery("paypal", false);
        // rows(0) waits for an empty list before the toast is checked.
        rows(0);
        assertEquals(app.getString(R.string.no_template_found), ShadowToast.getTextOfLatestToast());
        search().setQuery("", false);
        // Clearing the query must bring all three templates back.
        rows(3);

        // choosing one and confirming configures it on the server; template info shows it
        list().getChildAt(1).performClick();
        // Choosing a template asks for confirmation in an AlertDialog that names it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.continue_with_template, "Several accounts"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.templateInfoFragment);
        assertEquals("Flow: Payment status " + none + " ;Flow: Debit options Template: Several accounts ;Flow: User consent " + none + " ;", rows(3));
        // Finishing and relaunching shows that the chosen template survives the activity's
        // restart.
        activity.finish();
        launchUntil(R.id.homeFragment);
        nav.navigate(R.id.home_to_template);
        assertEquals("Flow: Payment status " + none + " ;Flow: Debit options Template: Several accounts ;Flow: User consent " + none + " ;", rows(3));
    }

    @Test
    public void withoutMerchantTemplateInfoGoesToSettings() {
        // Without MERCHANT_ID the app settles on settings, and asking for template info ends up
        // there again.
        launchUntil(R.id.settingsFragment);
        nav.navigate(R.id.templateInfoFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }
}
