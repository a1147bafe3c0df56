/*
 * Runs the update check that UpdateObserver launches when the splash screen resumes, as a Kotlin
 * suspend lambda whose body never suspends. It compares the installed app version with the minimum
 * and latest versions from the remote update config. It then either navigates on to the home or
 * settings screen or shows an update dialog. The dialog is not cancelable, and UpdateClickListener
 * handles its buttons with the app URL and the update state. invoke and create follow the
 * coroutine builder contract, so each launch gets a fresh instance bound to the same observer.
 */
package app.splash;


import com.valdano.switch_simulator.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.UpdateClickListener;

import com.valdano.switch_simulator.common.remoteConfig.UpdateConfig;
import com.valdano.switch_simulator.ui.SplashFragment;

public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateObserver observer;

    /**
     * The arity 2 passed to super matches the two invoke arguments, the scope and the
     * continuation.
     */
    public UpdateCheckTask(UpdateObserver updateObserver, Continuation continuation) {
        super(2, continuation);
        observer = updateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckTask(this.observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; otherwise the whole check
        // runs in one step.
        ResultKt.throwOnFailure(obj);
        UpdateObserver updateObserver = this.observer;
        String latestVersion = updateObserver.updateConfig.getLatestVersion();
        // A missing version becomes an empty string, which compareVersions treats as 0, so it
        // never triggers an update.
        if (latestVersion == null) {
            latestVersion = "";
        }
        UpdateConfig updateConfig = updateObserver.updateConfig;
        String minimumVersion = updateConfig.getMinimumVersion();
        if (minimumVersion == null) {
            minimumVersion = "";
        }
        String currentVersion = updateObserver.commonUtils.getAppVersion();
        UpdateState noUpdate = UpdateState.NO_UPDATE;
        // The forced check comes first, so being below both versions gives FORCE_UPDATE. Versions
        // compare part by part as numbers, so "1.10" is above "1.9".
        UpdateState updateState = compareVersions(currentVersion, minimumVersion) < 0 ? UpdateState.FORCE_UPDATE : compareVersions(currentVersion, latestVersion) < 0 ? UpdateState.NORMAL_UPDATE : UpdateState.NO_UPDATE;
        String appUrl = updateConfig.getAppUrl();
        SplashFragment splashFragment = updateObserver.onUpdateNeededListener;
        splashFragment.getClass();
        if (updateState == noUpdate) {
            FirebaseRemoteConfigUtil firebaseRemoteConfig = splashFragment.firebaseRemoteConfig;
            // An unset lateinit field throws UninitializedPropertyAccessException here.
            if (firebaseRemoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                throw null;
            }
            int destination;
            // With no update due, a merchant config matching the stored merchant ID sends the user
            // home; otherwise the user goes to settings.
            if (firebaseRemoteConfig.findMerchantConfig(null) != null) {
                destination = R.id.action_splashFragment_to_homeFragment;
            } else {
                destination = R.id.action_splashFragment_to_settingsFragment;
            }
            NavHostFragment.findNavController(splashFragment).navigate(destination, null);
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(splashFragment.requireContext());
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(splashFragment.getString(R.string.update_message));
            String firstButtonText = splashFragment.getString(R.string.update_now);
            UpdateClickListener updateClickListener = new UpdateClickListener(splashFragment, appUrl, 0);
            dialogBuilder.setPositiveButton(firstButtonText, updateClickListener);
            String secondButtonText = splashFragment.getString(R.string.update_later);
            UpdateClickListener updateClickListener2 = new UpdateClickListener(updateState, splashFragment);
            dialogBuilder.setNegativeButton(secondButtonText, updateClickListener2);
            dialogBuilder.create().show();
        }
        return Unit.INSTANCE;
    }

    /** Compares dotted versions part by part as numbers; a missing part, or one without leading digits, counts as 0. */
    private static int compareVersions(String version, String other) {
        // Example: "1.10.2" against "1.9" compares 1 with 1, then 10 with 9, and returns a
        // positive value at the second part.
        String[] parts = version.split("\\."), otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int result = Long.compare(versionPart(parts, i), versionPart(otherParts, i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        // The regex drops the first non-digit and everything after it, so "3-beta" gives 3 and
        // "beta" gives 0. A digit run too long for a long makes parseLong throw
        // NumberFormatException.
        String digits = i < parts.length ? parts[i].replaceFirst("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
