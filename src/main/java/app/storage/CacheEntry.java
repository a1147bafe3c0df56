package app.storage;

import android.content.SharedPreferences;

import b2.X_2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import n1.o_2;
import n1.p_2;

/**
 * Holds one of several unrelated kinds of state; what each field holds depends on the constructor used.
 */
public final class CacheEntry {
	public final Object store;
	public final Object key;
	public Object cachedValue;
	public boolean loaded;

	public CacheEntry(X_2 client, String key) {
		this.store = client;
		P1.m_2.c(key);
		this.key = key;
	}

	public File getFile() {
		synchronized ((W0.c_2) this.store) {
			W0.b_2 entry = (W0.b_2)this.key;
			// Only the editor currently attached to the entry may get its file; a stale editor
			// fails here.
			if (entry.f != this) throw new IllegalStateException();
			// The flags array exists only when entry.e is false, matching the constructor below,
			// so the cast is guarded by the same test.
			if (!entry.e) ((boolean[]) this.cachedValue)[0] = true;
			File file = entry.d[0];
			((W0.c_2) this.store).o.mkdirs();
			return file;
		}
	}

    public String getString() {
        // A null result is cached too, so a missing key is read from preferences at most once.
        if (loaded)
            return (String) cachedValue;
        loaded = true;
        SharedPreferences pref =((X_2)this.store).x();
        return (String) (cachedValue = pref.getString((String)this.key, null));
    }

    public void setString(String strvar) {
        SharedPreferences pref = ((X_2)this.store).x();
        SharedPreferences.Editor edit = pref.edit();
        edit.putString((String)key,strvar);
        edit.apply();
        // The cache is updated at once, while apply() writes to disk in the background.
        cachedValue=strvar;
    }

    public void commit() throws IOException {
		W0.c_2.b((W0.c_2)this.store, this, false);
	}

    public CacheEntry(M1.f_2 value, o_2 source) {
		this.store = new p_2(0, this);
		this.cachedValue = value;
		this.key = source;
	}

	public CacheEntry(Y2.c_2 owner, boolean large) {
        this.cachedValue = new AtomicReference<>(null);
        this.store=owner;
        this.loaded=large;
        // Capacity is 8192 entries when large, otherwise 1024; the mark starts unset.
        BoundedStore entries=new BoundedStore(large ?8192:1024);
        this.key= new AtomicMarkableReference(entries,false);
    }

    public CacheEntry(W0.c_2 cache, W0.b_2 entry) {
        this.store = cache;
        this.key = entry;
        // No flags array is made when entry.e is true, so getFile skips marking in that case.
        this.cachedValue = entry.e ? null : new boolean[cache.u];
    }
}
