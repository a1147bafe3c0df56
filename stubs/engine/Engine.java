package engine;

import factory.FactoryConfig;

import source.DataSource;

/** Stand-in for Glide's EngineJob (not served): four executors, two listeners and a pool. */
public final class Engine {
    public Engine(DataSource mainSource, DataSource altSource, DataSource cacheSource, DataSource remoteSource,
            Registry registry, Tracker tracker, FactoryConfig config) {
    }
}
