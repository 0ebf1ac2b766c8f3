/*
 * Ice hockey events screen: after super.onCreate runs, it sets the inherited titleSport to the
 * hockey title string and sportId to the DicSportId.ICE_HOCKEY id.
 */
package ru.sydalor.matchcenter.ui.events

import android.os.Bundle
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import timber.log.Timber

class HockeyEventsFragment : EventsFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")
        val title = getString(R.string.title_sport_hockey)
        val sportId = DicSportId.ICE_HOCKEY.id
        titleSport = title
        this.sportId = sportId
    }
}
