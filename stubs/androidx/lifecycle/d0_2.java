// Stand-in: androidx.lifecycle.d0_2 is androidx.lifecycle.ViewModelStoreOwner; hands on to it.
package androidx.lifecycle;

/** e() = getViewModelStore(). The Fragment bases under the shipped names implement it. */
public interface d0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
