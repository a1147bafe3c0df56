/*
 * One object implements many library callback and factory interfaces. Each method casts the shared
 * target field to the type its role needs, then forwards to it or builds from it. Constructors set
 * kind and target as a pair, so callers may only invoke methods that match the target they
 * supplied; a mismatch fails with ClassCastException. Only build(LoaderRegistry), then and
 * toString branch on kind, and the rest rely solely on the target's runtime type. The roles cover
 * list-update and layout-bounds forwarding, content-info building, service connection, cached
 * settings, consent-state encoding, JSON encoding, breadcrumbs, view models and keyframe
 * animations.
 */
package app.settings;

import analytics.ConsentSource;
import analytics.ConsentType;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;
import analytics.LevelSwitch;
import analytics.LogChannel;
import analytics.MeasurementService;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import behavior.SwipeDismissBehavior;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import breadcrumbs.BreadcrumbRegistrar;

import androidx.core.util.Preconditions;
import kotlin.jvm.JvmClassMappingKt;

import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import fetchers.AssetPathFetcher;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonIOException;

import commands.ViewCommand;

import common.TagHandler;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import com.google.gson.internal.ObjectConstructor;

import content.ContentInfoImpl;
import content.ContextHandle;

import crashreport.BreadcrumbRecorder;
import crashreport.CrashCore;
import crashreport.IoUtils;
import crashreport.LogWriteTask;

import crashsettings.Settings;
import crashsettings.SettingsTransform;

import datastore.Store;

import engine.Engine;
import engine.Registry;
import engine.Tracker;

import events.EventReceiver;

import factory.Factory;
import androidx.core.util.Pools;

import files.FileStore;

import kotlinx.coroutines.flow.Flow;

import gmsclient.InitResultTask;
import gmsclient.ServiceBroker;
import gmsclient.ServiceCallbacks;
import gmsclient.ServiceClient;
import gmsclient.ServiceRequest;

import input.PlatformInputContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import json.EncoderConfig;
import json.EncoderContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import levels.LevelOrdinals;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;

import nav.NavArgsLazy;

import org.json.JSONException;
import org.json.JSONObject;

import recycler.BoundsCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

import resources.ResourceUtils;

import runnables.ViewTask;

import sheet.EdgeCallback;
import sheet.SheetDialog;

import storage.StoreLoader;

import app.sdk.support.AnalyticsSupport;

import com.google.android.gms.tasks.Continuation;

import viewcore.ContentBuilder;
import viewcore.ContentInfoApi;
import viewcore.ContentPayload;
import androidx.core.view.OnApplyWindowInsetsListener;
import viewcore.ViewHelper;

import widget.Components;

