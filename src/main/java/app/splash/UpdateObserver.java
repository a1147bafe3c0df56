package app.splash;

import Q4.h;


import Z4.x_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import utils.CommonUtils;

import com.valdano.switch_simulator.common.remoteConfig.UpdateConfig;
import com.valdano.switch_simulator.ui.SplashFragment;

public final class UpdateObserver implements DefaultLifecycleObserver {
    public final CommonUtils commonUtils;
    public final SplashFragment onUpdateNeededListener;
    public final UpdateConfig updateConfig;

    public UpdateObserver(CommonUtils commonUtils, SplashFragment splashFragment, UpdateConfig updateConfig) {
        h.f(commonUtils, "commonUtils");
        h.f(splashFragment, "onUpdateNeededListener");
        this.commonUtils = commonUtils;
        this.onUpdateNeededListener = splashFragment;
        this.updateConfig = updateConfig;
    }

    @Override // androidx.lifecycle.e_2
    public final void onResume(LifecycleOwner owner) {
        if (this.updateConfig != null) {
            // The task is started on the owner's lifecycle scope.
            x_2.k(LifecycleOwnerKt.getLifecycleScope(owner), null, new UpdateCheckTask(this, null), 3);
        }
    }
}
