/*
 * Specializes the shared events screen for basketball: after the base onCreate it turns on the
 * options menu and sets the titleSport and sportId fields to the basketball title and id, while
 * onViewCreated only adds a log line.
 */
package ru.sydalor.matchcenter.ui.events

import android.os.Bundle
import android.view.View
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import timber.log.Timber

class BasketballEventsFragment : EventsFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        Timber.i("onCreate")
        titleSport = getString(R.string.title_sport_basketball)
        sportId = DicSportId.BASKETBALL.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("onViewCreated")
    }
}
