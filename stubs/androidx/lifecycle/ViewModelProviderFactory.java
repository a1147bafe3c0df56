// Stand-in: androidx.lifecycle.ViewModelProviderFactory is androidx.lifecycle.ViewModelProvider.Factory; hands every create on to the factory it wraps (as a0_2).
package androidx.lifecycle;

public final class ViewModelProviderFactory extends a0_2 {
    public ViewModelProviderFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
