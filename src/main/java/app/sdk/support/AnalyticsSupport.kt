/*
 * Gathers many small SDK callbacks in one class, whose integer type selects the behaviour of
 * construct and value. Most callbacks give fixed responses: settings parsing returns a default
 * config that expires in an hour, the continuations log or return a constant, corruption is
 * rethrown, and several hooks do nothing. The companion adds standalone helpers that build a
 * one-segment Path, run datastore migrations followed by their cleanups, and create default crash
 * settings. wrapComponents rewraps a registrar's components so that each named one gets a
 * TracingFactory.
 */
package app.sdk.support

import com.google.gson.internal.ObjectConstructor

import datastore.InitializerApi

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.util.Log

import androidx.datastore.core.CorruptionException

import analytics.MeasurementHooks

import analytics.ValueFlagHolder
import analytics.ValueFlags
import analytics.ValueFlagsApi
import analytics.BooleanFlagHolder
import analytics.BooleanFlags
import analytics.BooleanFlagsApi
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.LinkedTreeMap

import crashsettings.Settings
import crashsettings.SettingsTransform


import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.TreeMap

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class AnalyticsSupport(@JvmField val type: Int) : ObjectConstructor<Any>, ComponentFactory<Any>, Continuation<Any?, Any?>, datastore.CorruptionHandler, SuccessContinuation<Any?, Any?>, events.AnalyticsEventLogger,
    DynamiteModule.VersionPolicy, encoding.CacheKeyUpdater, SettingsTransform, datastore.CoreInterface, analytics.FlagSupplier, MeasurementHooks {
    companion object {
        @JvmField
        var instance: AnalyticsSupport? = null

        @JvmStatic
        fun createDefaultConfig(provider: crashreport.CurrentTimeProvider): Settings {
            val data = crashsettings.SessionData(8)
            val flags = crashsettings.FeatureFlagData(true, false, false)
            // One hour from now
            val timestamp = 3600000 + System.currentTimeMillis()
            // Only the expiry depends on the clock; the provider argument is not read, so every
            // call returns the same values apart from timestamp.
            return Settings(timestamp, data, flags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmStatic
        suspend fun runAllSuspending(list: List<Any?>, updater: InitializerApi) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps is handed to the migration task and read only after updateData returns, so
            // if updateData throws, no cleanup runs.
            updater.updateData(datastore.MigrationTask(list, cleanUps, null))
            // Every cleanup runs; the first failure is thrown with the later ones suppressed
            val ref: Ref.ObjectRef<Throwable?> = Ref.ObjectRef<Throwable?>()
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (th: Throwable) {
                    val throwable: Throwable? = ref.element
                    if (throwable == null) {
                        ref.element = th
                    } else {
                        throwable.addSuppressed(th)
                    }
                }
            }
            val failure: Throwable? = ref.element
            if (failure != null) {
                throw failure
            }
        }
    }

    override fun selectModule(context: Context, name: String, checker: DynamiteModule.VersionPolicy.IVersions): DynamiteModule.VersionPolicy.SelectionResult {
        val result = DynamiteModule.VersionPolicy.SelectionResult()
        result.localVersion = checker.zza(context, name)
        result.remoteVersion = checker.zzb(context, name, true)
        val first = result.localVersion
        val second = result.remoteVersion
        // Both versions zero gives 0, a newer remote gives 1, and anything else, including a tie,
        // gives -1. For local 5 and remote 7 the result is 1; for 5 and 5 it is -1.
        result.selection = if (first == 0 && second == 0) {
            0
        } else if (first < second) {
            1
        } else {
            -1
        }
        return result
    }

    override fun handleCorruption(exception: CorruptionException): Any {
        // Rethrows the exception unchanged instead of supplying replacement data, so the failure
        // reaches the caller.
        throw exception
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed settings fetch is only logged; the continuation returns null either way.
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    override fun parse(provider: crashreport.CurrentTimeProvider, obj: JSONObject): Settings {
        // The JSON is ignored; the result is the same default config that createDefaultConfig
        // builds.
        return Companion.createDefaultConfig(provider)
    }

    override fun construct(): Any {
        // Type 2 gives a TreeMap, 3 a LinkedTreeMap and 4 a LinkedHashSet; any other value, such
        // as 0, gives an ArrayList.
        if (type == 2) {
            return TreeMap<Any, Any>()
        }
        if (type == 3) {
            return LinkedTreeMap<Any, Any>()
        }
        if (type == 4) {
            return LinkedHashSet<Any>()
        }
        return ArrayList<Any>()
    }

    /**
     * Adds nothing to the digest, so this updater leaves the cache key unchanged.
     */
    override fun update(
        bytes: ByteArray,
        value: Any?,
        digest: MessageDigest
    ) {
    }

    override fun g(): String? {
        return null
    }

    override fun create(container: ComponentContainer): Any {
        // Delegates component creation to the analytics connector registrar's factory lambda.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun value(): Any {
        // The casts check the loaded flag holder before its static flag is read
        if (type == 28) {
            (ValueFlagHolder.flags.get() as ValueFlagsApi) as ValueFlags
            // toInt keeps only the low 32 bits, so a flag value of 4294967297 becomes 1.
            return (ValueFlags.longFlag.a() as Long).toInt()
        }
        if (type == 27) {
            (BooleanFlagHolder.flags.get() as BooleanFlagsApi) as BooleanFlags
            return BooleanFlags.a.a() as Boolean
        }
        // Every type other than 26, 27 and 28 falls through to the string flag; only 26 reaches
        // boolean flag c below.
        if (type != 26) {
            (ValueFlagHolder.flags.get() as ValueFlagsApi) as ValueFlags
            return ValueFlags.stringFlag.a() as String
        }
        (BooleanFlagHolder.flags.get() as BooleanFlagsApi) as BooleanFlags
        return BooleanFlags.c.a() as Boolean
    }

    override fun then(obj: Any?): Task<Any?> {
        // Ignores its input and returns an already completed task holding TRUE.
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun h(first: String?, second: String?): String? {
        return null
    }

    override fun i(name: String?, value: Long) {
    }

    override fun b() {
    }

    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        val list = registrar.components
        val arrayList = ArrayList<Component<*>>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            var component = iterator.next()
            val name = component.name
            // Unnamed components are kept as they are; each named one is replaced by a copy whose
            // factory is wrapped in TracingFactory, and list order is preserved.
            if (name != null) {
                val factory = componentmonitor.TracingFactory(name, 0, component)
                component = (component as Component<Any?>).withFactory(factory)
            }
            arrayList.add(component)
        }
        return arrayList
    }

    override fun logEvent(bundle: Bundle?) {
        // The bundle is dropped; level 3 is Log.DEBUG, so the note is written only when debug
        // logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null as Throwable?
            )
        }
    }
}
