package T2;

/** Stand-in for Crashlytics' combined callable (kind 2 = run the core's background initialization). */
public final class n_2 {
    public final u_2 core;
    public final int kind;
    public final Object settings;

    public n_2(u_2 core, int kind, Object settings) {
        this.core = core;
        this.kind = kind;
        this.settings = settings;
    }
}
