/*
 * Shows the user's favorite events and favorite tournaments on two pager pages, filtered by sport.
 * When the ViewModel emits a filter on filterData, both pages are fetched, and the StatusRequest
 * results drive each page through its loading, stub, error, no-data and list states on the pager
 * adapter. The toolbar action view shows the current sport, and its bottom sheet sends a new sport
 * id back to the ViewModel. The binding and pager are kept across onDestroyView, so pager setup
 * runs once per fragment, while list positions are saved in onPause and handed back to the adapter
 * on the next successful load.
 */
package ru.sydalor.matchcenter.ui.favorites

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilter
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ActionLayoutFavoritesFilterBinding
import ru.sydalor.matchcenter.databinding.FragmentFavoritesBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.favorites.viewpager.FavoritesPagerAdapter
import ru.sydalor.matchcenter.utils.ext.ViewExt
import androidx.fragment.app.Fragment
import ru.sydalor.matchcenter.utils.ext.ViewExt.startAnimationById

/**
 * Hilt generates Hilt_FavoritesFragment as the base class that performs injection; the annotation
 * argument names the real superclass it extends.
 */
@AndroidEntryPoint(Fragment::class)
class FavoritesFragment : Hilt_FavoritesFragment(), Drawered {

    private val viewModel: FavoritesViewModel by viewModels()

    // binding kept after onDestroyView so the view is reused on return
    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Set in every onCreateView, either from the kept _binding or from a fresh inflate, so it is
     * ready before onViewCreated.
     */
    private lateinit var binding: FragmentFavoritesBinding

    /**
     * False on the first onViewCreated and true after any onDestroyView, which lets onViewCreated
     * skip pager setup for a reused view tree.
     */
    private val isBinding get() = _binding != null

    /**
     * Bound only in onCreateOptionsMenu; updateToolbarFilterText catches the exception thrown if
     * it runs earlier.
     */
    private lateinit var bindingFilter: ActionLayoutFavoritesFilterBinding

    /**
     * Built once, in the first onViewCreated; the LiveData observers and onPause assume it already
     * exists.
     */
    private lateinit var pagerAdapter: FavoritesPagerAdapter

    private var optionsMenu: Menu? = null

    /**
     * Saved list states per page, taken in onPause, passed to updateDataSet on the next success
     * and dropped by clearAdapters.
     */
    private var stateEvents: Parcelable? = null
    private var stateTournaments: Parcelable? = null

    /**
     * Last filter emitted by the ViewModel; refresh, retry and the dialog preselection all read
     * it.
     */
    private var filter: FavoritesFilter = FavoritesFilter.NONE
    private var titleSport: String? = null


    /**
     * Rows of (sport id, radio button view id, label string); lookups go from sport id to button
     * or label and from button to sport id, with UNDEFINED meaning all sports.
     */
    private val sportIds = listOf(
        Triple(DicSportId.UNDEFINED.id, R.id.button_all, R.string.text_all),
        Triple(DicSportId.FOOTBALL.id, R.id.button_football, R.string.text_football),
        Triple(DicSportId.ICE_HOCKEY.id, R.id.button_hockey, R.string.text_hockey),
        Triple(DicSportId.BASKETBALL.id, R.id.button_basketball, R.string.text_basketball)
    )


    //#region LoF Events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is not invoked, so the filter action view would
        // never be bound.
        setHasOptionsMenu(true)

