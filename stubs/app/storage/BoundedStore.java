package app.storage;

/** Stand-in for Crashlytics' KeysMap: a keys map holding at most maxEntries entries. */
public class BoundedStore {
    public final int maxEntries;

    public BoundedStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
