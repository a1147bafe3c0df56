package io.journal;

import app.storage.CacheEntry;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for Glide disklrucache's DiskLruCache: the cache directory, the values per entry and
 * its private completeEdit(editor, success).
 */
public abstract class Journal {
    public final File directory;
    public final int valueCount;

    protected Journal(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public abstract void completeEdit(CacheEntry editor, boolean success) throws IOException;
}
