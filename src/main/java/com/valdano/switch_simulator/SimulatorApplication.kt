/*
 * Android application class that owns a component manager and sets up Timber logging at startup.
 * onCreate calls initOnce, which requests the generated component and casts it to
 * ApplicationInjector once, guarded by initialized, before delegating to super.onCreate.
 */
package com.valdano.switch_simulator

import android.app.Application
import components.ApplicationInjector
import timber.log.Timber
import timber.log.Timber.DebugTree
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import suppliers.ComponentSupplier

class SimulatorApplication : Application(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    var initialized = false

    override fun onCreate() {
        initOnce()
        Timber.plant(DebugTree())
    }

    fun initOnce() {
        if (!initialized) {
            initialized = true
            (componentManager.generatedComponent() as ApplicationInjector)::class.java
        }
        // Runs on every initOnce call, not only the first, so a second call repeats
        // Application.onCreate.
        super.onCreate()
    }

    /**
     * Built at construction, so generatedComponent() works before onCreate runs.
     */
    val componentManager = ApplicationComponentManager(ComponentSupplier(5, this))
}
