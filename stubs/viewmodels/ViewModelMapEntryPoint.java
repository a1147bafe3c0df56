// Stand-in: viewmodels.ViewModelMapEntryPoint is Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (of the ViewModelComponent);
// hands on to it.
package viewmodels;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelMapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
}
