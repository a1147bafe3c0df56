/*
 * Starts the update check each time the observed lifecycle owner resumes, by launching an
 * UpdateCheckTask in that owner's lifecycle scope, so the check is cancelled when the owner is
 * destroyed. With a null update config nothing is launched, and the splash screen gets no
 * navigation or dialog from this path.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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

    /**
     * Unlike the other two arguments, updateConfig is not null-checked, and onResume handles the
     * null case.
     */
    public UpdateObserver(CommonUtils commonUtils, SplashFragment splashFragment, UpdateConfig updateConfig) {
        Intrinsics.checkNotNullParameter(commonUtils, "commonUtils");
        Intrinsics.checkNotNullParameter(splashFragment, "onUpdateNeededListener");
        this.commonUtils = commonUtils;
        this.onUpdateNeededListener = splashFragment;
        this.updateConfig = updateConfig;
    }

    @Override // DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        if (this.updateConfig != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(this, null));
        }
    }
}
