/*
 * Zero-argument function that forces a Lazy owner and returns either its ViewModelStore or its
 * default CreationExtras, chosen by kind. Even kinds 0 to 10 return the store. Odd kinds 1 to 9
 * and every other value, including negatives and kinds above 10, return the extras. The repeated
 * branches are identical, so kind only decides which of the two values is produced.
 */
package app.paymentinfo;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner; every branch casts it and fails with
     * ClassCastException otherwise.
     */
    public final Lazy stateFlow;

    public ViewModelExtrasProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.stateFlow = lazy;
    }

    @Override
    public final Object invoke() {
        // Odd kinds fall back to the empty extras when the owner has no defaults
        switch (this.kind) {
            case 0:
                // The store is returned as is; nothing here creates or clears view models.
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                // Owners that are not HasDefaultViewModelProviderFactory have no defaults to offer, hence the fallback.
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // A Fragment owner yields its own default extras; an owner that is only a
                // ViewModelStoreOwner yields CreationExtras.Empty.
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                // Kinds 2, 4, 6, 8 and 10 repeat kind 0 exactly.
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 3: {
                // Kinds 3, 5, 7, 9 and the default repeat kind 1 exactly.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            // Catches kind 11 and above as well as negative kinds, so they return extras, not the
            // store.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
