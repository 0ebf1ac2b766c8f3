/*
 * Loads a tournament's seasons, the events of one round, season info and brackets from
 * McRepository, and publishes each as a StatusRequest through LiveData; it also adds and removes
 * favorite events via FavoritesRepository. After a successful fetch, seasons and events are kept
 * in memory and re-filtered locally on later calls, unless the cached result carries a network or
 * server error. For events, a change of season or useCache being false also forces a new fetch.
 * The ids from the last seasons request are stored, so a later call with isLast true reuses them
 * in place of its own arguments. Every public fetch runs in viewModelScope.
 */
package ru.sydalor.matchcenter.ui.seasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.ui.adapters.flexible.EventItem
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.seasons.FilterSeasons
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.NTuples
import dagger.hilt.android.lifecycle.HiltViewModel
import ru.sydalor.matchcenter.utils.DataUtils.toEventsData

@HiltViewModel
class SeasonsViewModel @Inject constructor(
    private val mcRepository: McRepository,
    private val favoritesRepository: FavoritesRepository
) : ViewModel() {

    /**
     * Ids from the most recent getFilterSeasonsData call, all null until the first one;
     * fetchFilterSeasonsData prefers them over its arguments when isLast is true.
     */
    private var mSportId: Int? = null
    private var mTournamentId: Int? = null

    private var mSeasonId: Int? = null
    private var mStageId: Int? = null
    private var mRoundId: Int? = null

    private val _filterSeasonsData = MutableLiveData<StatusRequest<FilterSeasons>>()
    var filterSeasonsData: LiveData<StatusRequest<FilterSeasons>> = _filterSeasonsData

    private val _eventItemsData = MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    var eventItemsData: LiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> = _eventItemsData

    private val _seasonInfoData = MutableLiveData<StatusRequest<NTuples.NTuple4<UiSummarySeason, List<UiGroup>,
            List<UiSeasonPerson>, List<UiSeasonPerson>>>>()
    val seasonInfoData: LiveData<StatusRequest<NTuples.NTuple4<UiSummarySeason, List<UiGroup>,
            List<UiSeasonPerson>, List<UiSeasonPerson>>>> = _seasonInfoData

    private val _uiBracketsData = MutableLiveData<StatusRequest<UiBrackets>>()
    var uiBracketsData: LiveData<StatusRequest<UiBrackets>> = _uiBracketsData

    private val _favoriteEventData = MutableLiveData<FavoriteEvent>()
    val favoriteEventData = _favoriteEventData

    /**
     * A single slot with no sport or tournament key, written only with SUCCESS results of
     * getUiSeasons; isRequestSeasonsData looks only at its error flags.
     */
    private var _uiSeasonsCache: StatusRequest<List<UiSeason>>? = null

    /**
     * Returns true, meaning a fetch is needed, when nothing is cached or the cached result is a
     * network or server error; otherwise the cache is filtered again.
     */
    private fun isRequestSeasonsData(): Boolean {
        return _uiSeasonsCache?.let {
            it.isErrorNetwork || it.isErrorServer
        } ?: true
    }

    /**
     * Returns null when statusRequest or its data is null; otherwise it builds both the selected
     * season, stage and round and the defaults derived from the current season.
     */
    private fun filterByIdsOrCurrent(
            sportId: Int, statusRequest: StatusRequest<List<UiSeason>>?,
            seasonId: Int?, stageId: Int?, roundId: Int?, isLast: Boolean
        ): FilterSeasons? {

        // The current season is the one flagged isCurrent, else the one with the latest startDate;
        // an empty list leaves it null.
        return statusRequest?.data?.let { uiSeasons ->

            val currentSeasonId = (uiSeasons.find { it.isCurrent })?.id
                ?: uiSeasons.maxByOrNull { it.startDate }?.id
            // An explicit seasonId (-1, the navigation default, is none) overrides the current
            // season; stage and round fall back to the last ones of the chosen season and stage.
            val currentSeasonIdFinal = seasonId?.takeIf { it != -1 } ?: currentSeasonId

            val currentSeason = uiSeasons.find { it.id == currentSeasonIdFinal }
            val seasons = currentSeason?.uiStages
            // A null stageId falls back to the chosen season's last stage, and a null roundId to
            // that stage's last round; e.g. seasonId -1 with season 4 current, last stage 7, last
            // round 30 selects 4, 7, 30.
            val currentStageId = stageId ?: currentSeason?.lastUiStage?.id
            val currentStageIdFinal = currentStageId

            val currentStage = seasons?.find { it.id == currentStageIdFinal }
            val rounds = currentStage?.uiRounds
            val currentRoundId = roundId ?: currentStage?.lastUiRound?.id
            val currentRoundIdFinal = currentRoundId
            // Always the chosen stage's last round, even when an explicit roundId selected a
            // different one.
            val lastRoundId = currentStage?.lastUiRound?.id

            // Defaults ignore the passed ids and come only from currentSeasonId, its last stage
            // and that stage's last round.
            val defaultSeason = uiSeasons.find { it.id == currentSeasonId }
            val defaultStageId = defaultSeason?.lastUiStage?.id

            val defaultStage = defaultSeason?.uiStages?.find { it.id == defaultStageId }
            val defaultRoundIdId = defaultStage?.lastUiRound?.id

            val data = FilterSeasons(
                sportId, uiSeasons, currentSeasonIdFinal, seasons, currentStageIdFinal,
                rounds, currentRoundIdFinal, lastRoundId, currentSeasonId, defaultStageId,
                defaultRoundIdId, isLast
            )
            data
        }
    }

    /**
     * Overwrites all five fields, so null arguments clear earlier values.
     */
    private fun saveFilterIds(sportId: Int, tournamentId: Int, seasonId: Int?, stageId: Int?, roundId: Int?) {
        mSportId = sportId
        mTournamentId = tournamentId

        mSeasonId = seasonId
        mStageId = stageId
        mRoundId = roundId
    }

    fun fetchFilterSeasonsData(
            sportId: Int, tournamentId: Int, seasonId: Int?,
            stageId: Int?, roundId: Int?, isLast: Boolean
        ) {
        // Each stored id wins over the matching argument, which is used only while the stored one
        // is null; e.g. mSeasonId 5 and seasonId 9 gives 5.
        if(isLast) {
            val forceSportId = mSportId ?: sportId
            val forceTournamentId = mTournamentId ?: tournamentId

            val forceSeasonId = mSeasonId ?: seasonId
            val forceStageId = mStageId ?: stageId
            val forceRoundId = mRoundId ?: roundId

            getFilterSeasonsData(forceSportId, forceTournamentId, forceSeasonId, forceStageId, forceRoundId, isLast)
        } else {
            getFilterSeasonsData(sportId, tournamentId, seasonId, stageId, roundId, isLast)
        }
    }

    private fun getFilterSeasonsData(
            sportId: Int, tournamentId: Int, seasonId: Int?, stageId: Int?,
            roundId: Int?, isLast: Boolean
        ) {
        // Ids are saved before the coroutine starts, so a following isLast call sees them even
        // while this fetch is still running.
        saveFilterIds(sportId, tournamentId, seasonId, stageId, roundId)
        viewModelScope.launch {
            // The cached path copies the cached status and error fields around the freshly
            // filtered data and emits no loading state.
            if (!isRequestSeasonsData()) {
                val cache = filterByIdsOrCurrent(sportId, _uiSeasonsCache, seasonId, stageId, roundId, isLast)
                _filterSeasonsData.value = _uiSeasonsCache?.let { StatusRequest(it.status, cache, it.errorApi, it.errorMessage, it.exception) }
                return@launch
            }
            // Every emission of the flow is published; a non-SUCCESS result is not cached, so the
            // next call asks the repository again.
            mcRepository.getUiSeasons(sportId, tournamentId)
                    .collect {
                        if(it.status == StatusRequest.Status.SUCCESS) {
                            _uiSeasonsCache = it
                        }
                        val filter = filterByIdsOrCurrent(sportId, it, seasonId, stageId, roundId, isLast)
                        _filterSeasonsData.value = StatusRequest(it.status, filter, it.errorApi, it.errorMessage, it.exception)
                    }
        }
    }

    /**
     * The last successful events result and the season id of the last completed fetch; together
     * they decide whether fetchEventsData can reuse the cache.
     */
    private var _uiEventsCache: StatusRequest<List<UiEvent>>? = null
    private var _lastSeasonId: Int? = null

    /**
     * Fetches again when nothing is cached, the season differs from the last one, useCache is
     * false, or the cache holds a network or server error.
     */
    private fun isRequestEventsData(seasonId: Int?, useCache: Boolean): Boolean {
         return _uiEventsCache?.let {
            val isRequest = it.isErrorNetwork || it.isErrorServer
            seasonId != _lastSeasonId || !useCache || isRequest
        } ?: true
    }

    /**
     * A null seasonId or stageId means no filter on that field, but a null roundId returns null at
     * once; an empty result also becomes null.
     */
    private fun filterByIds(statusRequest: StatusRequest<List<UiEvent>>?, seasonId: Int?,
                            stageId: Int?, roundId: Int?): List<UiEvent>? {

        if (roundId == null) return null

        val data = statusRequest?.data?.filter {
            (if (seasonId != null) it.seasonId == seasonId else true)
                    && (if (stageId != null) it.stageId == stageId else true)
                    && it.roundId == roundId
        }

        // Live events come first, then not-started, then ended, each by ascending
        // scheduledTimeMillis; e.g. ended at 5, live at 10, not started at 8 and 3 yields 10, 3,
        // 8, 5. Events in none of the three states are dropped.
        val list = mutableListOf<UiEvent>()
        data?.filter {
            it.isLive()
        }?.sortedBy {
            it.scheduledTimeMillis
        }?.let {
            list.addAll(it)
        }
        data?.filter {
            it.isNotStarted()
        }?.sortedBy {
            it.scheduledTimeMillis
        }?.let {
            list.addAll(it)
        }
        data?.filter {
            it.isEnded
        }?.sortedBy {
            it.scheduledTimeMillis
        }?.let {
            list.addAll(it)
        }

        return list.ifEmpty {
            null
        }
    }

    fun fetchEventsData(sportId: Int, seasonId: Int?, stageId: Int?, roundId: Int?, useCache: Boolean) {
        viewModelScope.launch {
            // Both the cached and the network path start by publishing a loading state.
            _eventItemsData.value = StatusRequest.loadingStart()
            if (!isRequestEventsData(seasonId, useCache)) {
                val uiEventsCache = _uiEventsCache
                if (uiEventsCache != null) {
                    val data = filterByIds(uiEventsCache, seasonId, stageId, roundId)?.let {
                        it.toEventsData()
                    }

                    // Favorite flags are set in place on the IO dispatcher before the cached
                    // events are published.
                    defineFavorites(data)

                    // Keeps the loading state published for 500 ms before the cached events
                    // replace it.
                    delay(500)
                    _eventItemsData.value = StatusRequest(uiEventsCache.status, data, uiEventsCache.errorApi, uiEventsCache.errorMessage, uiEventsCache.exception)
                }
                _lastSeasonId = seasonId
                return@launch
            }
            // Unlike the cached path, items built here are not passed through defineFavorites.
            mcRepository.getUiEventsBySeason(sportId, seasonId)
                    .collect {
                        if(it.isSuccess) {
                            _uiEventsCache = it
                        }
                        val filter = filterByIds(it, seasonId, stageId, roundId)?.let {
                            it.toEventsData()
                        }
                        _eventItemsData.value = StatusRequest(it.status, filter, it.errorApi, it.errorMessage, it.exception)
                    }

            // Set only after the flow completes, so while a fetch is running isRequestEventsData
            // still compares against the previous season.
            _lastSeasonId = seasonId
        }
    }

    /**
     * Changes isFavorite in place on each EventItem's data, skips other item types, and does
     * nothing for null data.
     */
    private suspend fun defineFavorites(data: List<AbstractFlexibleItem<*>>?) {
        withContext(Dispatchers.IO) {
            data?.forEach {
                if(it is EventItem){
                    it.data.isFavorite = favoritesRepository.isFavoriteEvent(it.data.eventId)
                }
            }
        }
    }


    /**
     * Season info and brackets are passed straight through without caching; each call starts a new
     * collection.
     */
    fun fetchSeasonInfoData(sportId: Int, seasonId: Int?) {
        viewModelScope.launch {
            mcRepository.getSeasonInfo(sportId, seasonId)
                    .collect {
                        _seasonInfoData.value = it
                    }
        }
    }

    fun fetchBracketsData(sportId: Int, tournamentId: Int, seasonId: Int) {
        viewModelScope.launch {
            mcRepository.getBrackets(sportId, tournamentId, seasonId)
                    .collect {
                        _uiBracketsData.value = it
                    }
        }
    }

    /**
     * Reads the favorite state back after adding instead of assuming true, and publishes it
     * together with the eventId.
     */
    fun addEvent(eventId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addEvent(eventId, sportId)
            val isFavoriteEvent = favoritesRepository.isFavoriteEvent(eventId)
            _favoriteEventData.value =
                FavoriteEvent(eventId,
                    isFavoriteEvent)
        }
    }

    /**
     * Like addEvent, the published flag is read back from the repository after the delete.
     */
    fun deleteEvent(eventId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteEvent(eventId)
            val isFavoriteEvent = favoritesRepository.isFavoriteEvent(eventId)
            _favoriteEventData.value =
                FavoriteEvent(eventId,
                    isFavoriteEvent)
        }
    }
}
