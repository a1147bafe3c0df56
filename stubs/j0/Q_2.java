package j0;

/** Stand-in for a androidx.loader class: LoaderManagerImpl.LoaderViewModel's factory (kind 1). */
public class Q_2 {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }
}
