/*
 * Reacts to text edits in one of three ways, chosen by kind. Kind 0 and kind 1 validate a settings
 * field: on every change they set an error on the web URL or merchant id layout while the text is
 * empty and clear it otherwise. Any other kind mirrors the typed text into a SearchView. The
 * before and after callbacks do work only for kind 0, and there they call methods with empty
 * bodies, so all real work happens in onTextChanged. target must be a SettingsFragment for kinds 0
 * and 1 and a SearchView for the rest, or the cast throws.
 */
package app.ui;

import com.valdano.switch_simulator.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import app.ui.bindings.FragmentSettingsBinding;

import com.valdano.switch_simulator.ui.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;


public final class InputWatcher implements TextWatcher {
	public final int kind;
	public final Object target;

	public InputWatcher(int n, Object instance) {
		this.kind = n;
		this.target = instance;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// Only kind 0 reaches a hook here, and its body is empty.
		switch (this.kind) {
			case 0: {
				this.onAfterEdit(editable);
				break;
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
		switch (this.kind) {
			case 0: {
				this.notifyBefore(n, n2, n3, charSequence);
				break;
			}
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
		// Stays null for non-empty text. Passing null to setError clears the earlier error, so the
		// message shows only while the field is empty.
		String string = null;
		switch (this.kind) {
			default: {
				SearchView searchView = (SearchView)this.target;
				// SearchView's own query watcher (appcompat): the view keeps its private state, so the text is
				// handed to it and its watcher tells the query listener (the template search filters the
				// scenarios). Text the view already holds is not handed back, so its own field never loops.
				String newText = charSequence.toString();
				if (!TextUtils.equals(charSequence, searchView.getQuery())) {
					searchView.setQuery(newText, false);
				}
				break;
			}
			case 0: {
				SettingsFragment fragment = (SettingsFragment)this.target;
				FragmentSettingsBinding binding = fragment.binding;
				// The watcher must only fire while the fragment's view binding is set; otherwise
				// this throws.
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// For example, "" gives the error message, while "a" gives null and the error is
				// cleared.
				if (charSequence == null || charSequence.length() == 0) {
					string = fragment.getString(R.string.error_empty_web_url);
				}
				binding.webUrlLayout.setError(string);
				break;
			}
			case 1: {
				SettingsFragment fragment = (SettingsFragment)this.target;
				FragmentSettingsBinding binding = fragment.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				if (charSequence == null || charSequence.length() == 0) {
					string = fragment.getString(R.string.merchant_id_required);
				}
				binding.merchantIdLayout.setError(string);
				break;
			}
		}
	}

	/**
	 * This and the other private hooks below have empty bodies.
	 */
	private final void onAfterEdit(Editable editable) {
	}

	private final void onEditFinished(Editable editable) {
	}

	private final void notifyAfter(int n, int n2, int n3, CharSequence charSequence) {
	}

	private final void notifyBefore(int n, int n2, int n3, CharSequence charSequence) {
	}

	private final void onEdited(Editable editable) {
	}

	private final void notifyChanged(int n, int n2, int n3, CharSequence charSequence) {
	}
}
