/*
 * Checks the settings mobile-number field on each text change. The text is matched against the
 * given pattern; on a mismatch the field shows the invalid-number error, and on a match the error
 * is cleared. Only onTextChanged does any work.
 */
package helpers;

import com.valdano.switch_simulator.R;
import android.text.Editable;
import android.text.TextWatcher;

import app.ui.bindings.FragmentSettingsBinding;

import com.valdano.switch_simulator.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Settings' live check of the mobile number: text that is not exactly ten digits shows the invalid-mobile error on
 * its field; a valid number clears it.
 */
public final class MobileNumberWatcher implements TextWatcher {
    public final SettingsFragment fragment;
    public final Regex mobilePattern;

    public MobileNumberWatcher(SettingsFragment fragment, Regex mobilePattern) {
        this.fragment = fragment;
        this.mobilePattern = mobilePattern;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        FragmentSettingsBinding binding = fragment.binding;
        if (binding == null) {
            // Behaves like reading a Kotlin lateinit: if the watcher fires before binding is set,
            // it throws UninitializedPropertyAccessException. The throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String error = null;
        // matches() needs the whole text to fit the pattern, so a valid number plus one extra
        // character fails unless the pattern allows it.
        if (!mobilePattern.toPattern().matcher(String.valueOf(charSequence)).matches()) {
            error = fragment.getString(R.string.error_invalid_mobile_no);
        }
        binding.mobileNoLayout.setError(error);
    }
}
