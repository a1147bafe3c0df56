/*
 * Exercises the web screen of MainActivity under Robolectric against the local server, which
 * serves the merchant page at "shop". setUp saves the merchant id, the page URL and a mobile
 * number, waits for home, navigates to the web screen, and keeps its WebView together with the
 * Robolectric shadow that exposes the registered JS interfaces, the clients and the last loaded
 * URL or evaluated script. Bridge methods take JSON with a callbackId and answer by evaluating a
 * script; awaitReply waits for the script carrying that id, so every call in a test uses a new id.
 * Links, file-chooser results and downloads are driven by calling the WebView's client and
 * listeners directly.
 */
package com.valdano.switch_simulator.ui.switchapp;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import app.ui.bindings.FragmentSSOBottomSheetBinding;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.MainActivity;
import com.valdano.switch_simulator.ui.switchapp.sso.SSOBottomSheetFragment;
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.LocalServer;
import testsupport.TestServer;
import webview.bridge.AuthJsBridge;
import webview.bridge.DeviceInfoJsBridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web app: the merchant page, its bridges, consent / SSO / grant, links, files and downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    private LocalServer server;
    private Context app;
    private String webUrl;
    private MainActivity activity;
    private NavController nav;
    private WebView webView;
    /**
     * The shadow keeps only the last evaluated script, so each reply must be read before the next
     * bridge call replaces it.
     */
    private ShadowWebView page;

    @Before
    public void setUp() {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        webUrl = server.baseUrl() + "shop";
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("MERCHANT_ID", "M1")
                .putString("WEB_URL", webUrl).putString("MOBILE_NO", "9876543210").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        nav.navigate(R.id.home_to_web);
        // Idles so the web fragment and its binding exist before web() looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        webView = web().binding.webView;
        page = shadowOf(webView);
    }

    /**
     * Returns the first child fragment of the given type, or null when there is none, which lets
     * the waits poll for a sheet to appear.
     */
    private Fragment find(Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private WebViewFragment web() {
        return (WebViewFragment) find(WebViewFragment.class);
    }

    private FragmentSSOBottomSheetBinding sheet() {
        // Assumes the sheet is present; when find returns null this throws instead.
        return DataBindingUtil.getBinding(find(SSOBottomSheetFragment.class).requireView());
    }

    private AuthJsBridge auth() {
        // The lookup is by the name the interface was registered under, so it has to match
        // exactly.
        return (AuthJsBridge) page.getJavascriptInterface("AuthBridge");
    }

    /** Waits for the page's callback with this id and answers the script that called it. */
    private String awaitReply(String callbackId) {
        // String.valueOf turns a null script into "null", so polling before any reply is harmless;
        // for id "g1" it waits for callback('g1'.
        TestServer.await(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("callback('" + callbackId + "'"));
        return page.getLastEvaluatedJavascript();
    }

    private static WebResourceRequest link(String url) {
        // Looks like a tapped main-frame GET with no redirect; only the URL changes between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void loadsSavedUrlWithBothBridgesThatAnswerTheirCallbacks() {
        assertEquals(webUrl, page.getLastLoadedUrl());
        assertEquals("Sim Mart", activity.getSupportActionBar().getTitle().toString());
        DeviceInfoJsBridge metadata = (DeviceInfoJsBridge) page.getJavascriptInterface("MetadataBridge");
        // Set before getInfo so the reply carries this exact user agent, which the assertion then
        // matches.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        metadata.getInfo("{\"callbackId\":\"i1\"}");
        String info = awaitReply("i1");
        // A reply lists the callback id, then '1' for success, then the payload as escaped JSON.
        assertTrue(info, info.startsWith("javascript:PhonePe.MessagingHandler.callback('i1'  , '1' , '{\\\"userAgent\\\":\\\"Dalvik/2.1.0 (Linux; U; Android 15)\\\""));
        metadata.getSupportedWebSDKVersion("{\"callbackId\":\"v1\"}");
        assertTrue(awaitReply("v1").contains("'v1'  , '1' , '6' , 'null '"));
        // MOBILE_NUMBER passed to resourceGrant is answered with status '0' and an
        // ILLEGAL_ARGUMENTS error.
        auth().resourceGrant("{\"callbackId\":\"r1\",\"permissions\":[\"MOBILE_NUMBER\"]}");
        String error = awaitReply("r1");
        assertTrue(error, error.contains("'r1'  , '0' , 'null' , '{\\\"error_code\\\":\\\"ILLEGAL_ARGUMENTS\\\""));
    }

    @Test
    public void grantFollowsConsentThroughTheSsoSheet() {
        // no consent yet: the sheet asks; confirming grants
        auth().fetchGrantToken("{\"callbackId\":\"g1\"}");
        TestServer.await(() -> find(SSOBottomSheetFragment.class) != null);
        FragmentSSOBottomSheetBinding sheet = sheet();
        // The title holds the last four digits of the saved number 9876543210.
        assertTrue(sheet.txtSsoTitle.getText().toString().contains("3210"));
        sheet.btnConfirmPay.performClick();
        String granted = awaitReply("g1");
        // Success status with a token that ends in the merchant id, "-M1"; confirming also keeps
        // the web screen as the destination.
        assertTrue(granted, granted.contains("'g1'  , '1'") && granted.contains("grantToken") && granted.contains("-M1"));
        assertEquals(R.id.webViewFragment, nav.getCurrentDestination().getId());

        // consent given: the grant comes straight away
        auth().fetchAuthToken("{\"callbackId\":\"a1\"}");
        assertTrue(awaitReply("a1").contains("'a1'  , '1'"));
        assertEquals(R.id.webViewFragment, nav.getCurrentDestination().getId());

        // consent gone again: skipping the sheet answers USER_SKIPPED
        server.state.reset();
        auth().fetchGrantToken("{\"callbackId\":\"g2\"}");
        TestServer.await(() -> find(SSOBottomSheetFragment.class) != null);
        sheet().sso.performClick();
        assertTrue(awaitReply("g2").contains("'g2'  , '0' , 'null' , '{\\\"error_code\\\":\\\"USER_SKIPPED\\\""));

        // the consent call fails (an app the server does not know): USER_SKIPPED
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("merchant_config",
                "[{\"appUniqueId\":\"NO_APP\",\"merchantId\":\"M1\",\"merchantName\":\"Sim Mart\","
                        + "\"permissions\":[{\"authPermissionType\":\"MOBILE_NUMBER\"}],\"whiteListedDomains\":[]}]").commit();
        auth().fetchGrantToken("{\"callbackId\":\"g3\"}");
        assertTrue(awaitReply("g3").contains("USER_SKIPPED"));
    }

    @Test
    public void linksOutsideTheWhitelistAreBlockedAndCheckoutOpensPaymentInfo() {
        WebViewClient client = page.getWebViewClient();
        View progress = web().binding.webViewProgressBar;
        // The client's callbacks are called directly: the progress bar shows while a page loads
        // and is gone once it finishes.
        client.onPageStarted(webView, webUrl, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, webUrl);
        assertEquals(View.GONE, progress.getVisibility());

        // false lets the WebView load a URL on the server's host; true means the app took the
        // link, here blocking it with a toast.
        assertFalse(client.shouldOverrideUrlLoading(webView, link(server.baseUrl() + "next")));
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://other.example/")));
        assertEquals(app.getString(R.string.domain_not_whitelisted), ShadowToast.getTextOfLatestToast());

        String done = server.baseUrl() + "done";
        // The redirect is URL-encoded so that it stays a single query value of the checkout link.
        String checkout = "phonepe://checkoutResolve?merchantId=M1&merchantTransactionId=T1&amount=10000&redirectUrl="
                + Uri.encode(done);
        assertTrue(client.shouldOverrideUrlLoading(webView, link(checkout)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.paymentInfoFragment, nav.getCurrentDestination().getId());
        // The whole checkout link is handed to the payment info screen as its resolveUrl argument.
        assertEquals(checkout, nav.getCurrentBackStackEntry().getArguments().getString("resolveUrl"));
        // back on the web screen the page goes on at the link's redirect
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Read through web() rather than the stored field, from the WebView in the current
        // fragment's binding.
        assertEquals(done, shadowOf(web().binding.webView).getLastLoadedUrl());
    }

    @Test
    public void pickedFilesReachThePageAndDownloadsAreEnqueued() {
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        // true means the chooser takes over the callback; picked::set records the Uris handed back
        // to the page.
        assertTrue(page.getWebChromeClient().onShowFileChooser(webView, picked::set, null));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri a = Uri.parse("content://files/a.pdf");
        Uri b = Uri.parse("content://files/b.png");
        Intent result = new Intent();
        // Two items in the ClipData; the page must receive both, in the same order.
        ClipData clip = ClipData.newRawUri("files", a);
        clip.addItem(new ClipData.Item(b));
        result.setClipData(clip);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Uri[] {a, b}, picked.get());

        String file = server.baseUrl() + "files/report.pdf";
        // One download start must enqueue exactly one request for that file's URL.
        page.getDownloadListener().onDownloadStart(file, "agent", "attachment; filename=report.pdf", "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse(file), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
    }
}
