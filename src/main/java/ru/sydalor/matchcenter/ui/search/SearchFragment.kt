/*
 * A search screen that sends a typed term to SearchViewModel and lists the results in a
 * RecyclerView. Its ConcatAdapter can put a filter adapter in front of the results. Submitted text
 * goes through fetchData to the view model. The headerListData LiveData then drives the loading,
 * error, no-data and result states, using the StateScreen methods below. Favorite toggles from
 * list items go to the view model, and the favorite LiveData writes the new flag back into the
 * matching items. The isShowFilter flag and concatAdapter are shared by every path that opens or
 * closes the filter.
 */
package ru.sydalor.matchcenter.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import com.blankj.utilcode.util.KeyboardUtils

import dagger.hilt.android.AndroidEntryPoint

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.databinding.FragmentSearchBinding
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.flexible.EventSectionItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentHeaderItem
import ru.sydalor.matchcenter.ui.adapters.general.MyFlexibleAdapter
import ru.sydalor.matchcenter.ui.adapters.search.SearchFilterAdapter
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import ru.sydalor.matchcenter.utils.ext.EditTextExt.onSearchListener
import ru.sydalor.matchcenter.utils.ext.MenuItemExt.changeColorIcon

import timber.log.Timber
import androidx.fragment.app.Fragment

/**
 * Implements StateScreen so that the shared stub calls (errors, no data, loading) switch this
 * screen's included layouts and also close the filter where needed.
 */
