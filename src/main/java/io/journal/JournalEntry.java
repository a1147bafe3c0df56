/*
 * Holds one key's record in a journal. For each of the journal's valueCount slots it keeps a
 * length, a clean file and a temporary dirty file, all in the journal directory.
 */
package io.journal;

import app.storage.CacheEntry;

import java.io.File;

public final class JournalEntry {
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean dirty;
    public CacheEntry writer;
    public final Journal journal;

    public JournalEntry(Journal diskLruJournal, String str) {
        this.journal = diskLruJournal;
        this.key = str;
        this.lengths = new long[diskLruJournal.valueCount];
        this.cleanFiles = new File[diskLruJournal.valueCount];
        this.dirtyFiles = new File[diskLruJournal.valueCount];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // Each pass appends the slot index to the prefix "key." and then resets to that prefix.
        // For example, key "abc" with valueCount 2 gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        for (int i = 0; i < diskLruJournal.valueCount; i++) {
            sb.append(i);
            this.cleanFiles[i] = new File(diskLruJournal.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i] = new File(diskLruJournal.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Puts a space before every length, so {3, 10} gives " 3 10", and zero slots give an empty
     * string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
