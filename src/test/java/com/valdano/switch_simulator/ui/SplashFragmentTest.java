/*
 * Drives the splash through MainActivity against the local server, whose remote config each test
 * can replace through server.state. launchUntil and awaitDialog wait for a destination or for a
 * newly shown dialog. click presses a dialog button and idles, so the button's effect has happened
 * before the next check. The tests cover storing both configs, routing by the saved merchant, the
 * optional and the forced update dialog, numeric version compare and a fetch that cannot connect.
 */
package com.valdano.switch_simulator.ui;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.valdano.switch_simulator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.LocalServer;
import testsupport.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash: remote config fetched and stored, the update gate, then home or settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    private LocalServer server;
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Package-private so HomeSettingsTest can reuse it.
     */
    static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private ActivityController<MainActivity> launchUntil(int destination) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.await(() -> nav(controller.get()).getCurrentDestination().getId() == destination);
        return controller;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the navigation or activity start the click posted before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog awaitDialog(Object previous) {
        // Only a showing dialog other than previous counts, so a dialog left from an earlier step
        // is not taken for the new one; passing null accepts any.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void savedMerchantWithConfigGoesHomeAndBothValuesAreStored() {
        prefs.edit().putString("MERCHANT_ID", "M1").commit();
        launchUntil(R.id.homeFragment);
        // Both configs are stored as JSON text; merchant M1's config holds the quoted key APP_M1.
        assertTrue(prefs.getString("merchant_config", "").contains("\"APP_M1\""));
        assertTrue(prefs.getString("update_config", "").contains("latest_version"));
    }

    @Test
    public void noMerchantOrUnknownMerchantGoesToSettings() {
        // No merchant saved: settings. Then an id the server has no config for: settings again.
        launchUntil(R.id.settingsFragment);
        prefs.edit().putString("MERCHANT_ID", "NOPE").commit();
        launchUntil(R.id.settingsFragment);
    }

    @Test
    public void updateAboveAppVersionShowsDialogWhoseButtonsOpenStoreOrGoOn() {
        // latest 9.0.0 is above the app's version and minimum 1.0.0 is not, so the update is
        // offered but not forced.
        server.state.setRemoteConfig("update_config",
                "{\"app_url\":\"https://store.example/app\",\"latest_version\":\"9.0.0\",\"minimum_version\":\"1.0.0\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = awaitDialog(null);
        assertEquals(app.getString(R.string.update_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button starts an activity whose data is the config's app_url.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://store.example/app", store.getDataString());
        // back from the store: the check runs again; Later goes on as with no update
        controller.pause().resume();
        click(awaitDialog(dialog), DialogInterface.BUTTON_NEGATIVE);
        TestServer.await(() -> nav(controller.get()).getCurrentDestination().getId() == R.id.settingsFragment);

        server.state.setRemoteConfig("update_config",
                "{\"app_url\":\"https://store.example/app\",\"latest_version\":\"9.0.0\",\"minimum_version\":\"9.0.0\"}");
        // Kept so awaitDialog waits for the new activity's dialog, not the one from the first
        // launch.
        Object earlier = ShadowDialog.getLatestDialog();
        ActivityController<MainActivity> forced = Robolectric.buildActivity(MainActivity.class).setup();
        click(awaitDialog(earlier), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(forced.get().isFinishing());
        assertEquals(R.id.splashFragment, nav(forced.get()).getCurrentDestination().getId());
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // As text "1.10" sorts below "1.9", but as numbers the second part is 10 against 9. The
        // app is newer, so no update is due and no dialog shows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.10";
        server.state.setRemoteConfig("update_config",
                "{\"app_url\":\"https://store.example/app\",\"latest_version\":\"1.9\",\"minimum_version\":\"1.9\"}");
        launchUntil(R.id.settingsFragment);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedFetchWithNothingCachedShowsToastAndStays() {
        // Port 1 on the loopback address, where the test expects nothing to listen, so the fetch
        // fails at connect time.
        TestServer.pointAppAt("http://127.0.0.1:1/");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.remote_config_fetch_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.splashFragment, nav(controller.get()).getCurrentDestination().getId());
        // This is the FAILED outcome rather than CACHED: no merchant_config was stored earlier, so
        // the splash has nothing to fall back on.
        assertNull(prefs.getString("merchant_config", null));
    }
}
