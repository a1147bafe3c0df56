// Stand-in: viewmodels.ViewModelFactoryEntryPoint is Hilt's DefaultViewModelFactories.ActivityEntryPoint (with the fragment component
// builder entry point); hands on to it.
package viewmodels;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface ViewModelFactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
