package ru.sydalor.matchcenter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration

/**
 * The start (README): starts the stand-in API server on its sample data, boots the app under
 * Robolectric from its launcher activity, follows the activities it starts as a person would see
 * them, idles until the screen settles and prints the visible views with their ids and texts.
 *   mvn -q test -Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class ShowApp {

    @Test
    fun show() {
        StubServer.start(
            Paths.get("stubs/server/data"), 443,
            Paths.get(System.getProperty("javax.net.ssl.trustStore")),
            System.getProperty("javax.net.ssl.trustStorePassword")
        ).use { showLauncher() }
    }

    private fun showLauncher() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val name = intent.component!!.className
            println("start: $name")
            val cls = runCatching { Class.forName(name) }.getOrNull()
                ?: return println("$name is not in the build yet")
            activity = Robolectric.buildActivity(cls as Class<out Activity>, intent).setup().get()
            intent = settle(activity)
        }
        activity?.let { dump(it.window.decorView, 0) }
    }

    /** Idles the main looper until the activity starts another one or the screen settles. */
    private fun settle(activity: Activity): Intent? {
        repeat(300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.toString()?.replace("\n", " | ")
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
