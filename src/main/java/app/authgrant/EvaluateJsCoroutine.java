/*
 * Sends a result back to the page in the web view. It builds a script call that passes a callback
 * id, a status, a payload and a message as quoted string literals, then evaluates that call on the
 * fragment's web view. The coroutine never suspends: invoke builds a fresh copy through create and
 * runs invokeSuspend straight away, so the script goes out in one step.
 */
package app.authgrant;

import app.ui.bindings.FragmentWebviewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import text.TextConcat;
import timber.log.Timber;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

public final class EvaluateJsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final String callbackId;
    public final WebViewFragment fragment;
    public final String message;
    public final String payload;
    public final String status;

    public EvaluateJsCoroutine(String str, String str2, String str3, String str4, WebViewFragment webViewFragment, Continuation completion) {
        super(2, completion);
        this.callbackId = str;
        this.status = str2;
        this.payload = str3;
        this.message = str4;
        this.fragment = webViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.callbackId;
        String str2 = this.status;
        String str3 = this.payload;
        String str4 = this.message;
        WebViewFragment webViewFragment = this.fragment;
        return new EvaluateJsCoroutine(str, str2, str3, str4, webViewFragment, completion);
    }

    @Override // Function2
    public final Object invoke(CoroutineScope scope, Continuation completion) {
        EvaluateJsCoroutine evaluateJsCoroutine = (EvaluateJsCoroutine) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        evaluateJsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any script is built.
        ResultKt.throwOnFailure(obj);
        // Each argument goes through quoteJs before it is placed between single quotes, so a value
        // such as it's becomes it\'s and cannot end the literal early.
        String script = TextConcat.finish(new StringBuilder("javascript:PhonePe.MessagingHandler.callback('").append(quoteJs(this.callbackId))
                .append("'  , '").append(quoteJs(this.status)).append("' , '").append(quoteJs(this.payload)).append("' , '"), quoteJs(this.message), " ') ");
        Timber.d(script);
        WebViewFragment webViewFragment = this.fragment;
        FragmentWebviewBinding webViewBinding = webViewFragment.binding;
        // The evaluation result goes to a callback that discards it, so nothing here waits for the
        // page's reply.
        webViewBinding.webView.evaluateJavascript(script, new JsResultCallback());
        return Unit.INSTANCE;
    }

    private static String quoteJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029' || c == '<' || c == '>') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
