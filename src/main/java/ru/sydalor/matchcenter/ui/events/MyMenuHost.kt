/*
 * Implements MenuHost on top of MainActivity by handing provider registration and removal to a
 * MenuHostHelper. Whenever the helper reports a change, it calls invalidateMenu, which asks the
 * activity to recreate its options menu.
 */
package ru.sydalor.matchcenter.ui.events

import androidx.core.view.MenuHost
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.sydalor.matchcenter.ui.main.MainActivity

class MyMenuHost(val activity: MainActivity) : MenuHost {
    override fun invalidateMenu() {
        activity.invalidateOptionsMenu()
    }

    /**
     * The helper runs this callback when its providers change, and the callback goes through
     * invalidateMenu to reach the activity.
     */
    private val menuHostHelper = MenuHostHelper { invalidateMenu() }

    override fun addMenuProvider(provider: MenuProvider) {
        menuHostHelper.addMenuProvider(provider)
    }

    /**
     * These overloads tie a provider to a lifecycle owner, so the helper removes it when that
     * owner is destroyed.
     */
    override fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner) {
        menuHostHelper.addMenuProvider(provider, owner)
    }

    override fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State) {
        menuHostHelper.addMenuProvider(provider, owner, state)
    }

    override fun removeMenuProvider(provider: MenuProvider) {
        menuHostHelper.removeMenuProvider(provider)
    }
}
