package com.valdano.switch_simulator

import android.app.Application
import components.ApplicationInjector
import injection.ComponentManagerHolder
import timber.log.Timber
import timber.log.Timber.DebugTree
import managers.ComponentManager
import suppliers.ComponentSupplier

class SimulatorApplication : Application(), ComponentManagerHolder {

    override fun component(): Any = componentManager.component()

    var initialized = false

    /**
     * Initialization runs before the logger is planted, so it logs nothing through it.
     */
    override fun onCreate() {
        initOnce()
        Timber.plant(DebugTree())
    }

    /**
     * The flag guards only the cast, but super.onCreate() runs on every call. The cast throws if
     * the component is not an ApplicationInjector.
     */
    fun initOnce() {
        if (!initialized) {
            initialized = true
            (componentManager.component() as ApplicationInjector)::class.java
        }
        super.onCreate()
    }

    val componentManager = ComponentManager(ComponentSupplier(5, this))
}
