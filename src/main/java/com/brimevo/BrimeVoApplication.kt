/*
 * The app: sets up the app-wide parts once, at start. It reads the config that the app is packaged
 * with, which every screen then takes from here, and, where the config turns ad blocking on,
 * restores the ad blocker's rules from the app's files.
 */
package com.brimevo

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AdBlocker
import unnamed.ShellConfig
import unnamed.loadHostsRulesCoroutine

class BrimeVoApplication : Application() {
    /** The packaged config, read once when the app starts. */
    lateinit var config: ShellConfig

    /** The app's one ad blocker, which the shell's web views ask about each request. */
    val adBlocker = AdBlocker()

    /** Runs the app-wide work that outlives any screen. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        instance = this
        config = ShellConfig.load(this)
        if (config.webViewConfig.adBlockEnabled) {
            appScope.launch { loadHostsRulesCoroutine(adBlocker, this@BrimeVoApplication) }
        }
    }

    /** Whether PHP's built-in server runs several workers, as the packaged config says. */
    fun useMultiThreadServer(): Boolean = config.useMultiThreadServer

    companion object {
        private lateinit var instance: BrimeVoApplication

        fun getInstance(): BrimeVoApplication = instance
    }
}
