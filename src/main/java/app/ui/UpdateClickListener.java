package app.ui;

import com.valdano.switch_simulator.R;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import app.splash.UpdateState;

import com.valdano.switch_simulator.ui.SplashFragment;

/**
 * The update dialog's buttons. Kind 0 (Update) opens the app's store page (app_url). The other (Later) closes the
 * app for a forced update and, for a normal one, goes on as if there were none: home when the stored merchant has a
 * config, else settings.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashFragment fragment;
    public final String appUrl;
    public final UpdateState state;

    public UpdateClickListener(SplashFragment fragment, String appUrl, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.appUrl = appUrl;
        // Without a state, any kind other than 0 behaves as Later for a normal update.
        this.state = null;
    }

    /**
     * Always kind 1, so this constructor only makes the Later button.
     */
    public UpdateClickListener(UpdateState state, SplashFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
        this.appUrl = null;
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // startActivity throws ActivityNotFoundException if no app handles the URL.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                break;
            default:
                if (state == UpdateState.FORCE_UPDATE) {
                    // Finishing the host activity leaves no way past a forced update.
                    fragment.requireActivity().finish();
                } else {
                    // Both are actions from the splash fragment, so this must run while the splash
                    // is still the current destination.
                    int destination = fragment.firebaseRemoteConfig.findMerchantConfig(null) != null ? R.id.action_splashFragment_to_homeFragment : R.id.action_splashFragment_to_settingsFragment;
                    NavHostFragment.findNavController(fragment).navigate(destination, null);
                }
                break;
        }
    }
}
