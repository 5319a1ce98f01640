/*
 * The app: sets up the app-wide parts once, at start. It reads the config that the app is packaged
 * with, which every screen then takes from here.
 */
package com.brimevo

import android.app.Application
import unnamed.ShellConfig

class BrimeVoApplication : Application() {
    /** The packaged config, read once when the app starts. */
    lateinit var config: ShellConfig

    override fun onCreate() {
        super.onCreate()
        instance = this
        config = ShellConfig.load(this)
    }

    /** Whether PHP's built-in server runs several workers, as the packaged config says. */
    fun useMultiThreadServer(): Boolean = config.useMultiThreadServer

    companion object {
        private lateinit var instance: BrimeVoApplication

        fun getInstance(): BrimeVoApplication = instance
    }
}
