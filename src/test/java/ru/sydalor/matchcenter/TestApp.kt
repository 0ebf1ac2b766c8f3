package ru.sydalor.matchcenter

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * The app as Robolectric starts it (robolectric.properties): Android creates the manifest's
 * providers before Application.onCreate, so androidx.startup's InitializationProvider has set up
 * WorkManager by then; Robolectric creates no providers, so this runs that initializer first.
 */
class TestApp : App() {
    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
