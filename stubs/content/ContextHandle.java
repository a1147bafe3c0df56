package content;

import android.content.Context;

/** Stand-in for a combined library class (owner unknown) holding a context (kind 13). */
public final class ContextHandle {
    public final Context context;
    public final int kind;

    public ContextHandle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
