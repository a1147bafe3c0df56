package app.ui;

import android.content.Context;

import callbacks.SharedCallback;

import com.valdano.switch_simulator.ui.MainActivity;

import di.ActivityGraph;

import g.m_2;

public final class StartupTask implements c.a_2 {

    public final g.g_2 host;
    public final int kind;

    public StartupTask(g.g_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a() {
        // Kind 0 requires the host to be a MainActivity; any other kind runs the appcompat branch.
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) host;
                // Injects the activity's dependencies only once
                if (!activity.injected) {
                    // The flag is set before the work so a repeated call does not inject twice.
                    activity.injected = true;
                    Context context = ((ActivityGraph) (MainActivityInjector) activity.generatedComponent()).parent.module.context;
                    T1.a_2.f(context);
                    activity.connectivityChecker = new SharedCallback(context, 22);
                }
                break;
            default:
                g.g_2 compatActivity = host;
                m_2 delegate = compatActivity.v();
                delegate.a();
                ((C0.f_2) compatActivity.s.d).c("androidx:appcompat");
                delegate.c();
                break;
        }
    }
}
