/*
 * Notifies a single observer when the application's last activity is destroyed. The constructor
 * registers activity lifecycle callbacks on the Application straight away. Each destroyed activity
 * triggers a check of the remaining activity list, and the observer, if one is set, is notified.
 */
package ru.sydalor.matchcenter.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils

class LifecycleDestroyApp(
    private val application: Application
) {

    /**
     * Holds at most one observer. A new registration replaces the previous one, and while this is
     * null the end of the app is not reported.
     */
    private var mObserver: LifecycleDestroyAppObserver? = null

    /**
     * Необходимо только для определения того когда завершилось работа приложения (все активити должны быть завершены)
     */
    init {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                System.out.println("Awww onActivitySaveInstanceState")
            }

            override fun onActivityDestroyed(activity: Activity) {
                System.out.println("Awww onActivityDestroyed")

                val activities = ActivityUtils.getActivityList()
                // The destroyed activity is removed here so that only the other open activities
                // are counted.
                activities.remove(activity)

                // With one activity open, its destruction empties the list and onDestroyApp fires;
                // with two open, nothing happens.
                if (activities.isEmpty())
                    mObserver?.onDestroyApp()
            }

        })
    }

    fun registerLifecycleDestroyAppObserver(observer: LifecycleDestroyAppObserver) {
        mObserver = observer
    }

    fun removeLifecycleDestroyAppObserver() {
        mObserver = null
    }

}
