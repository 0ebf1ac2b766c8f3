/*
 * Tracks app launches as one JSON record in the shared preferences file, alongside a separate
 * app-tour flag. next() reads the record, stamps the last launch time, increments the count and
 * writes the record back. check() reports whether the count is a multiple of a given number, so
 * calling next() before check() decides which launch is tested.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Репозиторий для работы с настройками запуска приложения ([SharedPreferences])
 */
class LaunchesRepository(appContext: Context) {

    private val sharedPreferences = appContext.getSharedPreferences(Declarations.APP_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun setLaunches(value: Launches) {
        sharedPreferences.edit {
            putString(KEY_LAUNCHES, value.toJson())
        }
    }

    private val launches: Launches
        get() {
            val str = sharedPreferences.getString(KEY_LAUNCHES, null)

            // With no stored record, a fresh one starting now with count 0 is used, so the first
            // next() stores count 1.
            val json = if (str.isNullOrEmpty()) {
                Launches(System.currentTimeMillis(), System.currentTimeMillis()).toJson()
            } else {
                str
            }

            return Launches.create(json)
        }

    fun setLaunchAppTour(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_LAUNCH_APP_TOUR, value)
        }
    }

    fun getLaunchAppTour(): Boolean {
        return sharedPreferences.getBoolean(KEY_LAUNCH_APP_TOUR, false).also {
            Timber.i("LaunchesRepository isLaunch = $it")
        }
    }

    suspend fun next() = withContext(Dispatchers.IO) {
        val launches = this@LaunchesRepository.launches
        launches.last = System.currentTimeMillis()
        launches.count++
        println("LaunchesRepository next launches = ${launches.toJson()}")
        setLaunches(launches)
    }

    /**
     * countLaunches must be nonzero, since zero throws ArithmeticException. For example, count 6
     * with countLaunches 3 gives true, and count 7 gives false.
     */
    suspend fun check(countLaunches: Int) = withContext(Dispatchers.IO) {
        (launches.count % countLaunches == 0).also {
            println("LaunchesRepository check = $it")
        }
    }

    companion object {

        private const val KEY_LAUNCHES        = "launches"
        private const val KEY_LAUNCH_APP_TOUR = "launch_app_tour"

    }

}
