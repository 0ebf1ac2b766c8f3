/*
 * Backs a search screen: it loads and saves a search filter, runs a remote event search with that
 * filter, and keeps favorite flags for events and tournaments. Search results flow from the
 * repository's stream into _headerListData as adapter items with a results layout item first. Each
 * successful result is cached in headerListLast, and fetchUiEventsLastData republishes it after
 * defineFavorites refreshes its flags. A new search cancels the one still running. Favorite add
 * and delete calls publish the stored state read back afterwards.
 */
package ru.sydalor.matchcenter.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilter
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilterRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.ui.adapters.flexible.EventSectionItem
import ru.sydalor.matchcenter.ui.adapters.flexible.LayoutItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentHeaderItem
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.DatesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import ru.sydalor.matchcenter.utils.DataUtils.toHeadersData

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val mcRepository: McRepository,
    private val favoritesRepository: FavoritesRepository,
    private val searchFilterRepository: SearchFilterRepository
) : ViewModel() {

    /**
     * Read-only view of the filter, filled by fetchFilter and saveFilter.
     */
    val filterData get() = _filterData as LiveData<SearchFilter>
    private val _filterData = MutableLiveData<SearchFilter>()

    val headerListData get() = _headerListData
    private val _headerListData = MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    // Last successful search result, re-published by fetchUiEventsLastData
    private var headerListLast: StatusRequest<List<AbstractFlexibleItem<*>>>? = null
    /**
     * Kept so each new fetchUiEventsData call can cancel the previous collection, which stops a
     * slower earlier search from overwriting newer results.
     */
    private var searchJob: Job? = null

    val favoriteTournamentData get() = _favoriteTournamentData
    private val _favoriteTournamentData = MutableLiveData<FavoriteTournament>()

    val favoriteEventData get() = _favoriteEventData
    private val _favoriteEventData = MutableLiveData<FavoriteEvent>()

    fun fetchFilter() {
        viewModelScope.launch {
            _filterData.value = searchFilterRepository.getSearchFilter()
        }
    }

    fun saveFilter(searchFilter: SearchFilter) {
        viewModelScope.launch {
            // The filter returned by save is published, not the argument itself.
            _filterData.value = searchFilterRepository.save(searchFilter)
        }
    }

    fun fetchUiEventsData(searchTerm: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The stored filter is read afresh on every search, so a saveFilter applies to the
            // next call; null start or end dates are passed as null rather than formatted.
            val searchFilter = searchFilterRepository.getSearchFilter()
            mcRepository.getUiEventsBySearch(
                searchFilter.sportId,
                searchFilter.start?.let { DatesUtils.toString(it, "yyyy-MM-dd_HH:mm:ss") },
                searchFilter.end?.let { DatesUtils.toString(it, "yyyy-MM-dd_HH:mm:ss") },
                searchTerm
            )
                .collect {
                    // Every emission replaces the list and keeps its status and error fields. When
                    // data is null it stays null and no layout item is added. Otherwise the layout
                    // item is put at index 0, so three headers become four items.
                    _headerListData.value = StatusRequest(it.status,
                        it.data?.let { events -> events.toHeadersData() }?.toMutableList()
                            ?.apply { add(0, LayoutItem(R.layout.item_search_results)) },
                        it.errorApi, it.errorMessage, it.exception)
                    // Only successful emissions are cached; a failure leaves the previous cached
                    // result in place.
                    if (it.isSuccess) headerListLast = _headerListData.value
                }

        }
    }

    fun fetchUiEventsLastData() {
        headerListLast?.let {
            // Favorite flags are refreshed in place on the cached items in a background coroutine;
            // the list is republished right away and again once they are refreshed.
            defineFavorites(it.data)
            _headerListData.value = it
        }
    }

    /**
     * For each EventSectionItem it queries the event's and its tournament's favorite state on the
     * IO dispatcher, one item after another, and writes them into the items. Other item types are
     * skipped. Each section's header must be a TournamentHeaderItem, or the cast throws and the
     * coroutine ends.
     */
    private fun defineFavorites(items: List<AbstractFlexibleItem<*>>?) {
        viewModelScope.launch {
            items?.forEach { header ->
                if (header is EventSectionItem) {
                    val headerTournament = header.header as TournamentHeaderItem
                    val eventFavorite = withContext(Dispatchers.IO) {
                        favoritesRepository.isFavoriteEvent(header.data.eventId)
                    }
                    val tournamentFavorite = withContext(Dispatchers.IO) {
                        favoritesRepository.isFavoriteTournament(headerTournament.data.tournamentId)
                    }
                    header.data.isFavorite = eventFavorite
                    headerTournament.data.isFavorite = tournamentFavorite
                }
            }
            // The list is republished only if the one shown is still this same instance, so a
            // newer search result is not replaced. Setting it again makes observers redraw with
            // the new flags.
            _headerListData.value?.takeIf { it.data === items }?.let { _headerListData.value = it }
        }
    }

    /**
     * After the change the favorite state is read back from the repository, so the published value
     * shows what is stored rather than an assumed true. The other three favorite methods follow
     * the same pattern.
     */
    fun addTournament(tournamentId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addTournament(tournamentId, sportId)
            _favoriteTournamentData.value = FavoriteTournament(
                tournamentId,
                favoritesRepository.isFavoriteTournament(tournamentId)
            )
        }
    }

    fun deleteTournament(tournamentId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteTournament(tournamentId)
            _favoriteTournamentData.value = FavoriteTournament(
                tournamentId,
                favoritesRepository.isFavoriteTournament(tournamentId)
            )
        }
    }

    /**
     * Same add-then-read-back order as addTournament, for a single event.
     */
    fun addEvent(eventId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addEvent(eventId, sportId)
            _favoriteEventData.value =
                FavoriteEvent(eventId, favoritesRepository.isFavoriteEvent(eventId))
        }
    }

    /**
     * The published flag comes from the repository after the delete, normally false.
     */
    fun deleteEvent(eventId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteEvent(eventId)
            _favoriteEventData.value =
                FavoriteEvent(eventId, favoritesRepository.isFavoriteEvent(eventId))
        }
    }

}
