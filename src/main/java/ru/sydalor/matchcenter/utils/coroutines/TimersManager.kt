/*
 * Holds references to timer objects declared inside several view models, one field per timer, so
 * they can be reached from a single instance.
 */
package ru.sydalor.matchcenter.utils.coroutines

import ru.sydalor.matchcenter.ui.coefficients.ChartsCoefficientsViewModel
import ru.sydalor.matchcenter.ui.coefficients.TableCoefficientsViewModel
import ru.sydalor.matchcenter.ui.event.EventViewModel
import ru.sydalor.matchcenter.ui.events.EventsViewModel
import ru.sydalor.matchcenter.ui.favorites.FavoritesViewModel

class TimersManager {

    /**
     * Each field is lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTimer: EventViewModel.EventTimer
    lateinit var eventsAllTimer: EventsViewModel.EventsAllTimer
    lateinit var eventsLiveTimer: EventsViewModel.EventsLiveTimer
    lateinit var uiOddsTimer: TableCoefficientsViewModel.UiOddsTimer
    lateinit var uiOddsHistoryTimer: ChartsCoefficientsViewModel.UiOddsHistoryTimer
    lateinit var eventsFavoriteTimer: FavoritesViewModel.EventsFavoriteTimer
}
