/*
 * Loads tournament lists for the tournaments screen and publishes each result through LiveData.
 * For football, it first collects a fixed set of tournaments. It then collects the
 * geography-grouped tournaments for the sport and, when sorting is "top", merges the fixed set in
 * front and an AllItem at the end. The last successful result is kept so the public fetch can
 * replay it instead of loading again.
 */
package ru.sydalor.matchcenter.ui.tournaments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.ui.adapters.tournaments.AllItem
import ru.sydalor.matchcenter.utils.DataUtils
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import ru.sydalor.matchcenter.utils.DataUtils.toExpandableHeadersData
import ru.sydalor.matchcenter.utils.DataUtils.toTournamentData

@HiltViewModel
class TournamentsViewModel @Inject constructor(
        internal val mcRepository: McRepository
) : ViewModel() {

    /**
     * Both collects run one after the other inside one coroutine. Because collect returns only
     * when its stream ends, the fixed list is complete before the geography request starts.
     */
    private fun fetchTournamentsData(sportId: Int, sorting: String) {
        viewModelScope.launch {
            Timber.d("mcRepository.getUiGeographyTournaments start")

            //lets fetch the standard fixed tournaments
            var customTournamentList: ArrayList<AbstractFlexibleItem<*>>? = null
            if (sportId == DicSportId.FOOTBALL.id) {
               // The ids are requested in this order, and their converted items keep that position
               // at the top of the list.
               val deferredUiTournaments = mcRepository.getUiTournaments(listOf( 2, 15, 688, 1340, 11, 3, 1, 4, 6, 5))
                deferredUiTournaments.collect {
                    Timber.d("mcRepository.getUiTournaments payload")
                    if (it.isSuccess) {
                        // A new list is created only on a successful emission, so an earlier
                        // success's items are replaced, and on failure the list stays null and
                        // nothing is merged.
                        customTournamentList = ArrayList()
                        it.data?.let {
                            it.toTournamentData(true)?.let { customTournamentList?.addAll(it) }
                        }
                    }
                }
            }

            //lets fetch all countries, leagues tournaments and merge the fixed tournaments to the list
            val deferredUiLeagues = mcRepository.getUiGeographyTournaments(sportId, sorting)
            deferredUiLeagues.collect {
                Timber.d("mcRepository.getUiGeographyTournaments payload")
                // If the emission has no data, tournaments and data are both null, and the null
                // data is still published together with the status and error fields.
                val tournaments = it.data?.let { it.toExpandableHeadersData() }
                val data = tournaments?.let {
                    ArrayList<AbstractFlexibleItem<*>>().apply {
                        addAll(it)
                        // Example: with geography items [A, B] and fixed items [X, Y], "top" gives
                        // [X, Y, A, B, AllItem(sportId)]. Any other sorting gives just [A, B].
                        if(sorting == "top") {
                            customTournamentList?.let {
                                addAll(0, customTournamentList!!)
                            }
                            add(AllItem(sportId))
                        }
                    }

                }


                // Every emission is published, including non-success ones, so observers see
                // loading and error states too.
                _tournamentsData.value = StatusRequest(it.status, data, it.errorApi, it.errorMessage, it.exception)
                if (it.isSuccess) {
                    // Only successful results are cached, so a failure never replaces a good
                    // cached list.
                    tournamentsDataSuccess = _tournamentsData.value
                }
            }
            Timber.d("mcRepository.getUiGeographyTournaments end")
        }
    }

    /**
     * Holds the last successful result for replay when useCache is set.
     */
    private var tournamentsDataSuccess: StatusRequest<List<AbstractFlexibleItem<*>>>? = null
    private val _tournamentsData = MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    /**
     * Observers get the read-only LiveData type, so only this class posts values.
     */
    var tournamentsData: LiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> = _tournamentsData
    /**
     * With useCache and an earlier success, the cached value is re-emitted at once whatever
     * sportId and sorting are passed. Otherwise a new load starts.
     */
    fun fetchTournamentsData(sportId: Int, sorting: String, useCache: Boolean) {
        if (useCache && tournamentsDataSuccess != null) {
            _tournamentsData.value = tournamentsDataSuccess
        } else {
            fetchTournamentsData(sportId, sorting)
        }
    }

}
