/*
 * Drives the payment screens of MainActivity under Robolectric against a local server, and checks
 * what each screen shows. setUp saves the merchant id and the server's base URL in the default
 * shared preferences before it builds the activity, so the app reads them when it starts, and then
 * waits for the home destination. The helpers chain into one full payment: configure posts a
 * scenario to the server, openPaymentInfo navigates with a checkout link, payWithSecondAccount
 * walks the instrument dialog and the MPIN keypad, and result waits for the result screen.
 * Navigation and fragment transactions run as posted main-looper tasks, so the looper is idled
 * before fragments are read.
 */
package com.valdano.switch_simulator.ui.payments;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import alert.AlertState;

import app.ui.bindings.FragmentMpinBindingImpl;
import app.ui.bindings.PaymentInstrumentItemBindingImpl;
import app.ui.bindings.FragmentAlertBindingImpl;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.common.PaymentData;
import com.valdano.switch_simulator.ui.MainActivity;
import com.valdano.switch_simulator.ui.alert.AlertFragment;
import com.valdano.switch_simulator.ui.alert.model.AlertInitArgs;
import com.valdano.switch_simulator.ui.payments.mpin.MpinFragment;
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageInitArgs;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.LocalServer;
import testsupport.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment job from MainActivity against the local server: payment info, instruments, MPIN, result, alert. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {
    /**
     * Set up again for each test; nav is the nav host's controller, which every test uses to
     * navigate and to read the current destination.
     */
    private LocalServer server;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() {
        server = TestServer.start();
        // commit rather than apply, so both values are written before the activity is built and
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("MERCHANT_ID", "M1").putString("WEB_URL", server.baseUrl()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // Without a merchant id the app settles on settings instead, as TemplateFlowTest shows, so
        // reaching home also confirms the preferences were picked up.
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** The newest fragment of the nav host (dialogs included). */
    private Fragment top() {
        // Runs the pending main-thread tasks so that a navigation just issued has added its
        // fragment before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        // The last child added counts as the top, so a dialog fragment is returned over the screen
        // under it; on an empty list the index is -1 and get throws.
        return shown.get(shown.size() - 1);
    }

    private void configure(String flowKey, String scenario) throws IOException {
        // Built by concatenation, so flowKey and scenario must hold no quotes or backslashes;
        // ("PAYMENT_STATUS", "FAILURE") gives {"flowKey":"PAYMENT_STATUS","scenario":"FAILURE"}.
        String json = "{\"flowKey\":\"" + flowKey + "\",\"scenario\":\"" + scenario + "\"}";
        // Synchronous call on the test thread; the response is closed unread, so a rejected
        // configure only shows up as a later assertion failure.
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "apis/simulatorService/templates/configure?merchantId=M1")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }

    private PaymentInfoFragment openPaymentInfo(String txn, long validFor) {
        Bundle args = new Bundle();
        // validFor counts milliseconds: 60000 makes the timer read 1:00 and then 0:59, which the
        // first test's pattern accepts, and 2000 gives the timeout test a countdown that ends
        // within its wait.
        args.putString("resolveUrl", "phonepe://checkoutResolve?merchantId=M1&merchantTransactionId=" + txn
                + "&amount=100&validFor=" + validFor);
        nav.navigate(R.id.paymentInfoFragment, args);
        PaymentInfoFragment info = (PaymentInfoFragment) top();
        // Returns only once the view model has posted its first command, that is, after the server
        // has answered the resolve.
        TestServer.await(() -> info.getViewModel().commands.getValue() != null);
        return info;
    }

    private TextView result() {
        // The wait covers both the destination and a non-empty subtitle, so the title read next
        // belongs to the loaded status and not to the screen's first layout.
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.paymentFullPageResultFragment
                && ((PaymentFullPageResultFragment) top()).binding.resultSubtitle.getText().length() > 0);
        return ((PaymentFullPageResultFragment) top()).binding.resultTitle;
    }

    /** Continue, the second of the server's accounts, Pay, four MPIN digits with one cleared, done. */
    private MpinFragment payWithSecondAccount(PaymentInfoFragment info) {
        info.binding.continueButton.performClick();
        PaymentInstrumentDialogFragment dialog = (PaymentInstrumentDialogFragment) top();
        // Two rows come from the MULTIPLE_ACCOUNTS scenario that callers configure first; without
        // it the server lists one, which the T5 test relies on.
        TestServer.await(() -> dialog.binding.instrumentList.getChildCount() == 2);
        // Index 1 is the second account; its row binding is fetched so the wait can hold until the
        // bank name has been bound, because a row can be laid out before its text arrives.
        PaymentInstrumentItemBindingImpl row = DataBindingUtil.getBinding(dialog.binding.instrumentList.getChildAt(1));
        TestServer.await(() -> "HDFC Bank".equals(row.accountDetails.getText().toString()));
        dialog.binding.instrumentList.getChildAt(1).performClick();
        dialog.binding.payButton.performClick();
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.mpinFragment);
        MpinFragment mpin = (MpinFragment) top();
        // Each click on the keypad grid adds one digit, shown as a dot, so four clicks give "...."
        // and one clear leaves "...".
        for (int i = 0; i < 4; i++) {
            ((FragmentMpinBindingImpl) mpin.binding).keypadGrid.performClick();
        }
        assertEquals("....", mpin.binding.mpinView.getText().toString());
        mpin.binding.clearKey.performClick();
        assertEquals("...", mpin.binding.mpinView.getText().toString());
        return mpin;
    }

    @Test
    public void checkoutLinkPaysThroughInstrumentsAndMpinToSuccess() throws IOException {
        // Gives the two accounts that payWithSecondAccount expects.
        configure("DEBIT_OPTIONS", "MULTIPLE_ACCOUNTS");
        PaymentInfoFragment info = openPaymentInfo("T1", 60000);
        assertEquals("100", info.binding.amountView.getText().toString());
        assertEquals("Sim Mart", info.binding.titleView.getText().toString());
        // The timer may already have ticked below 1:00, so a pattern is matched and not an exact
        // text.
        assertTrue(info.binding.timerView.getText().toString().matches("[01]:\\d\\d"));

        MpinFragment mpin = payWithSecondAccount(info);
        assertEquals("HDFC Bank", mpin.binding.subtitleView.getText().toString());
        assertEquals("Sim Mart", mpin.binding.hintView.getText().toString());
        mpin.binding.doneKey.performClick();
        assertEquals(activity.getString(R.string.payment_success_message), result().getText().toString());
        // The result screen hides the action bar; popping back to home, with inclusive false so
        // home stays, must show it again.
        assertFalse(activity.getSupportActionBar().isShowing());
        nav.popBackStack(R.id.homeFragment, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void payTappedAgainAfterAFailedInitOpensMpinOnce() {
        PaymentInfoFragment info = openPaymentInfo("T5", 60000);
        info.binding.continueButton.performClick();
        PaymentInstrumentDialogFragment dialog = (PaymentInstrumentDialogFragment) top();
        TestServer.await(() -> dialog.binding.instrumentList.getChildCount() == 1);
        dialog.binding.instrumentList.getChildAt(0).performClick();
        // The original arguments are kept so the second tap can restore them after the first tap
        // fails with the raised amount.
        PaymentInitArgs args = dialog.getViewModel().initArgs;
        // an amount the server does not hold for T5: the init fails with a toast and the dialog stays
        dialog.getViewModel().initArgs = new PaymentInitArgs(args.getAmount() + 1, args.getMerchantName(),
                args.getMerchantId(), args.getReservationId(), args.getMerchantTransactionId(), args.getTimerValue());
        dialog.binding.payButton.performClick();
        TestServer.await(() -> dialog.getViewModel().message.getValue() != null);
        // The same object is held so that assertSame catches any later message, even one with
        // equal text.
        Object failure = dialog.getViewModel().message.getValue();
        dialog.getViewModel().initArgs = args;
        dialog.binding.payButton.performClick();
        TestServer.await(() -> nav.getCurrentDestination().getId() == R.id.mpinFragment);
        // Drains any further navigation that the second tap may have queued before the message is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        // a second navigation from MPIN would fail and post its error as a new message
        assertSame(failure, dialog.getViewModel().message.getValue());
    }

    @Test
    public void merchantsPaymentScenarioDecidesFailureOrPending() throws IOException {
        configure("DEBIT_OPTIONS", "MULTIPLE_ACCOUNTS");
        // Each round has its own transaction id; round i expects expected[i], so FAILURE pairs
        // with the failed message and PENDING with the pending one.
        String[][] cases = {{"FAILURE", "T2"}, {"PENDING", "T3"}};
        int[] expected = {R.string.payment_failed_message, R.string.payment_pending_message};
        for (int i = 0; i < cases.length; i++) {
            // The status scenario is set alongside the debit options configured above, so both are
            // in effect when the round pays.
            configure("PAYMENT_STATUS", cases[i][0]);
            payWithSecondAccount(openPaymentInfo(cases[i][1], 60000)).binding.doneKey.performClick();
            assertEquals(activity.getString(expected[i]), result().getText().toString());
            // Pops back to home so the next round starts from the same place.
            nav.popBackStack(R.id.homeFragment, false);
        }
    }

    @Test
    public void countdownRunningOutShowsTimeoutDialogWhoseOkGoesBack() {
        openPaymentInfo("T4", 2000);
        // The timeout alert is an AlertDialog, found as the latest dialog shown once the countdown
        // reaches zero.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.payment_timeout_title), title.getText().toString());
        // The positive button is expected to leave the payment screen and return to home.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void unknownTransactionGivesFailureResult() {
        Bundle args = new Bundle();
        // Opens the result screen directly with transaction id "UNKNOWN", which no earlier step of
        // this test has registered with the server.
        args.putParcelable("data", new PaymentFullPageInitArgs(100, "M1", "UNKNOWN",
                new PaymentData("CO1", Collections.emptyList(), "PR1", "TX1")));
        nav.navigate(R.id.paymentFullPageResultFragment, args);
        assertEquals(activity.getString(R.string.payment_failed_message), result().getText().toString());
    }

    @Test
    public void alertShowsEachStateWithItsTextAndColour() {
        // Each row holds a state, the label string it should show and the background colour
        // resource.
        Object[][] cases = {{AlertState.SUCCESS, R.string.payment_success_message, R.color.alert_success},
                {AlertState.FAILURE, R.string.something_went_wrong, R.color.alert_failure},
                {AlertState.PENDING, R.string.payment_pending_message, R.color.alert_pending}};
        for (Object[] c : cases) {
            Bundle args = new Bundle();
            args.putParcelable("alertInitArgs", new AlertInitArgs((AlertState) c[0], null, false));
            nav.navigate(R.id.alertFragment, args);
            FragmentAlertBindingImpl binding = (FragmentAlertBindingImpl) ((AlertFragment) top()).binding;
            assertEquals(activity.getString((Integer) c[1]), binding.label.getText().toString());
            // The root background must be a plain ColorDrawable, or this cast throws.
            assertEquals(ContextCompat.getColor(activity, (Integer) c[2]), ((ColorDrawable) binding.root.getBackground()).getColor());
            // Popping returns to home, so each state opens a fresh alert fragment.
            nav.popBackStack();
        }
    }
}
