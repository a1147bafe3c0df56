package app.splash;

import D4.j_2;

import I4.h;

import L.i_2;

import P4.p_2;

import V2.v0_2;

import Z4.w_2;

import app.ui.UpdateClickListener;

import com.valdano.switch_simulator.common.remoteConfig.UpdateConfig;
import com.valdano.switch_simulator.ui.SplashFragment;

public final class UpdateCheckTask extends h implements p_2 {
    public final UpdateObserver observer;

    public UpdateCheckTask(UpdateObserver updateObserver, G4.d_2 continuation) {
        super(2, continuation);
        observer = updateObserver;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh task for this call and runs it straight away.
        return ((UpdateCheckTask) n((G4.d_2) obj2, (w_2) obj)).p(j_2.a);
    }

    @Override
    public final G4.d_2 n(G4.d_2 continuation, Object obj) {
        return new UpdateCheckTask(this.observer, continuation);
    }

    @Override
    public final Object p(Object obj) {
        H4.a_2 coroutineSuspended = H4.a_2.COROUTINE_SUSPENDED;
        F2.a_2.y(obj);
        UpdateObserver updateObserver = this.observer;
        String latestVersion = updateObserver.updateConfig.getLatestVersion();
        // A missing latest or minimum version becomes "", and any current version compares at
        // least equal to "", so a missing value never triggers that update.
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
        // compare as plain strings, one character at a time: "1.10" sorts before "1.9" because '1'
        // < '9'.
        UpdateState updateState = currentVersion.compareTo(minimumVersion) < 0 ? UpdateState.FORCE_UPDATE : currentVersion.compareTo(latestVersion) < 0 ? UpdateState.NORMAL_UPDATE : UpdateState.NO_UPDATE;
        String appUrl = updateConfig.getAppUrl();
        SplashFragment splashFragment = updateObserver.onUpdateNeededListener;
        splashFragment.getClass();
        if (updateState == noUpdate) {
            FirebaseRemoteConfigUtil firebaseRemoteConfig = splashFragment.firebaseRemoteConfig;
            // An unset field ends the task with an exception before any navigation happens.
            if (firebaseRemoteConfig == null) {
                Q4.h.l("firebaseRemoteConfig");
                throw null;
            }
            int destination;
            // The destination depends on whether the stored MERCHANT_ID has a cached merchant
            // config.
            if (firebaseRemoteConfig.findMerchantConfig(null) != null) {
                destination = 2131296333;
            } else {
                destination = 2131296334;
            }
            v0_2.d(splashFragment).l(destination, null);
        } else {
            // Every update state other than NO_UPDATE shows the same dialog. The first button gets
            // the app URL and the second gets the state, so only the second can react differently
            // to forced and normal updates.
            i_2 dialogBuilder = new i_2(splashFragment.P());
            g.b_2 params = (g.b_2) dialogBuilder.p;
            params.l = false;
            params.g = splashFragment.n(2131886389);
            String firstButtonText = splashFragment.n(2131886388);
            UpdateClickListener updateClickListener = new UpdateClickListener(splashFragment, appUrl, 0);
            params.h = firstButtonText;
            params.i = updateClickListener;
            String secondButtonText = splashFragment.n(2131886153);
            UpdateClickListener updateClickListener2 = new UpdateClickListener(updateState, splashFragment);
            params.j = secondButtonText;
            params.k = updateClickListener2;
            dialogBuilder.c().show();
        }
        return j_2.a;
    }
}
