/*
 * Callback for being told that the application's last activity is gone.
 */
package ru.sydalor.matchcenter.app

interface LifecycleDestroyAppObserver {

    fun onDestroyApp()

}