        // Observers use the fragment as owner, so they are registered once per instance and not
        // again when the view is recreated.
        subscribeUi()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.favorites_menu, menu)
        optionsMenu = menu

        // получаем кнопку фильтра списка
        val itemFilter = menu.findItem(R.id.action_favorites_filter)
        val view = itemFilter.actionView
        // The menu item must declare an action view, otherwise the !! throws.
        bindingFilter = ActionLayoutFavoritesFilterBinding.bind(view!!)

        // The menu can be created after a filter was already delivered, so the label is set here
        // as well as in the filter observer.
        updateToolbarFilterText(filter.sportId)

        bindingFilter.layoutFavoritesFilter.setOnClickListener {
            // Selecting a sport closes the sheet 100 ms later.
            createBottomSheetDialog(100).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Returning the kept binding's root reattaches the same views, including the pager built
        // earlier.
        this.binding = this._binding
            ?: DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("${javaClass.simpleName} onViewCreated")

        // A reused view tree already has its adapter and listeners, so this block only runs for a
        // freshly inflated view.
        if (!isBinding) {
            pagerAdapter = FavoritesPagerAdapter(
                fragment = this,
                tabLayout = binding.tabLayout,
                pager = binding.pager,
                pageResIds = listOf(
                    R.layout.layout_page_favorites,
                    R.layout.layout_page_favorites
                )
            )
            pagerAdapter.attach()

            pagerAdapter
                .getSwipeRefresh(FavoritesPagerAdapter.PAGE_EVENTS).also {
                    it.setOnRefreshListener {
                        // The spinner is hidden at once; the page is cleared and refetched 100 ms
                        // later, and the adapter shows its own loading state.
                        it.isRefreshing = false
                        fetchData(filter, FavoritesPagerAdapter.PAGE_EVENTS, true, 100)
                    }
                }

            pagerAdapter
                .getSwipeRefresh(FavoritesPagerAdapter.PAGE_TOURNAMENTS).also {
                    it.setOnRefreshListener {
                        it.isRefreshing = false
                        fetchData(filter, FavoritesPagerAdapter.PAGE_TOURNAMENTS, true, 100)
                    }
                }

            // The retry button's tag names the page to reload; the current list is kept.
            pagerAdapter
                .setBtnUpdateOnClickListener { view, tag ->
                    fetchData(filter, tag, isClearLast = false)
                }

            //Обработчики для турниров
            pagerAdapter.onLikeTournamentListener = { position, tournamentId ->
                viewModel.addTournament(position, tournamentId)
            }
            // Only the position is passed on removal; the tournament id is ignored.
            pagerAdapter.onNotLikeTournamentListener = { position, tournamentId ->
                viewModel.deleteTournament(position)
            }


            //Обработчики для событий
            pagerAdapter.onLikeEventListener = { position, matchId ->
                viewModel.addEvent(position, matchId)
            }
            // As with tournaments, removal goes by position only.
            pagerAdapter.onNotLikeEventListener = { position, matchId ->
                viewModel.deleteEvent(position)
            }
        }

        Timber.d("${javaClass.simpleName} viewModel.filterCurrent()")
        // Runs on every view creation, including reuse of the kept binding, unlike the setup block
        // above.
        viewModel.filterCurrent()
    }

    override fun onPause() {
        super.onPause()

        // Captured on each pause, so returning to the screen restores each page's position when
        // its data is delivered again.
        this.stateEvents = pagerAdapter.saveInstanceState(FavoritesPagerAdapter.PAGE_EVENTS)
        this.stateTournaments = pagerAdapter.saveInstanceState(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
    }

    override fun onStop() {
        super.onStop()

        // True only when the fragment itself is leaving, not on a configuration change or when it
        // is merely stopped.
        if (isRemoving) {
            viewModel.eventsFavoriteTimer.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeping the binding makes the next onCreateView skip inflation.
        _binding = this.binding
    }
    //#endregion

    //#region LoF Methods

    private fun fetchData(
        filter: FavoritesFilter,
        tag: Int,
        @Suppress("SameParameterValue") isClearLast: Boolean,
        dataDelayed: Long = 0
    ) {
        // The coroutine uses the fragment's lifecycle scope and is cancelled with it; with the
        // default delay of 0 it proceeds immediately.
        lifecycleScope.launch {
            delay(dataDelayed)

            // Clearing also drops the saved state, so a reloaded list does not jump back to an old
            // position.
            if (isClearLast) {
                clearAdapters(tag)
            }

            // Tags other than the two page constants fetch nothing.
            when (tag) {
                FavoritesPagerAdapter.PAGE_EVENTS -> viewModel.fetchEventsDataList(filter)
                FavoritesPagerAdapter.PAGE_TOURNAMENTS -> viewModel.fetchTournamentsDataList(filter)
            }
        }

        // Runs synchronously on every call, before the delayed fetch and for either page.
        viewModel.eventsFavoriteTimer.start()
    }

    private fun updateToolbarFilterText(sportId: Int) {
        // A sport id that is not in the table leaves the label unchanged.
        val item = sportIds.find { it.first == sportId }
        item?.third?.let {
            try {
                // getString throws if the fragment is detached, and bindingFilter throws before
                // the menu exists; both are swallowed here.
                bindingFilter.textSportName.text = getString(it)
            } catch (e: Exception) {
            }
        }
    }

    private fun getSportId(resButtonId: Int): Int {
        // Reading an unassigned notNull delegate throws, so a button id outside the table fails;
        // for example, R.id.button_hockey returns DicSportId.ICE_HOCKEY.id.
        var sportId by Delegates.notNull<Int>()

        sportIds.find { it.second == resButtonId }?.let { sportId = it.first }

        return sportId
    }

    /**
     * The same precondition applies in reverse: filter.sportId must be in the table, or opening
     * the dialog throws.
     */
    private fun getResButtonId(sportId: Int): Int {
        var resButtonId by Delegates.notNull<Int>()

        sportIds.find { it.first == sportId }?.let { resButtonId = it.second }

        return resButtonId
    }

    private fun subscribeUi() {
        viewModel.filterData.observe(this) {
            Timber.d("${javaClass.simpleName} viewModel.filterData.observe filter = ${it.name}")
            // Every emitted filter refetches both pages without clearing them first.
            this.filter = it

            updateToolbarFilterText(filter.sportId)

            fetchData(filter, FavoritesPagerAdapter.PAGE_EVENTS, false)
            fetchData(filter, FavoritesPagerAdapter.PAGE_TOURNAMENTS, false)
        }
        viewModel.eventsDataList.observe(this) { result ->
            Timber.d("${javaClass.simpleName} viewModel.eventsDataList.observe result.status = ${result.status}")

            when (result.status) {
                StatusRequest.Status.SUCCESS -> {
                    // Stubs are hidden before either the no-data view or the list is shown.
                    pagerAdapter.hideStubs(FavoritesPagerAdapter.PAGE_EVENTS)

                    // A success with null data only hides the stubs and leaves the list as it was.
                    if (result.data == null) {
                        Timber.i("eventsDataList == null")
                    }

                    result.data?.let { datas ->
                        if (datas.isEmpty()) {
                            pagerAdapter.showNoData(FavoritesPagerAdapter.PAGE_EVENTS)
                        } else {
                            pagerAdapter.updateDataSet(
                                FavoritesPagerAdapter.PAGE_EVENTS,
                                datas,
                                stateEvents
                            )
                        }
                    }

                }
                StatusRequest.Status.ERROR -> {
                    result.errorMessage?.let {
                        Timber.i(it)
                    }
                    // An error that is neither a network nor a server error changes nothing on the
                    // page.
                    if (result.isErrorNetwork) {
                        pagerAdapter.showErrorNetwork(FavoritesPagerAdapter.PAGE_EVENTS)
                    } else if (result.isErrorServer) {
                        pagerAdapter.showErrorServer(FavoritesPagerAdapter.PAGE_EVENTS)
                    }
                }
                StatusRequest.Status.LOADING_START -> {
                    pagerAdapter.showLoading(FavoritesPagerAdapter.PAGE_EVENTS)
                }
                StatusRequest.Status.LOADING_END -> {
                    pagerAdapter.hideLoading(FavoritesPagerAdapter.PAGE_EVENTS)
                }
                else -> {}
            }
        }

        // Handled the same way as events, except that null data is not logged.
        viewModel.tournamentsDataList.observe(this) { result ->
            when (result.status) {
                StatusRequest.Status.SUCCESS -> {
                    pagerAdapter.hideStubs(FavoritesPagerAdapter.PAGE_TOURNAMENTS)

                    result.data?.let { datas ->
                        Timber.i("result tournaments $datas")

                        if (datas.isEmpty()) {
                            pagerAdapter.showNoData(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
                        } else {
                            pagerAdapter.updateDataSet(
                                FavoritesPagerAdapter.PAGE_TOURNAMENTS,
                                datas,
                                stateTournaments
                            )
                        }
                    }
                }
                StatusRequest.Status.ERROR -> {
                    result.errorMessage?.let {
                        Timber.i(it)
                    }

                    if (result.isErrorNetwork) {
                        pagerAdapter.showErrorNetwork(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
                    } else if (result.isErrorServer) {
                        pagerAdapter.showErrorServer(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
                    }
                }
                StatusRequest.Status.LOADING_START -> {
                    pagerAdapter.showLoading(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
                }
                StatusRequest.Status.LOADING_END -> {
                    pagerAdapter.hideLoading(FavoritesPagerAdapter.PAGE_TOURNAMENTS)
                }
                else -> {}
            }
        }

        // Single-item updates after a like or unlike, without reloading the page.
        viewModel.favoriteTournamentData.observe(this) {
            pagerAdapter.updateItem(it)
        }
        viewModel.favoriteEventData.observe(this) {
            pagerAdapter.updateItem(it)
        }
    }

    /**
     * Clears one page's list and its saved position.
     */
    fun clearAdapters(tag: Int) {
        pagerAdapter.clear(tag)

        if (tag == FavoritesPagerAdapter.PAGE_EVENTS) {
            stateEvents = null
        }
        if (tag == FavoritesPagerAdapter.PAGE_TOURNAMENTS) {
            stateTournaments = null
        }

    }
    //#endregion

    //region LoF Overrides

    override val toolbar: MaterialToolbar get() = binding.toolbar
    //#endregion

    //region LoF Private Methods
    private fun createBottomSheetDialog(delayDismissMillis: Long): BottomSheetDialog {
        // A new dialog is built on each click; the show and dismiss listeners rotate the toggle
        // arrow up and down.
        return BottomSheetDialog(requireContext()).apply {
            setOnShowListener {
                bindingFilter.imageToggle.startAnimationById(R.anim.rotate_up)
            }
            setOnDismissListener {
                bindingFilter.imageToggle.startAnimationById(R.anim.rotate_down)
            }

            setContentView(R.layout.dialog_bottom_favortires_filter)

            // If the layout is missing, no rows are wired and the sheet does nothing.
            val layout: LinearLayout? = findViewById(R.id.layout_filter_favorites_list)

            // Reacts only when a button becomes checked; the dismiss coroutine runs in the
            // fragment's scope, not the dialog's.
            val itemsCheckListener =
                CompoundButton.OnCheckedChangeListener { view, isChecked ->
                    if (isChecked) {
                        (view as? MaterialRadioButton)?.let {
                            viewModel.filterBySportId(getSportId(it.id))

                            this@FavoritesFragment.lifecycleScope.launch {
                                delay(delayDismissMillis)
                                dismiss()
                            }
                        }
                    }
                }

            // Tapping a row unchecks every row's radio, found by the "button_radio" tag, and then
            // checks its own. Tapping the row that is already checked unchecks and rechecks it, so
            // the filter is sent again and the sheet still closes.
            val itemsSelectListener = View.OnClickListener { view ->
                val radioButton = view.findViewWithTag<MaterialRadioButton>("button_radio")

                layout?.children?.forEach { param ->
                    val childRadioButton =
                        param.findViewWithTag<MaterialRadioButton>("button_radio")
                    if (childRadioButton.isChecked) {
                        childRadioButton.isChecked = false
                    }
                }
                radioButton.isChecked = true
            }

            // Throws if the current filter's sport is missing from sportIds.
            val resButtonId = getResButtonId(filter.sportId)

            layout?.children?.forEach { param ->
                param.setOnClickListener(itemsSelectListener)

                val buttonId = param.findViewWithTag<MaterialRadioButton>("button_radio")
                // The preselection happens before the listener is attached, so opening the sheet
                // does not send a filter.
                if (buttonId.id == resButtonId) {
                    buttonId.isChecked = true
                }

                buttonId.setOnCheckedChangeListener(itemsCheckListener)
            }
        }
    }
    //#endregion
}
