package datastore;

import java.util.List;

/** Stand-in for datastore-core's migration lambda (a combined lambda): migrations, clean-ups, continuation. */
public final class MigrationTask {
    public final List migrations;
    public final List cleanUps;
    public final Object continuation;

    public MigrationTask(List migrations, List cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.continuation = continuation;
    }
}
