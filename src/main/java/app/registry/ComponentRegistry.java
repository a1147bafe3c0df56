package app.registry;

import a1.k_2;
import a1.x_2;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public static final x_2 defaultContext;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference pending = new AtomicReference();

    static {
        Class<Object> cls = Object.class;
        // Shared fallback built once at class load, with Object in every type position.
        defaultContext = new x_2(cls, cls, cls, Collections.singletonList(new k_2(cls, cls, cls, Collections.emptyList(), new m1.c_2(0), null)), null);
    }
}
