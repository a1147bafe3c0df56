package com.valdano.switch_simulator.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.valdano.switch_simulator.R;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** App start: MainActivity, its graph and nav host, up to the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheSplashWithTheActionBarHidden() throws IOException {
        // A closed local port: the splash's fetch fails, so the splash stays the current screen.
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes when the try ends, so the port refuses connections by the time the
            // app starts.
            TestServer.pointAppAt("http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The destination is read right after setup, without waiting for the failed fetch.
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
        // The splash runs with the action bar hidden.
        assertFalse(activity.getSupportActionBar().isShowing());
    }
}
