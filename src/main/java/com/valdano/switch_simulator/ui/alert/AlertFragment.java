/*
 * Shows a full-screen alert dialog for a payment result. onCreateView binds the layout, reads the
 * alert arguments and uses the alert state to pick a colour, a message, a loop count and a Lottie
 * file. updateTerminalStateScreenComponents then writes the message and colour into the binding
 * and starts the animation, adding a listener that receives this fragment. binding and initArgs
 * are set in onCreateView; every later read checks them and throws an uninitialized-property
 * exception if they are still null.
 */
package com.valdano.switch_simulator.ui.alert;

import com.valdano.switch_simulator.R;
import kotlin.jvm.internal.Intrinsics;

import garvotro.alert.AlertAnimatorListener;

import timber.log.Timber;

import app.ui.bindings.FragmentAlertBinding;
import app.ui.bindings.FragmentAlertBindingImpl;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.airbnb.lottie.LottieAnimationView;
import garvotro.alert.AlertFragmentArgs;
import com.valdano.switch_simulator.ui.alert.model.AlertInitArgs;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public final class AlertFragment extends DialogFragment {
    /**
     * Set once in onCreateView. updateTerminalStateScreenComponents casts it to
     * FragmentAlertBindingImpl to write bound variables directly, so it must be that
     * implementation class.
     */
    public FragmentAlertBinding binding;
    /**
     * Taken from the fragment arguments in onCreateView; when its message is non-null, it replaces
     * the default text for every state.
     */
    public AlertInitArgs initArgs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_alert, container, false);
        // bind() attaches a binding to the view just inflated. The view is inflated with
        // attachToRoot false, so the fragment machinery adds it to the container itself. A null
        // result fails the check on the next line.
        ViewDataBinding inflated = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        FragmentAlertBinding fragmentBinding = (FragmentAlertBinding) inflated;
        this.binding = fragmentBinding;
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = this.getArguments();
        // Without an argument bundle no alert state can be chosen, so a missing bundle is a hard
        // error.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        } else {
            // A null alertInitArgs in the bundle fails the check just below.
            AlertInitArgs args = AlertFragmentArgs.fromBundle(arguments).alertInitArgs;
            this.initArgs = args;
            if (args == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initArgs");
                throw null;
            }
            // Alert state ordinals: 0 = success, 1 = failure, 2 = pending
            switch (args.getAlertState().ordinal()) {
                // Pending uses the pending colour and repeat count 1, with the given message or
                // the pending string resource.
                case 2: {
                    Timber.d("load pending alert");
                    AlertInitArgs alertInitArgs = this.initArgs;
                    if (alertInitArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initArgs");
                        throw null;
                    }

                    // Only null falls back to the string resource; an empty message is shown as it
                    // is.
                    String pendingText = alertInitArgs.getMessage();
                    if (pendingText == null) {
                        pendingText = this.getString(R.string.payment_pending_message);
                        Intrinsics.checkNotNullExpressionValue(pendingText, "getString(...)");
                    }
                    this.updateTerminalStateScreenComponents(R.color.alert_pending, 1, pendingText, "confirmation_pending_loader.json");
                    break;
                }
                case 0: {
                    Timber.d("load success alert");
                    AlertInitArgs alertInitArgs = this.initArgs;
                    if (alertInitArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initArgs");
                        throw null;
                    }

                    String successText = alertInitArgs.getMessage();
                    if (successText == null) {
                        successText = this.getString(R.string.payment_success_message);
                        Intrinsics.checkNotNullExpressionValue(successText, "getString(...)");
                    }
                    this.updateTerminalStateScreenComponents(R.color.alert_success, 1, successText, "confirmation_success_loader.json");
                    break;
                }
                // Failure is the one case with repeat count 5, so the error animation runs longer
                // than the other two states.
                case 1: {
                    Timber.d("load failed alert");
                    AlertInitArgs alertInitArgs = this.initArgs;
                    if (alertInitArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initArgs");
                        throw null;
                    }

                    String failedText = alertInitArgs.getMessage();
                    if (failedText == null) {
                        failedText = this.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(failedText, "getString(...)");
                    }
                    this.updateTerminalStateScreenComponents(R.color.alert_failure, 5, failedText, "confirmation_error_loader.json");
                    break;
                }
            }

            // An ordinal not matched by the switch skips the screen update and only returns the
            // root view.
            ViewDataBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View fView = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(fView, "getRoot(...)");
                return fView;
            }
        }
    }

    /**
     * Applies one alert look: message text, background colour and Lottie animation. Both binding
     * writes follow the same steps: set the field, mark its dirty bit under the binding lock,
     * notify observers of the property, then request a rebind so the views take the value on the
     * next pass. Call it only after binding is set, as onCreateView does; earlier calls throw.
     */
    public final void updateTerminalStateScreenComponents(int bgRes, int loopCount, String statusText, String path) {
        Timber.d("inside updateTerminalStateScreenComponents");
        FragmentAlertBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            FragmentAlertBindingImpl textBinding = (FragmentAlertBindingImpl) binding;
            // The field is written outside the lock; the synchronized block guards only
            // dirtyFlags, which the pending rebind reads.
            textBinding.text = statusText;
            synchronized (textBinding) {
                // Each bound variable has its own dirty bit (2 for the message, 1 for the colour),
                // and the bit must be set before requestRebind() so the next rebind writes the new value.
                textBinding.dirtyFlags |= 2L;
            }
            // notifyPropertyChanged informs binding observers, and requestRebind schedules the
            // binding update rather than running it immediately.
            textBinding.notifyPropertyChanged(10);
            textBinding.requestRebind();
            FragmentAlertBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // getColor turns the colour resource into an ARGB int; requireContext throws if
                // the fragment is not attached.
                Integer color = ContextCompat.getColor(requireContext(), bgRes);
                FragmentAlertBindingImpl colorBinding = (FragmentAlertBindingImpl) binding1;
                colorBinding.backgroundColor = color;
                synchronized (colorBinding) {
                    colorBinding.dirtyFlags |= 1L;
                }
                colorBinding.notifyPropertyChanged(1);
                colorBinding.requestRebind();
                FragmentAlertBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    LottieAnimationView animationView = binding2.lottieAnimationView;
                    // clearAnimation stops only view animations. The frame range is then reset to
                    // start at frame 0 and end at the "main end" marker before the new file is set
                    // and played.
                    animationView.clearAnimation();
                    animationView.setMinFrame(0);
                    animationView.setMaxProgress(1.0F);
                    animationView.setMaxFrame("main end");
                    animationView.setAnimation(path);
                    // The repeat count counts plays after the first: 1 gives two runs in total and
                    // 5 gives six.
                    animationView.setRepeatCount(loopCount);
                    animationView.playAnimation();
                    // The end listener is added after play starts and gets this fragment, so it
                    // can close the alert when the animation ends.
                    AlertAnimatorListener endListener = new AlertAnimatorListener(0, this);
                    animationView.addAnimatorListener(endListener);
                }
            }
        }
    }
}
