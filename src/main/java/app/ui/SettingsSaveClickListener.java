/*
 * Handles the settings save button. It reads merchant id, web URL and mobile number from the
 * fragment's binding, then checks them in a fixed order. The first failed check sets one error on
 * its field and returns, and errors already on other fields are left as they are. After the local
 * checks, it looks up the merchant in the remote config and requires the URL to start with one of
 * that merchant's whitelisted domains. Only then are the three values written to the fragment's
 * SharedPreferences and the app navigates to the home screen. Both the binding and the remote
 * config must be initialized, or an UninitializedPropertyAccessException is thrown.
 */
package app.ui;

import com.valdano.switch_simulator.R;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import app.ui.bindings.FragmentSettingsBinding;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;
import com.valdano.switch_simulator.ui.SettingsFragment;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.splash.FirebaseRemoteConfigUtil;

public final class SettingsSaveClickListener implements View.OnClickListener {
	public final SettingsFragment settingsFragment;
	/**
	 * Compiled once by the caller; it is used only for the mobile number check.
	 */
	public final Regex mobilePattern;

	public SettingsSaveClickListener(SettingsFragment settingsFragment, Regex mobilePattern) {
		this.settingsFragment = settingsFragment;
		this.mobilePattern = mobilePattern;
	}

	// Validates merchant id, web URL and mobile number against the merchant's config, then saves them and navigates on
	@Override
	public final void onClick(View view) {
		SettingsFragment fragment = this.settingsFragment;
		Regex mobilePattern = this.mobilePattern;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(mobilePattern, "$mobilePattern");
        FragmentSettingsBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText merchantIdInput = binding.merchantIdLayout.getEditText();
        // If the layout has no EditText, String.valueOf gives the four-letter text "null", which
        // is not empty and passes the check below.
        String merchantId = String.valueOf(merchantIdInput != null ? merchantIdInput.getText() : null);
        FragmentSettingsBinding urlBinding = fragment.binding;
        if (urlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText webUrlInput = urlBinding.webUrlLayout.getEditText();
        String webURl = String.valueOf(webUrlInput != null ? webUrlInput.getText() : null);
		FragmentSettingsBinding mobileBinding = fragment.binding;
        if (mobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText mobileNoInput = mobileBinding.mobileNoLayout.getEditText();
        String mobileNo = String.valueOf(mobileNoInput != null ? mobileNoInput.getText() : null);
        // Checks run cheapest first, so remote config is read only after all three fields pass
        // locally.
        if (merchantId.length() == 0) {
            FragmentSettingsBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.error_empty_merchant_id);
            errorBinding.merchantIdLayout.setError(message);
            return;
        }
        if (webURl.length() == 0) {
            FragmentSettingsBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.error_empty_web_url);
            errorBinding.webUrlLayout.setError(message);
            return;
        }
        // matches() needs the whole number to fit the pattern; a matching substring is not enough.
        if (!mobilePattern.toPattern().matcher(mobileNo).matches()) {
            FragmentSettingsBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.error_invalid_mobile_no);
            errorBinding.mobileNoLayout.setError(message);
			return;
        }
		FirebaseRemoteConfigUtil remoteConfigUtil = fragment.firebaseRemoteConfig;
        if (remoteConfigUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigUtil");
            throw null;
        }
        // Returns null when the merchant has no config. The error then goes on the merchant id
        // field, not the URL.
        MerchantConfigData configData = remoteConfigUtil.findMerchantConfig(merchantId);
        if (configData == null) {
            FragmentSettingsBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
			}
            String message = fragment.getString(R.string.merchant_not_configured);
            errorBinding.merchantIdLayout.setError(message);
			return;
		}
        List<String> whiteListedDomains = configData.getWhiteListedDomains();
        // Ends as the first whitelisted domain the URL starts with, or null when the list is null
        // or nothing matches.
        String matchedDomain = null;
		if (whiteListedDomains != null) {
            Iterator<String> it = whiteListedDomains.iterator();
			while (true) {
				// The list is used up without a match, so null is set again here to overwrite the
				// last domain tried.
				if (!it.hasNext()) {
                    matchedDomain = null;
					break;
				} else {
                    matchedDomain = it.next();
                    // The check is a case-sensitive prefix test: with the list ["abc"], "abcdef"
                    // matches but "ABCdef" does not.
                    if (StringsKt.startsWith(webURl, matchedDomain, false)) {
                        break;
						}
					}
				}
			}
        String domain = matchedDomain;
		if (domain == null) {
            FragmentSettingsBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
                }
            String message = fragment.getString(R.string.domain_not_whitelisted);
            errorBinding.webUrlLayout.setError(message);
			return;
            }
        SharedPreferences sharedPreference = fragment.sharedPreferences;
        if (sharedPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
            throw null;
        }
        // All three values are written in one editor, so apply() stores them together in the
        // background. The values are read back elsewhere under these key names.
        SharedPreferences.Editor edit = sharedPreference.edit();
        edit.putString("MERCHANT_ID", merchantId);
        edit.putString("WEB_URL", webURl);
        edit.putString("MOBILE_NO", mobileNo);
        edit.apply();
        // Navigation happens right after apply(), without waiting for the disk write; later reads
        // still see the new values in memory.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_homeFragment, null);
    }
}
