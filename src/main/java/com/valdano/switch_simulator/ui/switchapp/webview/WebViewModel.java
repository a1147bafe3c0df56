/*
 * Holds the state WebViewFragment keeps across view recreations: the repository and remote config
 * util, the latter read by requestPermission, the permission request stored before a consent check
 * starts, and two LiveData fields the fragment observes with its view lifecycle.
 */
package com.valdano.switch_simulator.ui.switchapp.webview;

import repository.AuthGrantRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest;

import app.splash.FirebaseRemoteConfigUtil;

public final class WebViewModel extends ViewModel {
    public PermissionRequest permissionRequest;
    public final AuthGrantRepository merchantAuthRepository;
    public final FirebaseRemoteConfigUtil firebaseRemoteConfigUtil;
    public final MutableLiveData initialState;
    public final MutableLiveData resultEvent;

    public WebViewModel(AuthGrantRepository merchantAuthRepository2, FirebaseRemoteConfigUtil firebaseRemoteConfigUtil2) {
        super();
        Intrinsics.checkNotNullParameter(merchantAuthRepository2, "merchantAuthRepository");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigUtil2, "firebaseRemoteConfigUtil");
        this.merchantAuthRepository = merchantAuthRepository2;
        this.firebaseRemoteConfigUtil = firebaseRemoteConfigUtil2;
        // Created with an explicit null so a new observer gets a first dispatch at once, while
        // resultEvent has no value and emits nothing until one is set.
        this.initialState = new MutableLiveData(null);
        this.resultEvent = new MutableLiveData();
    }
}
