// Stand-in: appmodule.ContextModule is Hilt's ApplicationContextModule (final, its context private); hands on to it and keeps the
// context it provides.
package appmodule;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context context) {
        this.applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(new ApplicationContextModule(context));
    }
}
