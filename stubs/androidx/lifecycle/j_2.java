// Stand-in: androidx.lifecycle.j_2 is androidx.lifecycle.HasDefaultViewModelProviderFactory; hands on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** a() = getDefaultViewModelCreationExtras(). The Fragment bases under the shipped names implement it. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
