/*
 * Each instance holds an empty cache map and an unset atomic reference. All instances share one
 * LoadPath, built with Object for each of its three class arguments, around a single DecodePath
 * that has Object classes and an empty list.
 */
package app.registry;

import engine.DecodePath;
import engine.LoadPath;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public static final LoadPath defaultContext;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference pending = new AtomicReference();

    static {
        Class<Object> cls = Object.class;
        defaultContext = new LoadPath(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new transcode.UnitTranscoder(0), null)), null);
    }
}
