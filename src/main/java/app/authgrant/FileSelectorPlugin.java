package app.authgrant;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The file-chooser callbacks waiting for an activity result, by request code.
 */
public final class FileSelectorPlugin {
    public final int kind;
    /**
     * A callback stays here until its result arrives; reusing a request code before then replaces
     * the earlier callback.
     */
    public final HashMap<Integer, Function1<List<Uri>, Unit>> pendingCallbacks = new HashMap<>();

    public FileSelectorPlugin(int kind) {
        this.kind = kind;
    }
}
