/*
 * Drives MainActivity under Robolectric against the local test server. setUp starts the server and
 * opens the app's default preferences. launchUntil builds the activity and waits for a
 * destination, and current returns the fragment on screen after idling the main looper. The home
 * test clicks each tile through open, which records where the click led and pops back home, so
 * every click starts from the same screen. The settings test fills the three fields and saves
 * through save, then reads each field's error with assertErrors.
 */
package com.valdano.switch_simulator.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ItemHomeBinding;
import app.ui.bindings.FragmentSettingsBinding;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.LocalServer;
import testsupport.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Home's three tiles and Settings' checks and save, from MainActivity against the local server. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
    private LocalServer server;
    private Application app;
    /**
     * The same default preferences CommonUtils reads, so values written here are what the app
     * sees.
     */
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    private NavController launchUntil(int destination) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = SplashFragmentTest.nav(activity);
        // Waits because the splash moves on only after its config fetch has answered.
        TestServer.await(() -> nav.getCurrentDestination().getId() == destination);
        return nav;
    }

    private Fragment current() {
        // Idles first so a navigation just made has attached its fragment before the primary
        // navigation fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks home's tile at index and answers where it led, then goes back home. */
    private int open(NavController nav, int index) {
        ((HomeFragment) current()).binding.homeRecyclerView.getChildAt(index).performClick();
        int reached = nav.getCurrentDestination().getId();
        // inclusive is false, so home itself stays on the stack and its tiles are there for the
        // next click.
        nav.popBackStack(R.id.homeFragment, false);
        return reached;
    }

    @Test
    public void homeShowsThreeTilesLeadingBySavedMerchant() {
        // commit writes synchronously, so both values are stored before the activity starts and
        // the splash reads them.
        prefs.edit().putString("MERCHANT_ID", "M1").putString("WEB_URL", server.baseUrl()).commit();
        NavController nav = launchUntil(R.id.homeFragment);
        RecyclerView tiles = ((HomeFragment) current()).binding.homeRecyclerView;
        assertEquals(3, tiles.getChildCount());
        int[] titles = {R.string.home_web_app, R.string.home_template, R.string.home_settings};
        for (int i = 0; i < 3; i++) {
            ItemHomeBinding tile = DataBindingUtil.getBinding(tiles.getChildAt(i));
            assertEquals(app.getString(titles[i]), tile.title.getText().toString());
        }
        assertEquals(R.id.webViewFragment, open(nav, 0));
        assertEquals(R.id.templateInfoFragment, open(nav, 1));
        assertEquals(R.id.settingsFragment, open(nav, 2));
        // With the merchant id gone, the web app and template tiles lead to settings; the tiles
        // read the preference when clicked, not at launch.
        prefs.edit().remove("MERCHANT_ID").commit();
        assertEquals(R.id.settingsFragment, open(nav, 0));
        assertEquals(R.id.settingsFragment, open(nav, 1));
    }

    private void save(FragmentSettingsBinding b, String merchantId, String url, String mobile) {
        b.merchantIdLayout.getEditText().setText(merchantId);
        b.webUrlLayout.getEditText().setText(url);
        b.mobileNoLayout.getEditText().setText(mobile);
        // Errors are cleared before the click, so assertErrors sees only what this save set.
        b.merchantIdLayout.setError(null);
        b.webUrlLayout.setError(null);
        b.mobileNoLayout.setError(null);
        b.btnSave.performClick();
    }

    private void assertErrors(FragmentSettingsBinding b, Integer merchantError, Integer urlError, Integer mobileError) {
        Integer[] expected = {merchantError, urlError, mobileError};
        CharSequence[] shown = {b.merchantIdLayout.getError(), b.webUrlLayout.getError(), b.mobileNoLayout.getError()};
        for (int i = 0; i < 3; i++) {
            // Compares shown texts, with null standing for no error on that field.
            assertEquals(expected[i] == null ? null : app.getString(expected[i]), shown[i] == null ? null : shown[i].toString());
        }
    }

    @Test
    public void settingsShowsEachInputsOwnErrorAndSavesOnlyValidInput() {
        NavController nav = launchUntil(R.id.settingsFragment);
        FragmentSettingsBinding b = ((SettingsFragment) current()).binding;
        // The web URL field starts filled with the scheme prefix.
        assertEquals("https://", b.webUrlLayout.getEditText().getText().toString());

        // live checks while typing
        b.merchantIdLayout.getEditText().setText("");
        b.webUrlLayout.getEditText().setText("");
        b.mobileNoLayout.getEditText().setText("12345");
        // While typing, an empty merchant id shows merchant_id_required, but a save shows
        // error_empty_merchant_id; "12345" fails the mobile check.
        assertErrors(b, R.string.merchant_id_required, R.string.error_empty_web_url, R.string.error_invalid_mobile_no);

        String url = "http://127.0.0.1:8000/shop";
        // Each refused save below breaks one input, and only that field shows an error.
        save(b, "", url, "9876543210");
        assertErrors(b, R.string.error_empty_merchant_id, null, null);
        save(b, "M1", "", "9876543210");
        assertErrors(b, null, R.string.error_empty_web_url, null);
        save(b, "M1", url, "98765");
        assertErrors(b, null, null, R.string.error_invalid_mobile_no);
        // M9 has no config on the server, so the save fails on the merchant though the other
        // inputs are valid.
        save(b, "M9", url, "9876543210");
        assertErrors(b, R.string.merchant_not_configured, null, null);
        save(b, "M1", "https://other.example/", "9876543210");
        assertErrors(b, null, R.string.domain_not_whitelisted, null);
        // No refused save wrote the merchant id, and none left settings.
        assertNull(prefs.getString("MERCHANT_ID", null));
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        // All three valid: the save stores every value and navigates home.
        save(b, "M1", url, "9876543210");
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertEquals("M1", prefs.getString("MERCHANT_ID", null));
        assertEquals(url, prefs.getString("WEB_URL", null));
        assertEquals("9876543210", prefs.getString("MOBILE_NO", null));
    }
}