public class TaggedHolder implements ListUpdateCallback, BoundsCallback, ViewCommand, ContentBuilder, AnimatableValue, EventReceiver,
        BreadcrumbRegistrar, Continuation, Factory, StateFlow, Flow, LoaderFactory, AssetFetcherFactory, ObjectConstructor,
        OnApplyWindowInsetsListener {
    /**
     * Static slot; volatile makes a write to it visible to other threads without locking.
     */
    public static volatile TaggedHolder instance;
    // Selects which of the implemented roles this instance plays.
    public final int kind;
    /**
     * Delegate whose required type depends on which method is called. It is not final because
     * register replaces it after construction.
     */
    public Object target;

    public TaggedHolder(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * For kind 10, target stays null. Kind 18 gets an empty consent map, which toString then
     * renders with UNSET for every type. Kind 25 gets the Store that build's default branch casts.
     * Any other kind gets an empty HashSet, which then's default branch copies.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                return;
            case 18:
                target = new EnumMap<>(ConsentType.class);
                return;
            case 25:
                target = new Store(3);
                return;
            default:
                target = new HashSet<>();
                break;
        }
    }

    public TaggedHolder(Context context) {
        this.kind = 20;
        Object handle = new ContextHandle(context, 13);
        this.target = handle;
    }

    /**
     * Both store and defaultCreationExtras are checked for null, but factory is not. The resulting
     * NavArgsLazy is what getViewModel casts target to.
     */
    public TaggedHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        Object provider = new NavArgsLazy(store, factory, defaultCreationExtras);
        this.target = provider;
    }

    public TaggedHolder(EditText editText) {
        this.kind = 26;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        Object helper = new EmojiEditTextHelper(editText);
        this.target = helper;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setStatus calls change only this holder's
     * map and never the caller's map.
     */
    public TaggedHolder(EnumMap<ConsentType, ConsentSource> map) {
        this.kind = 18;
        EnumMap<ConsentType, ConsentSource> copy = new EnumMap<>(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    /**
     * On API level 25 and higher, the platform-backed content object is used; below that, the
     * NavArgsLazy form stands in.
     */
    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            Object platformContent = new PlatformInputContent(uri, clipDescription, uri2);
            this.target = platformContent;
        } else {
            Object fallbackContent = new NavArgsLazy(uri, clipDescription, uri2, 8);
            this.target = fallbackContent;
        }
    }

    /**
     * setExtras, setLinkUri, setFlags and build all cast target to ContentInfo.Builder, so they
     * only work on instances made here.
     */
    public TaggedHolder(ClipData clipData, int i) {
        this.kind = 6;
        this.target = ContentInfoApi.createBuilder(clipData, i);
    }

    /**
     * readCachedSettings casts target back to this File. The file may not exist yet.
     */
    public TaggedHolder(FileStore fileStore) {
        this.kind = 15;
        Object file = new File(fileStore.filesDir, "com.crashlytics.settings.json");
        this.target = file;
    }

    /**
     * The four list-update callbacks each pass their positions, counts and payload unchanged to
     * the matching Adapter notify call.
     */
    @Override
    public void onInserted(int i, int i2) {
        ((Adapter) this.target).notifyItemRangeInserted(i, i2);
    }

    /**
     * Returns false and leaves the view untouched unless the behavior allows dismissing it.
     * Otherwise it slides the view fully off one side and makes it transparent.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            boolean z = view.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.swipeDirection;
            // Layout direction 1 is right-to-left. The shift is negative for RTL with
            // swipeDirection 0 or for LTR with swipeDirection 1, and positive otherwise. For
            // example, a 200-pixel-wide LTR view with direction 0 moves right by 200.
            view.offsetLeftAndRight((z && i == 0) || (!z && i == 1) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoImpl(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * A nonzero error code means the connection failed. That result goes to the failure listener
     * if one is set and is otherwise dropped, and no request is sent.
     */
    public void requestService(ConnectionResult status) {
        if (status.getErrorCode() != 0) {
            BaseOnConnectionFailedListener listener = ((ServiceClient) this.target).failureListener;
            if (listener != null) {
                listener.onConnectionFailed(status);
                return;
            }
            return;
        }
        ServiceClient client = (ServiceClient) this.target;
        Collection collectionEmptySet = Collections.emptySet();
        Bundle bundle = new Bundle();
        int i = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        Scope[] scopeArr = ServiceRequest.NO_SCOPES;
        Bundle bundle2 = new Bundle();
        int i2 = client.serviceId;
        Feature[] featureArr = ServiceRequest.NO_FEATURES;
        ServiceRequest request = new ServiceRequest(6, i2, i, null, null, scopeArr, bundle2, null, featureArr, featureArr, true, 0, false, null);
        request.callingPackage = client.context.getPackageName();
        request.extras = bundle;
        if (collectionEmptySet != null) {
            // The scope source is an empty set, so scopes ends up a zero-length array.
            request.scopes = (Scope[]) collectionEmptySet.toArray(new Scope[0]);
        }
        // Both feature fields get the same API_FEATURES array.
        request.apiFeatures = request.defaultFeatures = ServiceClient.API_FEATURES;
        try {
            // Holding the lock keeps the broker from being swapped during the call. If the broker
            // is null, the request is dropped with only a warning.
            synchronized (client.serviceBrokerLock) {
                ServiceBroker broker = client.serviceBroker;
                if (broker != null) {
                    // The callbacks receive the disconnect count as it stands at the moment of
                    // sending.
                    broker.getService(new ServiceCallbacks(client, client.disconnectCount.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            int i3 = client.disconnectCount.get();
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(6, i3, 3));
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            int i4 = client.disconnectCount.get();
            InitResultTask resultTask = new InitResultTask(client, 8, null, null);
            Handler handler2 = client.handler;
            handler2.sendMessage(handler2.obtainMessage(1, i4, -1, resultTask));
        }
    }

    /**
     * getInt throws JSONException if settings_version is absent or not numeric. Only version 3
     * selects the TagHandler transform; any other version is logged and parsed with the
     * AnalyticsSupport one. Either transform receives target as a TagHandler.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new AnalyticsSupport(20);
        } else {
            transform = new TagHandler(20);
        }
        return transform.parse((TagHandler) this.target, jSONObject);
    }

    // Expects '1' followed by one source code per consent type.
    public static TaggedHolder parseConsentString(String str) {
        ConsentSource source;
        EnumMap map = new EnumMap<>(ConsentType.class);
        // If the string is too short or the first character is not '1', the string is ignored and
        // an empty map results.
        if (str.length() >= ConsentType.values().length && str.charAt(0) == '1') {
            ConsentType[] types = ConsentType.values();
            int i2 = 1;
            for (ConsentType type : types) {
                // The characters after the leading '1' are read in ConsentType declaration order,
                // one per type.
                char code = str.charAt(i2);
                i2++;
                ConsentSource[] sources = ConsentSource.values();
                int length = sources.length;
                int i3 = 0;
                // Scans ConsentSource in declaration order and takes the first source whose code
                // matches. A character that matches no code maps to UNSET.
                while (true) {
                    if (i3 < length) {
                        source = sources[i3];
                        if (source.code == code) {
                            break;
                        }
                        i3++;
                    } else {
                        source = ConsentSource.UNSET;
                        break;
                    }
                }
                map.put(type, source);
            }
            return new TaggedHolder(map);
        }
        return new TaggedHolder(18);
    }

    /**
     * Builds a new EncoderContext for each call from the config's encoders and null policy. An
     * IOException is swallowed, so the text written before it is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            EncoderContext encoderContext = new EncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            encoderContext.add(obj);
            encoderContext.finish();
            encoderContext.writer.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Produces an object with "name" set to str and "parameters" holding each bundle value as-is.
     * For example, name purchase with bundle value=5 gives name purchase and parameters {value:5}.
     * put throws JSONException for values JSONObject rejects, such as NaN doubles.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public fetchers.DataFetcher buildFetcher(AssetManager assetManager, String str) {
        return new AssetPathFetcher(assetManager, str, 1);
    }

    /**
     * Kind 24 expects an AssetManager target and passes this holder as the fetcher factory, so
     * buildFetcher supplies its fetchers. Every other kind expects a Store target.
     */
    @Override
    public ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 24:
                return new AssetLoader((AssetManager) this.target, 0, this);
            default:
                return new StoreLoader((Store) this.target);
        }
    }

    /**
     * Kind 12 runs the stored Callable and returns its result. Any other kind copies the target
     * collection into a new list and returns it combined. The task itself is not read.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 12:
                return ((Callable) this.target).call();
            default:
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) this.target);
                return ResourceUtils.combine(arrayList);
        }
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails; failures are logged
     * rather than thrown. Log levels 3 and 2 are DEBUG and VERBOSE.
     */
    public JSONObject readCachedSettings() {
        JSONObject jSONObject = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            try {
                File file = (File) this.target;
                if (file.exists()) {
                    fileInputStream = new FileInputStream(file);
                    String settingsJson = IoUtils.readStream(fileInputStream);
                    jSONObject = new JSONObject(settingsJson);
                } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            }
            // Closes the stream on the normal path, after the inner catch has absorbed any
            // Exception.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        } catch (Throwable th) {
            // Errors that escape the inner catch still close the stream before being rethrown.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            throw th;
        }
        return jSONObject;
    }

    /**
     * This and the four bounds methods below measure along the vertical axis of the layout
     * manager's children.
     */
    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) this.target).getChildAt(i);
    }

    /**
     * The key is the fixed default-key prefix plus the class's canonical name; for a class
     * a.b.Foo, the key ends in ":a.b.Foo". Local and anonymous classes have no canonical name, so
     * they are rejected with IllegalArgumentException.
     */
    public ViewModel getViewModel(KClass modelClass) {
        NavArgsLazy navArgsLazy = (NavArgsLazy) this.target;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String canonicalName = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        return navArgsLazy.getViewModel(modelClass, key);
    }

    /**
     * Requires a parameterized type whose first argument is a Class; for example, EnumSet<Color>
     * yields an empty EnumSet of Color. A raw EnumSet or a wildcard or type-variable argument
     * throws JsonIOException.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    /**
     * Does nothing if target is null. An anchor that is in edit mode or is a text editor takes
     * focus itself; otherwise the root's currently focused view is used, with the root's content
     * view as the last fallback.
     */
    public void requestInitialFocus() {
        View anchor = (View) this.target;
        if (anchor == null) {
            return;
        }
        View view;
        if (anchor.isInEditMode() || anchor.onCheckIsTextEditor()) {
            anchor.requestFocus();
            view = anchor;
        } else {
            view = anchor.getRootView().findFocus();
        }
        if (view == null) {
            view = anchor.getRootView().findViewById(android.R.id.content);
        }
        // Work is posted only when the chosen view has window focus. post queues the ViewTask to
        // run later on the view's UI thread.
        if (view == null || !view.hasWindowFocus()) {
            return;
        }
        view.post(new ViewTask(6, view));
    }

    /**
     * minLevel is mapped through LevelOrdinals and LevelSwitch to a selector from 1 to 4, and any
     * other value means info. For levels 2 and 3, isLive takes priority over isPrivate; for
     * example, selector 3, not live and private, picks warnService.
     */
    public void logMessage(int minLevel, String purpose, List msgs, boolean isLive, boolean isPrivate) {
        int i = LevelSwitch.MAP[LevelOrdinals.indexOf(minLevel)];
        MeasurementService service = (MeasurementService) this.target;
        LogChannel channel;
        if (i == 1) {
            channel = service.logger().verbose;
        } else if (i == 2) {
            if (isLive) {
                channel = service.logger().errorMonitor;
            } else if (!isPrivate) {
                channel = service.logger().error;
            } else {
                channel = service.logger().errorService;
            }
        } else if (i == 3) {
            if (isLive) {
                channel = service.logger().warnMonitor;
            } else if (!isPrivate) {
                channel = service.logger().warn;
            } else {
                channel = service.logger().warnService;
            }
        } else if (i == 4) {
            channel = service.logger().debug;
        } else {
            channel = service.logger().info;
        }
        // Exactly one, two or three arguments go to the matching method, and logTwo takes purpose
        // last. Any other count, including zero, logs purpose alone and drops the arguments.
        int size = msgs.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(purpose);
                    return;
                } else {
                    channel.logThree(purpose, msgs.get(0), msgs.get(1), msgs.get(2));
                    return;
                }
            }
            channel.logTwo(msgs.get(0), msgs.get(1), purpose);
            return;
        }
        channel.logOne(msgs.get(0), purpose);
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code
     * stores UNSET, which overwrites an existing entry; for example, code 5 resets that type to
     * UNSET.
     */
    public void setStatusFromCode(ConsentType type, int i) {
        ConsentSource source = ConsentSource.UNSET;
        if (i != -30) {
            if (i == -20) {
                source = ConsentSource.API;
            } else if (i != -10) {
                if (i != 0) {
                    if (i == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.MANIFEST;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Returns the target list itself rather than a copy.
     */
    @Override
    public List getKeyframes() {
        return (List) this.target;
    }

    public void setStatus(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * getValue, getReplayCache and collect all forward directly to the wrapped StateFlow.
     */
    @Override
    public Object getValue() {
        return ((StateFlow) this.target).getValue();
    }

    @Override
    public List getReplayCache() {
        return ((StateFlow) this.target).getReplayCache();
    }

    @Override
    public void onRemoved(int i, int i2) {
        ((Adapter) this.target).notifyItemRangeRemoved(i, i2);
    }

    @Override
    public void onMoved(int i, int i2) {
        ((Adapter) this.target).notifyItemMoved(i, i2);
    }

    @Override
    public void onChanged(int i, int i2, Object payload) {
        ((Adapter) this.target).notifyItemRangeChanged(i, i2, payload);
    }

    /**
     * Replaces target with the recorder that onEvent uses later. onEvent skips events only while
     * target is null.
     */
    @Override
    public void register(BreadcrumbRecorder recorder) {
        this.target = recorder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * For kind 18 this is the inverse of parseConsentString: '1' followed by each type's source
     * code in declaration order. Missing entries are written as UNSET, so an empty map yields '1'
     * followed by one UNSET code per type.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                StringBuilder sb = new StringBuilder();
                sb.append('1');
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation resumable) {
        return ((StateFlow) this.target).collect(collector, resumable);
    }

    /**
     * Reads each component from the Components target. The Engine constructor takes them in a
     * different order from the reads: the four sources first, then registry, tracker and the pool.
     */
    @Override
    public Object get() {
        Components components = (Components) this.target;
        source.DataSource mainSource = (source.DataSource) components.mainSource;
        Registry registry = (Registry) components.registry;
        Tracker tracker = (Tracker) components.tracker;
        source.DataSource altSource = (source.DataSource) components.altSource;
        source.DataSource cacheSource = (source.DataSource) components.cacheSource;
        source.DataSource remoteSource = (source.DataSource) components.remoteSource;
        Pools.Pool config = (Pools.Pool) components.settings;
        return new Engine(mainSource, altSource, cacheSource, remoteSource, registry, tracker, config);
    }

    /**
     * The breadcrumb is "$A$:" followed by the event JSON. It is stamped with milliseconds since
     * core.startTime; for example, a start of 1000 and a current time of 4500 give 3500. A JSON
     * failure drops the event with a warning.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        BreadcrumbRecorder recorder = (BreadcrumbRecorder) this.target;
        if (recorder != null) {
            try {
                String str2 = "$A$:" + buildEventJson(str, bundle);
                CrashCore core = recorder.core;
                core.controller.worker.submit(new LogWriteTask(core.controller, System.currentTimeMillis() - core.startTime, str2));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        // The parent's end is its height minus bottom padding, so padding is excluded from the
        // usable span.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        List list = (List) this.target;
        // Only the first keyframe decides the animation type, and an empty list fails on get(0).
        return ((Keyframe) list.get(0)).isStatic() ? new PointKeyframeAnimation(list) : new PathKeyframeAnimation(list);
    }

    /**
     * The child's end is its bottom plus bottom decoration plus bottom margin; for example, 300 +
     * 4 + 8 gives 312.
     */
    @Override
    public int getChildEnd(View view) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        return view.getBottom() + ((LayoutManager) this.target).getBottomDecorationHeight(view) + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
    }

    @Override
    public int getChildStart(View view) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        // The child's start subtracts the top decoration and top margin from its top; for example,
        // 100 - 4 - 8 gives 88.
        return view.getTop() - ((LayoutManager) this.target).getTopDecorationHeight(view) - ((ViewGroup.MarginLayoutParams) params).topMargin;
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.target;
        // True only for exactly one keyframe that is static. Two static keyframes give false.
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, i);
    }

    /**
     * Removes the previous edge callback before adding a new one built from the latest insets, so
     * the behavior keeps at most one callback from this method. The insets are returned
     * unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeCallback previous = dialog.edgeCallback;
        if (previous != null) {
            dialog.behavior.removeBottomSheetCallback(previous);
        }
        (dialog.edgeCallback = new EdgeCallback(dialog.sheetView, insets)).setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeCallback current = dialog.edgeCallback;
        behavior.addBottomSheetCallback(current);
        return insets;
    }

}
