/*
 * Wraps a zero-argument producer, runs it once on each call, and returns its result after a step
 * chosen by kind. Kind 1 accepts only a File whose extension is preferences_pb, and kind 4 turns a
 * failed TLS peer check into an empty list. Kinds 0, 2, 3, 5, 6 and any other value cast the
 * result to ViewModelStoreOwner. Nothing is cached, so the producer runs again on every invoke.
 */
package app.paymentinfo;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DataStoreProvider extends Lambda implements Function0 {
    /**
     * Any value outside 0 to 6 falls to the default branch and behaves like an owner kind.
     */
    public final int kind;
    public final Function0 source;

    public DataStoreProvider(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A result of another type fails here with ClassCastException; null passes through
                // the cast.
                return (ViewModelStoreOwner) this.source.invoke();
            case 1: {
                // Only files with the preferences_pb extension are accepted
                File file = (File) this.source.invoke();
                String name = file.getName();
                // The part after the last dot is compared exactly. "user.preferences_pb" passes,
                // and "user" yields "" and fails. "user.PREFERENCES_PB" also fails, because the
                // test is case-sensitive.
                if (!kotlin.text.StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                return file;
            }
            case 2:
                return (ViewModelStoreOwner) this.source.invoke();
            case 3:
                return (ViewModelStoreOwner) this.source.invoke();
            case 4: {
                // The producer may throw this checked exception without declaring it
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is absorbed; any other failure from the producer
                    // propagates to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 5:
                return (ViewModelStoreOwner) this.source.invoke();
            case 6:
                return (ViewModelStoreOwner) this.source.invoke();
            default:
                return (ViewModelStoreOwner) this.source.invoke();
        }
    }
}
