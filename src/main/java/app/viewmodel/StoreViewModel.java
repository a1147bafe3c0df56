package app.viewmodel;

import androidx.lifecycle.ViewModel;

import j0.Q_2;

import r.l_2;

import text.TextConcat;

public final class StoreViewModel extends ViewModel {
    public static final Q_2 factory = new Q_2(1);
    public final l_2 store = new l_2();

    /**
     * Clears the store; if h() reports any entry, it throws before anything is cleared.
     */
    @Override // androidx.lifecycle.Y_2
    public final void onCleared() {
        l_2 store = this.store;
        int count = store.h();
        if (count > 0) {
            TextConcat.fail(store.i(0));
            throw null;
        }
        // Release every stored value and reset the store
        store.clear();
    }
}
