package datastore;

/** Stand-in for a combined Glide opener (kind 3), the store a StoreLoader reads (Glide is not in the build). */
public final class Store {
    public final int kind;

    public Store(int kind) {
        this.kind = kind;
    }
}
