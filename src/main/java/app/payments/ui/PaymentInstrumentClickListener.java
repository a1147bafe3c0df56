/*
 * Handles clicks in the payment-instrument dialog: kind 0 acts as the pay button and any other
 * kind as the close button. The pay path reads the account details that the callback class stored
 * on the fragment. It then starts a payment request on the view model's scope and sends the view
 * model's navigation results to a result callback bound to that account. The close path pops the
 * back stack when there is an entry to return to. Otherwise it rebuilds a task stack from the
 * activity's deep-link extras or its intent data, starts it and finishes the current activity, and
 * it does nothing when neither yields a target.
 */
package app.payments.ui;

import androidx.navigation.NavDeepLinkBuilder;

import androidx.navigation.NavDeepLinkRequest;

import timber.log.Timber;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.PaymentResultCallbacks;
import app.ui.ForwardingObserver;

import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import androidx.core.os.BundleKt;

public final class PaymentInstrumentClickListener implements View.OnClickListener {
    /**
     * 0 selects the pay branch; every other value selects the close branch.
     */
    public final int kind;
    public final PaymentInstrumentDialogFragment fragment;

    public PaymentInstrumentClickListener(PaymentInstrumentDialogFragment paymentInstrumentDialogFragment, int i) {
        this.kind = i;
        this.fragment = paymentInstrumentDialogFragment;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        PaymentInstrumentDialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String str = fragment.selectedAccountDetails;
                // Without a selected account the click is ignored, so no request is made and the
                // dialog stays open.
                if (str != null) {
                    PaymentInstrumentDialogFragmentViewModel viewModel = fragment.getViewModel();
                    PaymentInitArgs paymentInitArgs = fragment.getArgs().paymentInfo;
                    String str2 = null;
                    if (paymentInitArgs != null) {
                        str2 = paymentInitArgs.getMerchantId();
                    }
                    // Missing payment info or a missing merchant id becomes an empty string, so
                    // the request is still launched.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Calling getClass throws if the view model is null, before anything is
                    // launched on it.
                    viewModel.getClass();
                    // Runs on the view model's scope with default start, so the request is
                    // scheduled at once and is cancelled when the view model is cleared, not when
                    // the view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentRequestCoroutine(viewModel, str2, null));
                    // The observer is tied to the view's lifecycle, so it stops getting navigation
                    // results once the view is destroyed. The previous tap's observer is dropped, so
                    // a result is handled once, with the account chosen at the last click.
                    fragment.getViewModel().navigation.removeObservers(fragment.getViewLifecycleOwner());
                    // The result callback is built with kind 2 and the account string captured at
                    // this click, so a later change to the selection does not alter it.
                    fragment.getViewModel().navigation.observe(fragment.getViewLifecycleOwner(), new ForwardingObserver(3, new PaymentResultCallbacks(fragment, 2, str)));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Timber.d("close button clicked");
                // Navigate up; when this is the only destination on the back stack, relaunch the task from its deep link
                NavController navController = FragmentKt.findNavController(fragment);
                // Starts true and is cleared only when the activity's extras lack the deep-link id
                // array.
                boolean hasDeepLinkIds = true;
                // Having a previous entry means an ordinary pop is enough, and that case is
                // handled at the end of the method.
                if (navController.getPreviousBackStackEntry() == null) {
                    Activity activity = fragment.getActivity();
                    Bundle extras = null;
                    Intent intent = activity == null ? null : activity.getIntent();
                    if (intent != null) {
                        extras = intent.getExtras();
                    }
                    // A missing activity, intent, extras or id array all count as having no
                    // deep-link ids.
                    if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                        hasDeepLinkIds = false;
                    }
                    if (!hasDeepLinkIds) {
                        NavDestination currentDestination = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(currentDestination);
                        int i = currentDestination.getId();
                        NavGraph parent = currentDestination.getParent();
                        // Walks upward while each parent graph starts at the node just left,
                        // because moving to it would show the same screen. For example, if the
                        // current D is the start of graph G1 and G1's parent R starts at H, the
                        // walk steps to G1, then targets R. If the root is reached without a
                        // match, the loop breaks and the method returns without navigating.
                        while (true) {
                            if (parent == null) {
                                break;
                            } else if (parent.getStartDestinationId() != i) {
                                Bundle bundle = new Bundle();
                                // Arguments are carried only when the intent has a data URI; the
                                // whole intent is stored, and the graph is asked which destination
                                // that URI, action and MIME type match.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph graph = navController.getGraph();
                                    Intrinsics.checkNotNull(graph);
                                    Intent intent2 = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(intent2, "activity!!.intent");
                                    DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(intent2.getData(), intent2.getAction(), intent2.getType()));
                                    if ((match != null ? match.getMatchingArgs() : null) != null) {
                                        // Matched arguments are merged with the matched
                                        // destination's default arguments before they go into the
                                        // new stack.
                                        bundle.putAll(match.getDestination().addInDefaultArgs(match.getMatchingArgs()));
                                    }
                                }
                                // Builds a new stack targeting the parent graph's id with these
                                // arguments, and finishes the current activity so the rebuilt task
                                // replaces it.
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                int i2 = parent.getId();
                                builder.setDestination(i2, null);
                                builder.setArguments(bundle);
                                builder.createTaskStackBuilder().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return;
                            } else {
                                i = parent.getId();
                                parent = parent.getParent();
                            }
                        }
                    } else if (activity != null) {
                        Intrinsics.checkNotNull(activity);
                        Intent intent3 = activity.getIntent();
                        Bundle extras2 = intent3.getExtras();
                        Intrinsics.checkNotNull(extras2);
                        // The code treats the last id in this array as the destination now shown
                        // and the earlier ids as those beneath it.
                        int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray);
                        ArrayList arrayList2 = new ArrayList(intArray.length);
                        for (int i3 : intArray) {
                            arrayList2.add(Integer.valueOf(i3));
                        }
                        ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        if (arrayList2.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // Removing the last id leaves only the destinations to recreate beneath
                        // it; an empty array throws instead.
                        int intValue = ((Number) arrayList2.remove(CollectionsKt.getLastIndex(arrayList2))).intValue();
                        if (parcelableArrayList != null) {
                            if (parcelableArrayList.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // The last argument bundle is removed as well, keeping bundles
                            // index-aligned with the remaining ids; an empty list throws.
                            Bundle bundle2 = (Bundle) parcelableArrayList.remove(CollectionsKt.getLastIndex(parcelableArrayList));
                        }
                        // If only one id was stored there is nothing beneath it to rebuild, so the
                        // click does nothing.
                        if (!arrayList2.isEmpty()) {
                            NavDestination destination = navController.getGraph().findNode(intValue);
                            // A graph id is resolved to its start destination so it can be
                            // compared with the current destination's id.
                            if (destination instanceof NavGraph) {
                                NavGraph.Companion companion = NavGraph.Companion;
                                intValue = NavGraph.findStartDestination((NavGraph) destination).getId();
                            }
                            NavDestination currentDestination2 = navController.getCurrentDestination();
                            // The stack is rebuilt only when the removed id really is the current
                            // screen; for example, ids [A, B, C] with C shown recreate A and then
                            // B.
                            if (currentDestination2 != null && intValue == currentDestination2.getId()) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                // The original intent plus any stored deep-link extras become the
                                // shared arguments of the new stack.
                                Bundle bundle3 = BundleKt.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent3));
                                Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle4 != null) {
                                    bundle3.putAll(bundle4);
                                }
                                builder.setArguments(bundle3);
                                int i4 = 0;
                                for (Object obj : arrayList2) {
                                    int i5 = i4 + 1;
                                    // Guards against the index overflowing int, which only a list
                                    // longer than Integer.MAX_VALUE could cause.
                                    if (i4 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int intValue2 = ((Number) obj).intValue();
                                    // Each remaining id gets the bundle at the same index, or null
                                    // when no argument list was stored.
                                    Bundle bundle5 = parcelableArrayList == null ? null : (Bundle) parcelableArrayList.get(i4);
                                    builder.addDestination(intValue2, bundle5);
                                    i4 = i5;
                                }
                                builder.createTaskStackBuilder().startActivities();
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The usual case: another entry lies below this dialog, so closing just pops back
                // to it.
                navController.popBackStack();
                return;
        }
    }
}
