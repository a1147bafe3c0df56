/*
 * Keeps four untyped fields whose meaning is set by the constructor used: a lazily cached string
 * preference, one edit on a journal entry, a value paired with its source, or a user-metadata slot
 * holding a bounded store. The methods only work on the matching form, because each one casts
 * store and key to one type. getString and setString need the preference form, and getFile and
 * commit need the journal form. On any other form the cast throws a ClassCastException.
 */
package app.storage;

import android.content.SharedPreferences;

import analytics.PreferenceHolder;

import com.google.android.gms.common.internal.Preconditions;

import io.journal.Journal;
import io.journal.JournalEntry;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import entryparts.EntrySource;
import entryparts.OwnerHandle;

/**
 * Holds one of several unrelated kinds of state; what each field holds depends on the constructor used.
 */
public final class CacheEntry {
	public final Object store;
	public final Object key;
	public Object cachedValue;
	public boolean loaded;

	public CacheEntry(PreferenceHolder client, String key) {
		this.store = client;
		// Rejects a null or empty key before storing it, so the preference methods always have a
		// usable key.
		Preconditions.checkNotEmpty(key);
		this.key = key;
	}

	public File getFile() {
		// Locks on the journal, so the writer check and the file handout cannot interleave with
		// other work that takes the same lock.
		synchronized ((Journal) this.store) {
			JournalEntry entry = (JournalEntry)this.key;
			// Only the editor currently registered as the entry's writer may get files; an editor
			// that has been replaced throws.
			if (entry.writer != this) throw new IllegalStateException();
			// The flags array is created only for entries that were not dirty at construction,
			// which matches this guard; it records that value 0 was requested.
			if (!entry.dirty) ((boolean[]) this.cachedValue)[0] = true;
			// Slot 0 is always handed out, and the journal directory is created again first in
			// case it was removed, so the caller can open the file.
			File file = entry.dirtyFiles[0];
			((Journal) this.store).directory.mkdirs();
			return file;
		}
	}

    public String getString() {
        // The first call reads the preferences and caches the result, even when it is null. Every
        // later call returns the cached value.
        if (loaded)
            return (String) cachedValue;
        // Set before the read, so a missing key (null) is also cached and not looked up again.
        loaded = true;
        SharedPreferences pref =((PreferenceHolder)this.store).preferences();
        return (String) (cachedValue = pref.getString((String)this.key, null));
    }

    /**
     * Writes through apply(), which updates the in-memory preferences at once and saves to disk in
     * the background.
     */
    public void setString(String strvar) {
        SharedPreferences pref = ((PreferenceHolder)this.store).preferences();
        SharedPreferences.Editor edit = pref.edit();
        edit.putString((String)key,strvar);
        edit.apply();
        // Keeps the cache in step with the write. loaded is not set here, but a later getString
        // still sees the new value through the preferences.
        cachedValue=strvar;
    }

    /**
     * Ends the edit through the journal with the flag true. Any IOException thrown there
     * propagates to the caller.
     */
    public void commit() throws IOException {
		((Journal) this.store).completeEdit(this, true);
	}

    public CacheEntry(entryparts.EntryValue value, EntrySource source) {
		// The handle gets 0 and a reference back to this entry.
		this.store = new OwnerHandle(0, this);
		this.cachedValue = value;
		this.key = source;
	}

	public CacheEntry(crashreport.UserMetadata owner, boolean large) {
        this.cachedValue = new AtomicReference<>(null);
        this.store=owner;
        this.loaded=large;
        // Capacity is 8192 entries when large and 1024 otherwise; the same flag is kept in loaded.
        BoundedStore entries=new BoundedStore(large ?8192:1024);
        // The store starts unmarked (mark false), and cachedValue starts as an empty reference.
        this.key= new AtomicMarkableReference(entries,false);
    }

    public CacheEntry(Journal cache, JournalEntry entry) {
        this.store = cache;
        this.key = entry;
        // One flag per journal value, e.g. valueCount 2 gives {false, false}; a dirty entry gets
        // null.
        this.cachedValue = entry.dirty ? null : new boolean[cache.valueCount];
    }
}
