package files;

import java.io.File;

/** Stand-in for Crashlytics' FileStore (not served): its files directory. */
public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
