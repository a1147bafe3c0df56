package loadermanager;

/** Stand-in for a androidx.loader class: LoaderManagerImpl.LoaderViewModel's factory (kind 1). */
public class LoaderViewModelFactory {
    public final int kind;

    public LoaderViewModelFactory(int kind) {
        this.kind = kind;
    }
}
