/*
 * Returns the first activity in ActivityUtils' list whose runtime class is exactly the given
 * class, cast to T, or null if there is none.
 */
package ru.sydalor.matchcenter.utils

import com.blankj.utilcode.util.ActivityUtils

import kotlin.reflect.KClass

object KActivityUtils {

    inline fun <reified T : Any> find(activityClass: KClass<T>): T?{
        var activity: T? = null

        // first running activity of the requested class
        for (act in ActivityUtils.getActivityList()) {
            // Exact class equality, so subclasses of the requested class are skipped.
            if (act::class == activityClass) {
                activity = act as? T
                break
            }
        }
        return activity
    }

}
