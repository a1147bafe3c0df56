package engine;

import androidx.core.util.Pools;

import source.DataSource;

/** Stand-in for Glide's EngineJob (not in the build): four executors, two listeners and a pool (androidx.core.util.Pools.Pool). */
public final class Engine {
    public Engine(DataSource mainSource, DataSource altSource, DataSource cacheSource, DataSource remoteSource,
            Registry registry, Tracker tracker, Pools.Pool config) {
    }
}
