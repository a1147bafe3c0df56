package storage;

import datastore.Store;

import loader.ModelLoader;

/** Stand-in for a Glide model loader over an opener (combined; not in the build). */
public final class StoreLoader implements ModelLoader {
    public final Store store;

    public StoreLoader(Store store) {
        this.store = store;
    }
}
