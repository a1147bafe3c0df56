/*
 * Zero-argument function returning the ViewModelProvider.Factory used to build view models. It
 * forces a Lazy owner and uses that owner's default factory when the owner offers one and it is
 * non-null. Otherwise it falls back to the default factory of the storeOwner fragment. All six
 * branches, kinds 0 to 4 and the default, have the same body, so kind does not change the result.
 */
package app.paymentinfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Fallback source, read only when the lazy owner yields no factory; as a Fragment it always
     * has a default factory method.
     */
    public final Fragment storeOwner;
    /**
     * Its value must be a ViewModelStoreOwner. Forcing it may create the owner on first use, and a
     * value of another type fails the cast with ClassCastException.
     */
    public final Lazy stateFlow;

    public ViewModelStoreProvider(Fragment owner, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.storeOwner = owner;
        this.stateFlow = lazy;
    }

    @Override
    public final Object invoke() {
        // Prefers the owner's default factory, else the one of storeOwner
        switch (this.kind) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    // A null factory is not returned; it falls through to the fallback below.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached both for owners that are not HasDefaultViewModelProviderFactory and for one that returned null.
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                // For example, a Fragment owner returns its own factory at the earlier return,
                // while a plain ViewModelStoreOwner reaches this line and gets storeOwner's
                // factory.
                return factory;
            }
            // Kinds 1 to 4 repeat kind 0 line for line; changing one branch alone would make the
            // kinds behave differently.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
            // The same owner-first lookup as kind 0, with the same fallback.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
            // The default covers kind 5 and above as well as negative kinds, with the same
            // owner-then-fallback order.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.storeOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
