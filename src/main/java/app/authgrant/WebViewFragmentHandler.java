/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 acts on a permission choice, 1
 * turns a bridge response into a callback to the page, 2 handles a checkout-resolve URI, and any
 * other value shows or hides the loading bar. Each branch casts its argument to the type it
 * expects and acts through the shared fragment, its view model and its navigation controller. The
 * caller must therefore pair each kind with the matching argument type.
 */
package app.authgrant;

import bridge.BridgeErrors;
import bridge.BridgeResponse;
import app.ui.bindings.FragmentWebviewBinding;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import permission.PermissionChoice;
import useraction.UserAction;

import android.net.Uri;
import android.view.View;

import com.valdano.switch_simulator.model.switchapp.authGrant.AuthGrantResponse;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.UserSkipped;
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

public final class WebViewFragmentHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final WebViewFragment fragment;

    public WebViewFragmentHandler(WebViewFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                PermissionChoice choice = (PermissionChoice) obj;
                WebViewFragment webViewFragment = this.fragment;
                // A null choice becomes -1 and takes no branch. Otherwise PROVIDED (1) starts
                // merchant authorisation, SKIPPED (2) reports a skip, and NOT_PROVIDED_YET (3)
                // opens the bottom sheet for the pending request.
                int i = choice == null ? -1 : PermissionChoiceSwitch.BRANCHES[choice.ordinal()];
                if (i != 1) {
                    String str2 = "";
                    if (i != 2) {
                        if (i == 3) {
                            PermissionRequest permissionRequest = webViewFragment.getViewModel().permissionRequest;
                            if (permissionRequest != null) {
                                NavHostFragment.findNavController(webViewFragment).navigate(new ActionWebViewToSsoBottomSheet(permissionRequest));
                            }
                        }
                    } else {
                        PermissionRequest permissionRequest2 = webViewFragment.getViewModel().permissionRequest;
                        if (permissionRequest2 != null) {
                            String pendingCallbackId = permissionRequest2.getCallbackId();
                            if (pendingCallbackId != null) {
                                // Falls back to an empty callback id when there is no pending
                                // request or the request has no id.
                                str2 = pendingCallbackId;
                            }
                        }
                        webViewFragment.handleUserAction(str2, UserAction.SKIP);
                    }
                } else {
                    webViewFragment.requestMerchantAuth();
                }
                if (choice != null) {
                    // Resets the view model's initial state once a choice has been handled; a null
                    // choice leaves it untouched.
                    webViewFragment.getViewModel().initialState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                BridgeResponse response = (BridgeResponse) obj;
                if (response instanceof AuthGrantResponse) {
                    String callbackId = response.getCallbackId();
                    WebViewFragment webViewFragment2 = this.fragment;
                    // A granted response is sent with status 1 and the response as the JSON
                    // payload, with no message.
                    str = "1";
                    Gson gson = webViewFragment2.gson;
                    webViewFragment2.sendCallback(callbackId, str, gson.toJson(response), null);
                } else {
                    String callbackId2 = response.getCallbackId();
                    WebViewFragment webViewFragment3 = this.fragment;
                    Gson gson2 = webViewFragment3.gson;
                    // Any other response is reported with status 0, no payload, and a user-skipped
                    // error as the JSON message.
                    webViewFragment3.sendCallback(callbackId2, "0", null, gson2.toJson(BridgeErrors.create(UserSkipped.class)));
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                String queryParameter = uri.getQueryParameter("redirectUrl");
                WebViewFragment webViewFragment5 = this.fragment;
                // The redirectUrl query value, or null when the URI has none, is kept on the
                // fragment before navigating; the full URI text travels as the payment info
                // argument.
                webViewFragment5.pendingUrl = queryParameter;
                NavController navController = NavHostFragment.findNavController(webViewFragment5);
                String uri2 = uri.toString();
                navController.navigate(new ActionToPaymentInfo(uri2));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                FragmentWebviewBinding webViewBinding = this.fragment.binding;
                View progressBar = webViewBinding.webViewProgressBar;
                // True shows the bar, and false hides it and frees its layout space.
                progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
