/*
 * Packs unrelated adapter roles into one type: a DataStore wrapper, big-endian byte readers and a
 * skipper over an InputStream, a stream-to-file encoder with a pooled buffer, model-loader and
 * fetcher factories, cascading-menu hover and selection callbacks, profile-installer result
 * logging and a session-event sender. Each role works on the delegate set by the constructor, and
 * most methods cast delegate to the type their role needs. Calling a method on an instance built
 * for another role therefore throws ClassCastException. The constructors that take a kind, a
 * TextView or a thread factory build the delegate themselves, while the two-argument one takes it
 * as given.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.profileinstaller.ProfileInstallReceiver;

import androidx.core.util.Preconditions;

import fetchers.AssetPathFetcher;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.firebase.inject.Provider;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import imageheader.ByteReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import menu.CascadingMenuInfo;
import menu.CascadingPopup;

import menuwidgets.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import menuwidgets.MenuItemClickHandler;
import menuwidgets.Toolbar;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.ModelLoader;
import modelloading.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import modelloading.LoaderSupport;
import modelloading.PassThroughLoader;
import modelloading.UriFetcherFactory;
import modelloading.WrappingLoader;

import multiplexed.IndexedRunnable;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import pools.ByteArrayPool;

import profiling.DiagnosticsListener;

import sessions.SessionEvent;

import threads.PoolThreadFactory;

import transformers.IndexedTransformer;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

import transportruntime.ScheduleCallback;
import transportruntime.TransportSourceImpl;

// One class serving many small roles; kind selects which role and what delegate holds.
public final class TypedDelegate implements androidx.datastore.core.DataStore, AssetFetcherFactory, LoaderFactory, DataEncoder, UriFetcherFactory,
        ByteReader, MenuItemHoverListener, MenuBuilder.Callback, MenuItemClickHandler, DiagnosticsListener {
    /**
     * Read only by build; every other method's behaviour depends on which method is called and on
     * what delegate holds.
     */
    public final int kind;
    /**
     * Its type depends on the role: e.g. an InputStream for the readers, a ByteArrayPool for
     * encode, and a CascadingPopup for the hover callbacks.
     */
    public final Object delegate;

    public TypedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Tries InputStream.skip repeatedly until count bytes are gone. It returns the number actually
     * skipped, and returns 0 for a negative or zero count.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.delegate;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip made no progress, so a single read tells end of stream apart from a stream that
            // just would not skip; a byte read counts as one skipped.
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        // E.g. count 10 on a stream with 4 bytes left: skip takes 4, the next skip gives 0 and
        // read returns -1, so 10 - 6 = 4 is returned.
        return count - remaining;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The transform goes through freezingTransform before the wrapped DataStore applies it,
        // and the wrapped call's result, or its suspension marker, is returned as is.
        Function2 lambda = TransactionLambdaKt.freezingTransform(transform);
        return ((androidx.datastore.core.DataStore) this.delegate).updateData(lambda, continuation);
    }

    @Override
    public int readUInt16() throws IOException {
        // Java evaluates the left read first, so the first byte is the high one: bytes 0x12 then
        // 0x34 give 0x1234. End of stream at either read throws.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        // Kind 1 expects an AssetManager delegate and kind 2 a LoaderSupport; any other kind
        // returns a PassThroughLoader that wraps this instance.
        switch (this.kind) {
            case 1:
                return new AssetLoader((AssetManager) this.delegate, 0, this);
            case 2:
                return new WrappingLoader(1, (LoaderSupport) this.delegate);
            default:
                return new PassThroughLoader(this);
        }
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        CascadingMenuInfo none = null;
        // A null token removes every pending callback and message on the handler, not only this
        // menu's.
        handler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.showingMenus;
        int size = menus.size();
        int i = 0;
        // Finds the hovered menu's index among the showing menus. When the menu is absent the
        // index becomes -1 and nothing is posted.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((CascadingMenuInfo) menus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        // The entry after the hovered menu, or null when the hovered menu is the last one showing.
        CascadingMenuInfo next = i < menus.size() ? (CascadingMenuInfo) menus.get(i) : none;
        IndexedRunnable runnable = new IndexedRunnable(this, next, item, menu, 6);
        // Posted 200 ms ahead with the menu as its token, so onItemHoverExit for the same menu can
        // cancel it before it runs.
        long time = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menu, time);
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String s;
        // Turns the install result code into a label for the log. Code 9 and any code outside the
        // table get an empty string.
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with serializable cast to Throwable, so for those
        // the caller must pass a Throwable or null; other codes are logged at debug level. Every
        // code, listed or not, is then set as the receiver's result code.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s);
        } else {
            Log.e("ProfileInstaller", s, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // If field O of the wrapped ActionMenuView is null, nothing handles the item. Otherwise O
        // is cast to TypedDelegate, and the MenuProviders in the list reached through its Toolbar
        // delegate are asked in turn: the first that returns true ends the loop with true, and an
        // exhausted list returns false.
        MenuItemClickHandler clickHandler = ((ActionMenuView) this.delegate).O;
        if (clickHandler != null) {
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((TypedDelegate) clickHandler).delegate).U.q).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((MenuProvider) iterator.next()).onMenuItemSelected(item));
            return true;
        }
        return false;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Passes the mode change on to field J of the wrapped ActionMenuView, and does nothing
        // when J is null.
        MenuBuilder.Callback callback = ((ActionMenuView) this.delegate).J;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked for; it stops at count bytes or at
     * end of stream.
     */
    @Override
    public int readBytes(int count, byte[] buffer) throws IOException {
        int offset = 0;
        int read = 0;
        for (; offset < count; offset += read) {
            read = ((InputStream) this.delegate).read(buffer, offset, count - offset);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte was read. A short read after some
        // bytes returns the count, e.g. asking for 10 with 4 left returns 4, and count 0 returns 0
        // without reading.
        if (offset == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return offset;
    }

    @Override
    public fetchers.DataFetcher buildUriFetcher(Uri uri) {
        return new fetchers.LocalUriFetcher((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public short readUInt8() throws IOException {
        // InputStream.read yields 0 to 255, or -1 at end of stream, so the returned short is
        // always in 0 to 255.
        int read = ((InputStream) this.delegate).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        Class bufferClass = byte[].class;
        ByteArrayPool pool = (ByteArrayPool) this.delegate;
        // Borrows a 65536-byte buffer from the pool; the finally block puts it back on every path,
        // including failure.
        byte[] buffer = (byte[]) pool.get(65536, bufferClass);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // success is set only after this close returns, so a failure while opening, writing or
            // closing returns false.
            output.close();
            success = true;
        } catch (IOException e) {
            // The IOException is logged only when debug logging is enabled for the StreamEncoder
            // tag; either way false is returned.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                // Also closes the stream after a failure, and ignores exceptions here so they
                // cannot replace the result already set.
                try {
                    output.close();
                } catch (IOException e) {}
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public Flow getData() {
        return ((androidx.datastore.core.DataStore) this.delegate).getData();
    }

    public void sendSessionEvent(SessionEvent event) {
        // The TransportFactory is fetched from the provider on every call, then cast to
        // TransportSourceImpl to obtain the transport.
        TransportFactory source = (TransportFactory) ((Provider) this.delegate).get();
        // The transport is named FIREBASE_APPQUALITY_SESSION and uses JSON encoding; this instance
        // is handed to the IndexedTransformer it uses.
        Encoding encoding = Encoding.of("json");
        IndexedTransformer transformer = new IndexedTransformer(16, this);
        ((TransportSourceImpl) source).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(Event.ofData(event), new ScheduleCallback(0));
    }

    @Override
    public fetchers.DataFetcher buildFetcher(AssetManager manager, String path) {
        return new AssetPathFetcher(manager, path, 0);
    }

    /**
     * Kind 7, with an EmojiTextViewHelper over the given view as delegate.
     */
    public TypedDelegate(TextView view) {
        this.kind = 7;
        // A null view throws NullPointerException with this message before the helper is built.
        Preconditions.checkNotNull(view, "textView cannot be null");
        this.delegate = new EmojiTextViewHelper(view);
    }

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Kind 3 gets a LoaderCache(500L), kind 9 a connection pool and kind 14 an empty
        // LinkedHashSet.
        switch (kind) {
            case 3:
                this.delegate = new LoaderCache(500L);
                return;
            case 9:
                {
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(unit, "timeUnit");
                    // Keeps at most 5 idle connections, each for at most 5 minutes, with cleanup
                    // scheduled on the shared TaskRunner.
                    RealConnectionPool pool = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit);
                    this.delegate = pool;
                    return;
                }
            case 14:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                // Every kind other than 3, 9 and 14 gets a LoaderSupport(7).
                this.delegate = new LoaderSupport(7);
                return;
        }
    }

    public TypedDelegate(PoolThreadFactory threadFactory) {
        this.kind = 13;
        // Kind 13, with no core threads and no thread limit. The SynchronousQueue hands each task
        // straight to an idle thread or a new one, and idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
