package app.authgrant;

import activityresult.ResultRegistry;
import adapters.CallbackAdapter;
import contracts.ResultContract;
import fragments.FragmentStack;
import fragments.PendingLaunch;
import results.RegisteredLauncher;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

import java.util.HashMap;

/**
 * Serves WebView file inputs through a system chooser and returns the picked files to the page.
 */
public final class FileChooserClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public FileChooserClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewFragment fragment = this.fragment;
        com.bumptech.glide.h plugin = fragment.fileSelectorPlugin;
        // Adapter is registered under request code 202 so the result can be routed back to the
        // page's ValueCallback.
        CallbackAdapter adapter = new CallbackAdapter(7, valueCallback);
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        // Lets the page receive several files from one pick.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        Intent chooser = Intent.createChooser(intent, fragment.getString(2131886160));
        // Fails early because launching for a result needs an attached host.
        if (fragment.host == null) {
            String message = "Fragment " + fragment + " not attached to Activity";
            throw new IllegalStateException(message);
        }
        // Starts the chooser for result with request code 202.
        FragmentStack manager = fragment.requireManager();
        // With a result launcher the launch is queued under the fragment's id so the result finds
        // its way back to this fragment.
        if (manager.resultLauncher != null) {
            String who = fragment.who;
            PendingLaunch launch = new PendingLaunch();
            launch.who = who;
            launch.requestCode = 202;
            manager.pendingLaunches.addLast(launch);
            RegisteredLauncher launcher = manager.resultLauncher;
            ResultRegistry registry = (ResultRegistry) launcher.registry;
            HashMap requestCodes = registry.requestCodes;
            String key = (String) launcher.key;
            Integer requestCode = (Integer) requestCodes.get(key);
            ResultContract contract = (ResultContract) launcher.contract;
            // The launcher must be registered before launch, otherwise no result could be
            // delivered.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + chooser
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            // The key is marked launched before onLaunch and removed again if launching throws, so
            // a failed launch leaves it unmarked.
            registry.launchedKeys.add(key);
            try {
                registry.onLaunch(requestCode, contract, chooser);
            } catch (Exception e) {
                registry.launchedKeys.remove(key);
                throw e;
            }
        } else {
            // Without a result launcher the chooser is started directly on the host with request
            // code 202.
            manager.host.startActivityFromFragment(fragment, chooser, 202);
        }
        // The adapter is stored only after a successful launch; an exception above leaves it
        // unregistered.
        plugin.a.put(202, adapter);
        // True tells the WebView this client took over the file request.
        return true;
    }
}
