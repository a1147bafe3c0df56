/* Stand-in: the shipped build's name for lifecycle-ktx's viewModelScope / lifecycleScope getters; hands on to them. */
package androidx.lifecycle;

public final class LifecycleScopes {
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
