/*
 * Runs startup work once the activity's context becomes available, with kind choosing the work.
 * Kind 0 expects the host to be MainActivity. On the first call only, it marks the activity
 * injected and builds its ConnectivityChecker from the application context supplied by the
 * generated component. Any other kind sets up AppCompat: it installs the view factory and then
 * creates the delegate with the state restored under "androidx:appcompat".
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.valdano.switch_simulator.ui.MainActivity;

import app.injection.ViewModelFactoryComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import home.HomeActivityInjector;

import network.ConnectivityChecker;

public final class StartupTask implements OnContextAvailableListener {

    public final AppCompatActivity host;
    /**
     * 0 means MainActivity injection; any other value means AppCompat delegate setup.
     */
    public final int kind;

    public StartupTask(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context availableContext) {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) host;
                // Injects the activity's dependencies only once
                if (!activity.injected) {
                    activity.injected = true;
                    // Takes the application context from the component's app module. The next
                    // check throws if that provider returned null.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(((ViewModelFactoryComponent) (HomeActivityInjector) activity.generatedComponent()).appComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    activity.connectivityChecker = new ConnectivityChecker(context, 22);
                }
                break;
            default:
                AppCompatActivity compatActivity = host;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the saved bundle, or null when there is none,
                // and removes it, so the state is handed to the delegate only once.
                delegate.onCreate(compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
        }
    }
}
