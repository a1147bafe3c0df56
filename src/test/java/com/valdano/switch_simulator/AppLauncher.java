/*
 * Drives MainActivity under Robolectric with native graphics, so the decor view can really be
 * drawn into a bitmap. The main looper is advanced by hand. The screen is described twice: once
 * right after setup, and once after the idle loop. Each description gives the nav destination and
 * action bar state. The second one adds the visible texts, any dialog still showing and the latest
 * toast.
 */
package com.valdano.switch_simulator;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.valdano.switch_simulator.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, not a test: starts the local server, launches MainActivity, lets the
 * app run for a few seconds, prints the texts on screen and saves a screenshot (-Dscreenshot=path,
 * default target/app-screen.png under app/). Surefire's default includes skip it; run it with
 * -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws IOException, InterruptedException {
        // Started before the activity is built, so requests made while the activity starts can
        // reach it.
        System.out.println("Local server: " + TestServer.start().baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        printScreen("Start screen", activity);
        // 60 rounds of 50 ms looper time and 25 ms of real sleep: 3 seconds of posted main-thread
        // work run, while the sleeps give other threads time to deliver their results.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        printScreen("Screen", activity);
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory; mkdirs creates the parent folder
        // when it is missing.
        File file = new File(System.getProperty("screenshot", "target/app-screen.png")).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * Needs the nav host to be present with a current destination; it prints that destination's
     * display name and whether the action bar shows.
     */
    private static void printScreen(String label, MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        System.out.println(label + ": " + host.getNavController().getCurrentDestination().getDisplayName()
                + ", action bar " + (activity.getSupportActionBar().isShowing() ? "shown" : "hidden"));
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor, so views inside a hidden parent are skipped with it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Walks the tree depth first, so texts print in on-screen child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
