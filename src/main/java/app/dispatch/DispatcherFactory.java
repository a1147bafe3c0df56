/*
 * Turns executors registered in a Firebase component container into coroutine dispatchers. Each of
 * the four shared instances carries a variant number. When the container calls create, the variant
 * picks which qualified Executor to look up, and that executor is wrapped with ExecutorsKt.from.
 * The instances hold no other state, so one instance can serve any number of create calls.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;


import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements ComponentFactory {
    public static final DispatcherFactory BACKGROUND;
    public static final DispatcherFactory DEFAULT;
    public static final DispatcherFactory IO;
    public static final DispatcherFactory MAIN;
    /**
     * 0, 1 and 2 pick the Background, Blocking and Lightweight qualifiers; any other value, including MAIN's 3,
     * falls through to UiThread.
     */
    public final int variant;

    static {
        // Through the switch in create, BACKGROUND maps to the Background qualifier, IO to
        // Blocking, DEFAULT to Lightweight and MAIN to UiThread.
        BACKGROUND = new DispatcherFactory(0);
        IO = new DispatcherFactory(1);
        DEFAULT = new DispatcherFactory(2);
        MAIN = new DispatcherFactory(3);
    }

    /**
     * Any int is accepted, and values outside 0 to 2 behave like MAIN.
     */
    public DispatcherFactory(int i) {
        this.variant = i;
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer c) {
        switch (this.variant) {
            case 0:
                Object obj = c.get(new Qualified(Background.class, Executor.class));
                // A null lookup throws NullPointerException here, with the Kotlin source
                // expression as its message, before any wrapping happens.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj);
            case 1:
                Object obj2 = c.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj2);
            case 2:
                Object obj3 = c.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj3);
            default:
                Object obj4 = c.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj4);
        }
    }
}
