// Stand-in: com.bumptech.glide.ViewModelFactories is dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories; hands on to it.
package com.bumptech.glide;

public final class ViewModelFactories {
    public static androidx.lifecycle.ViewModelProviderFactory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return new androidx.lifecycle.ViewModelProviderFactory(
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