@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment(), StateScreen {

    private val viewModel: SearchViewModel by viewModels()
    private lateinit var binding: FragmentSearchBinding

    /**
     * Lives on the fragment rather than the view, so onViewCreated can apply the same filter state
     * again when the view is recreated.
     */
    private var isShowFilter = false
    private var concatAdapter: ConcatAdapter? = null
    /**
     * When a filter changes, it is saved and the search is rerun with the current text; if that
     * text is blank, fetchData only hides the errors.
     */
    private var searchFilterAdapter: SearchFilterAdapter = SearchFilterAdapter { searchFilter ->
        viewModel.saveFilter(searchFilter)
        fetchData(binding.editSearch.textString)
    }

    private var eventsAdapter: MyFlexibleAdapter = MyFlexibleAdapter(true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Hides the soft keyboard on every pause, for example when navigating away while typing.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (Lifecycle.Event.ON_PAUSE == event) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        })

        // Observers are registered once per fragment instance with the fragment as owner. LiveData
        // delivers values only while the fragment is at least started, which comes after
        // onViewCreated has assigned binding.
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.setOnMenuItemClickListener {
            Timber.i(it.title.toString())

            defineFilter(!isShowFilter, true)

            true
        }

        binding.editSearch.onSearchListener {
            fetchData(it)
        }

        /* Search results */
        binding.listData.layoutManager = SmoothScrollLinearLayoutManager(context)
        // With no item animator, the notifyItemChanged calls from favorite updates redraw rows
        // without a change animation.
        binding.listData.itemAnimator = null

        eventsAdapter.setDisplayHeadersAtStartUp(true)
            ?.setStickyHeaders(false)

        // Event states must come from EventSectionItem and tournament states from
        // TournamentHeaderItem, or the cast throws; any other state string is ignored.
        eventsAdapter.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                when (state) {
                    "state_event_like" -> {
                        val event = (item as EventSectionItem).data
                        viewModel.addEvent(event.eventId, event.sportId)
                    }
                    "state_event_not_like" -> {
                        val event = (item as EventSectionItem).data
                        viewModel.deleteEvent(event.eventId)
                    }
                    "state_tournament_like" -> {
                        val tournament = (item as TournamentHeaderItem).data
                        viewModel.addTournament(tournament.tournamentId, tournament.sportId)
                    }
                    "state_tournament_not_like" -> {
                        val tournament = (item as TournamentHeaderItem).data
                        viewModel.deleteTournament(tournament.tournamentId)
                    }

                }
            }
        })

        // Starts with only the events adapter. defineFilter must run after this line, because it
        // adds and removes the filter through concatAdapter, and a null adapter would skip that
        // silently.
        concatAdapter = ConcatAdapter(eventsAdapter)
        binding.listData.adapter = concatAdapter

        // Applies the saved filter state again without moving the list.
        defineFilter(isShowFilter, false)

        /* Errors */

        binding.errorNetwork.btnUpdate.setOnClickListener {
            fetchData(binding.editSearch.textString)
        }

        binding.errorServer.btnUpdate.setOnClickListener {
            fetchData(binding.editSearch.textString)
        }


        /* Start fetch event */

        viewModel.fetchUiEventsLastData()
    }

    /**
     * Stores the flag first, so the icon tint and the add or remove of the adapter both follow the
     * new value.
     */
    private fun defineFilter(isShow: Boolean, isResetScroll: Boolean) {
        isShowFilter = isShow

        val colorIcon =
            if (isShowFilter) R.color.menu_search_filter_show else R.color.menu_search_filter_hide
        val filterItem = binding.toolbar.menu.findItem(R.id.action_search_filter)
        filterItem.changeColorIcon(colorIcon)

        if (isShowFilter) {
            showFilter(isResetScroll)
        } else {
            hideFilter()
        }
    }

    /**
     * fetchFilter leads to filterData, whose observer hands the filter to searchFilterAdapter.
     * Index 0 puts the filter rows above the results, and the error and no-data stubs are hidden
     * so they do not show over it.
     */
    private fun showFilter(resetScroll: Boolean) {
        viewModel.fetchFilter()
        concatAdapter?.addAdapter(0, searchFilterAdapter)
        if (resetScroll) binding.listData.scrollToPosition(0)

        hideErrors()
        hideNoData()
    }

    private fun hideFilter() {
        concatAdapter?.removeAdapter(searchFilterAdapter)
    }

    private fun clearEvents() {
        eventsAdapter.clear()
    }

    private fun bindData(items: List<AbstractFlexibleItem<*>>) {
        eventsAdapter.updateDataSet(items)
    }


    /**
     * A blank term such as "   " sends no request and only hides the errors. A non-blank term
     * clears the old results before the request, so stale rows are not shown while loading.
     */
    private fun fetchData(searchTerm: String) {
        KeyboardUtils.hideSoftInput(requireView())

        if (searchTerm.isNotBlank()) {
            clearEvents()
            viewModel.fetchUiEventsData(searchTerm)
        } else {
            hideErrors()
        }
    }


    private fun subscribeUi() {

        /* Фильтры */

        viewModel.filterData.observe(this) {
            searchFilterAdapter.searchFilter = it
        }

        /* Данные */

        viewModel.headerListData.observe(this) {
            // A null value or a null status matches the null branch, which does nothing.
            when (it?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    hideStubs()

                    val data = it.data
                    // A null or empty result shows the no-data stub, which also closes the filter;
                    // the list is not touched in this branch.
                    if (data.isNullOrEmpty()) {
                        showNoData()
                    } else {
                        Timber.i("result event data $data")
                        bindData(data)
                    }
                }
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    it.errorMessage?.let { error ->
                        Timber.i(error)
                    }

                    // 1 - network error, 2 - server error
                    if (it.isErrorNetwork) {
                        // If neither flag is set, no error stub is shown.
                        showError(StateScreen.NETWORK)
                    } else if (it.isErrorServer) {
                        showError(StateScreen.SERVER)
                    }
                }
                StatusRequest.Status.LOADING_START -> {
                    Timber.v("StatusRequest.Status.LOADING_START")

                    // The filter menu item is disabled while loading and enabled again on
                    // LOADING_END.
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    Timber.v("StatusRequest.Status.LOADING_END")

                    hideLoading()
                }
                null -> {}

            }
        }

        /* LIKE */
        viewModel.favoriteTournamentData.observe(this) { tournamentLike ->
            updateItemData(tournamentLike, eventsAdapter)
        }

        viewModel.favoriteEventData.observe(this) { eventLike ->
            updateItemData(eventLike, eventsAdapter)
        }
    }

    /**
     * Scans every current item and updates each one whose id matches, not only the first. For
     * example, a FavoriteEvent with eventId 5 changes isFavorite on every EventSectionItem with
     * eventId 5 and notifies each of those positions. Data of any other type changes nothing.
     */
    private fun updateItemData(data: Any, adapter: MyFlexibleAdapter) {
        // Every adapter item is cast to AbstractFlexibleItem before the type checks.
        adapter.currentItems.forEachIndexed { index, iFlexible ->
            val abstractFlexibleItem = iFlexible as AbstractFlexibleItem<*>

            if (data is FavoriteTournament && abstractFlexibleItem is TournamentHeaderItem) {
                if (abstractFlexibleItem.data.tournamentId == data.tournamentId) {
                    abstractFlexibleItem.data.isFavorite = data.isFavorite
                    adapter.notifyItemChanged(index)
                }
            } else if (data is FavoriteEvent && abstractFlexibleItem is EventSectionItem) {
                if (abstractFlexibleItem.data.eventId == data.eventId) {
                    abstractFlexibleItem.data.isFavorite = data.isFavorite
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }


    /* StateScreen */

    // typeError: 1 - network error, 2 - server error
    override fun showError(typeError: Int) {
        // An unknown typeError shows no stub but still closes the filter below.
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
        }

        // Closes the filter without scrolling, so the filter rows are not left above an error
        // stub.
        defineFilter(false, false)
    }

    override fun hideError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> {
                binding.errorNetwork.root.visibility = View.GONE
            }
            StateScreen.SERVER -> {
                binding.errorServer.root.visibility = View.GONE
            }
        }
    }

    /**
     * Hides both stubs, whichever one is currently visible.
     */
    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE

        defineFilter(false, false)
    }

    override fun hideNoData() {
        binding.noData.root.visibility = View.GONE
    }

    /**
     * Hides the error and no-data stubs but not the loading stub, which only LOADING_END hides.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        // Stops the filter from being toggled while a request is running.
        binding.toolbar.menu.findItem(R.id.action_search_filter).isEnabled = false
    }

    override fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        binding.toolbar.menu.findItem(R.id.action_search_filter).isEnabled = true
    }
}
