// Stand-in: viewmodels.FragmentViewModelFactoryEntryPoint is Hilt's DefaultViewModelFactories.FragmentEntryPoint (of the
// FragmentComponent); hands on to it.
package viewmodels;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface FragmentViewModelFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent {
}
