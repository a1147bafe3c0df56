package nav;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for a combined library class: lifecycle's internal ViewModelProviderImpl (store, factory,
 * extras; getViewModel) and androidx.core's InputContentInfoCompat base implementation (kind 8).
 */
public final class NavArgsLazy {
    private final ViewModelProvider provider;

    public NavArgsLazy(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    public NavArgsLazy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.provider = null;
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
