/*
 * Hosts the navigation graph, ties the action bar to it and reacts to network-state changes. The
 * lateinit connectivityChecker must be assigned before onCreate reads it. The StartupTask listener
 * added in init runs during super.onCreate, ahead of that read.
 */
package com.valdano.switch_simulator.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.valdano.switch_simulator.R
import connectivity.ConnectivityCallback
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.ui.StartupTask
import app.ui.bindings.ActivityMainBinding
import javax.inject.Inject
import network.ConnectivityChecker

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker

    private lateinit var binding: ActivityMainBinding

    // What Hilt's generated base would add (no Hilt bytecode transform runs here): the activity
    // component, and StartupTask kind 0 injecting the fields once the context is available.
    @JvmField
    var injected = false

    /**
     * Lazy, so the component manager is only built when generatedComponent is first called.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(StartupTask(this, 0))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The cast throws if the container is missing or is not a NavHostFragment.
        val navController = (navHostFragment as NavHostFragment).navController

        // Only the graph's start destination counts as top-level, so every other destination shows
        // an Up arrow.
        val appBarConfiguration =
            AppBarConfiguration(
                hashSetOf(
                    navController.graph.findStartDestination().id
                )
            )

        setupActionBarWithNavController(navController, appBarConfiguration)

        // The observer is bound to this activity's lifecycle, and each emitted state gets a fresh
        // ConnectivityCallback.
        connectivityChecker.networkState.observe(this, Observer {
            ConnectivityCallback(this).handle(it)
        })
    }
}
