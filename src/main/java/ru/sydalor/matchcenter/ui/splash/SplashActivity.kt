/*
 * Shows the splash layout and turns off analytics collection. It resets the review prompt state
 * and asks SplashViewModel to preload data and count the launch. It opens MainActivity when
 * preloadData emits, or after a 10-second timer if it has not. Pressing back here closes the whole
 * task and ends the process.
 */
package ru.sydalor.matchcenter.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.main.MainActivity
import ru.sydalor.matchcenter.utils.ReviewManagerUtils
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    val viewModel: SplashViewModel by viewModels()
    private var fallbackJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalytics.getInstance(baseContext).setAnalyticsCollectionEnabled(false)
        setContentView(R.layout.activity_splash)
        ReviewManagerUtils.reset()

        // Back finishes every activity in the task and then exits the process with status 0.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
                exitProcess(0)
            }
        })

        // Content draws behind the system bars, so the layout must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Any emitted value triggers navigation; the Boolean itself is only printed.
        viewModel.preloadData.observe(this) { isPreload ->
            println("isPreload = $isPreload")
            startMainActivity()
        }
        viewModel.preload()
        // counts this launch for the review prompt
        viewModel.next()

        // Fallback: open the main screen even if preloading never finishes
        fallbackJob = CoroutineScope(Dispatchers.Main).launch {
            delay(10000L)
            startMainActivity()
        }

        Timber.d("flavor = full")
    }

    private fun startMainActivity() {
        // Cancelling first stops the timer from opening MainActivity again after the observer path
        // has run.
        fallbackJob?.cancel()
        val intent = Intent(applicationContext, MainActivity::class.java)
        startActivity(intent)
        // finish() takes the splash off the back stack.
        finish()
    }
}
