package app.viewmodel;

import androidx.lifecycle.ViewModel;

import loadermanager.LoaderViewModelFactory;

import androidx.collection.SparseArrayCompat;

import text.TextConcat;

public final class StoreViewModel extends ViewModel {
    public static final LoaderViewModelFactory factory = new LoaderViewModelFactory(1);
    public final SparseArrayCompat store = new SparseArrayCompat();

    /**
     * Clears the store; if size() reports any entry, it throws before anything is cleared.
     */
    @Override // ViewModel
    public final void onCleared() {
        SparseArrayCompat store = this.store;
        int count = store.size();
        if (count > 0) {
            TextConcat.fail(store.valueAt(0));
            throw null;
        }
        // Release every stored value and reset the store
        store.clear();
    }
}
