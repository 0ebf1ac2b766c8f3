/*
 * Shows one tournament's season screen: a header with season, stage and round selectors above a
 * four-page pager holding a bracket grid, a standings table, a schedule and results. Control
 * starts at fetchFilterSeasonsData. Its observer passes the response to bindFilterData, which
 * updates the header and then requests data for the selected tab. Each page observer applies its
 * data only while the matching tab is selected. Tab switches and selector picks send the stored
 * seasonId, stageId and per-tab round ids back into that fetch, so those fields are the state
 * every reload reads. One set of loading, no-data and error stubs covers the whole content area,
 * and sharing offers either a link or a screenshot.
 */
package ru.sydalor.matchcenter.ui.seasons

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.RequestBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.FragmentSeasonsBinding
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.custom.creator.ViewCreator
import ru.sydalor.matchcenter.ui.data.seasons.FilterSeasons
import ru.sydalor.matchcenter.ui.seasons.viewpager.EventsPageView
import ru.sydalor.matchcenter.ui.seasons.viewpager.GridPageView
import ru.sydalor.matchcenter.ui.seasons.viewpager.SeasonsPagerAdapterX
import ru.sydalor.matchcenter.ui.seasons.viewpager.TablePageView
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.utils.ToolsUtils
import ru.sydalor.matchcenter.utils.ext.MenuItemExt
import ru.sydalor.matchcenter.utils.ext.ViewExt
import timber.log.Timber
import ru.sydalor.matchcenter.utils.ext.ViewExt.visibilityChanged
import ru.sydalor.matchcenter.utils.ext.MenuItemExt.changeColorIcon

@AndroidEntryPoint(Fragment::class)
class SeasonsFragment : Hilt_SeasonsFragment(), StateScreen, OnAddBackPressedCallable {

    // Kept after onDestroyView so the view is reused instead of being rebuilt
    private var _binding: FragmentSeasonsBinding? = null
    /**
     * Assigned in onCreateView, either from the saved _binding or from a fresh inflate; every view
     * access in this class goes through it.
     */
    private lateinit var binding: FragmentSeasonsBinding

    /**
     * Read by the first onViewCreated to seed sportId, tournamentId, seasonId and the toolbar
     * title; the retry buttons also read it.
     */
    private val args: SeasonsFragmentArgs by navArgs()

    /**
     * The toolbar navigation click calls handleOnBackPressed on this, so the toolbar arrow and
     * system back run the same handler.
     */
    override lateinit var onBackPressedCallback: OnBackPressedCallback

    private lateinit var pagerAdapter: SeasonsPagerAdapterX;
    /**
     * Null until the first successful filter response is bound; until then the share-link button
     * shares nothing.
     */
    private var mUiSeason: UiSeason? = null;
    /**
     * Lateinit, so it must be bound by a successful filter response before the season, stage or
     * round selector is tapped.
     */
    private lateinit var mFilterSeasons: FilterSeasons;

    /**
     * Delegates.notNull throws IllegalStateException if read before the first onViewCreated
     * assigns it; writes are limited to this class.
     */
    internal var sportId by Delegates.notNull<Int>()
        private set
    internal var tournamentId by Delegates.notNull<Int>()
        private set
    /**
     * Current selection; bindFilterData overwrites seasonId and stageId with the values the server
     * resolved, so a request sent with null comes back as a concrete id.
     */
    internal var seasonId: Int? = null
    internal var stageId: Int? = null
    internal var roundId: Int? = null
    /**
     * Schedule and results keep separate round ids, so each events tab remembers its own round
     * when the user switches between them.
     */
    internal var scheduleRoundId: Int? = null
    internal var resultsRoundId: Int? = null

    private lateinit var gridView: GridPageView
    private lateinit var tableView: TablePageView
    private lateinit var scheduleView: EventsPageView
    private lateinit var resultsView: EventsPageView

    internal val viewModel by viewModels<SeasonsViewModel>()

    /**
     * Starts the share intent that KIntentUtils builds for the season's site link.
     */
    private val onShareLink: (url: String) -> Unit = {
        val intent = KIntentUtils.getShareTextIntent(it);
        startActivity(intent)
    }

    /**
     * Captures the fragment's root view as a jpg and shares the returned uri; it does nothing once
     * the fragment has no view.
     */
    private val onShareScreenshot: () -> Unit = {
        view?.let {
            val uri = ToolsUtils.takeScreenshot(it, "jpg")
            val intentImage = KIntentUtils.getShareImageIntent(uri, extension = "jpg")
            startActivity(intentImage);
        };

    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed. A grant goes straight on to the screenshot share; a denial is only
     * logged.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Timber.i("${javaClass.simpleName} registerForActivityResult isGranted = true");
            onShareScreenshot();
        } else {
            Timber.i("${javaClass.simpleName}  registerForActivityResult isGranted = false");
        }
    }

    /**
     * True only after onDestroyView has saved the binding, meaning the current view is a reused
     * one that is already set up.
     */
    private fun isBinding() = _binding != null;

    /**
     * subscribeUi runs here with the fragment as lifecycle owner, so its observers last as long as
     * the fragment, not its view. They are registered once and keep updating the reused binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedCallback(this) {
            findNavController().popBackStack()
        }
        subscribeUi()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // When returning from the back stack, the saved hierarchy is returned as-is instead of
        // being inflated again.
        binding = _binding ?: DataBindingUtil.inflate(inflater, R.layout.fragment_seasons, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup runs only for a freshly inflated binding. A reused binding already carries its
        // listeners, pages and attached adapter, so running this again would stack a second tab
        // listener and adapter on it.
        if (!isBinding()) {
            // Shown first so that the header, tabs and pager stay hidden until the first filter
            // response arrives.
            showLoading();

            sportId = args.sportId
            tournamentId = args.tournamentId
            seasonId = args.seasonId

            binding.toolbar.title = args.tournamentName

            setupMenu()

            binding.layoutShare.layout1.setOnClickListener {
                // Clicking the overlay runs its own listener, which sets it GONE, so the share
                // menu closes before the share starts.
                binding.layoutShareFullscreen.performClick();
                mUiSeason?.linkToSite?.let { x -> onShareLink(x) };
            }
            binding.layoutShare.layout2.setOnClickListener {
                binding.layoutShareFullscreen.performClick();
                // A screenshot is shared only with write-storage permission; otherwise the request
                // path runs, and the launcher callback shares once permission is granted.
                if (isGrantedWriteExternalStorage) {
                    onShareScreenshot()
                } else {
                    requestWriteExternalStorage()
                }
            }

            binding.layoutShareFullscreen.setOnClickListener {
                binding.layoutShareFullscreen.visibility = View.GONE
            }

            binding.toolbar.setNavigationOnClickListener {
                onBackPressedCallback.handleOnBackPressed()
            }



            // Chooses the background art by sport; any sport id other than football, ice hockey or
            // basketball falls back to the soccer image.
            val drawable = when (sportId) {
                DicSportId.FOOTBALL.id -> {
                    R.drawable.bg_season_soccer
                }
                DicSportId.ICE_HOCKEY.id -> {
                    R.drawable.bg_season_hockey
                }
                DicSportId.BASKETBALL.id -> {
                    R.drawable.bg_season_basketball
                }
                else -> R.drawable.bg_season_soccer
            }
            binding.imageSportBg.setImageResource(drawable);

            gridView = GridPageView(requireContext())
            // Only the table page receives sportId at construction; the other pages get just a
            // context.
            tableView = TablePageView(requireContext(), sportId)
            scheduleView = EventsPageView(requireContext())
            resultsView = EventsPageView(requireContext())

            val list = mutableListOf<ConstraintLayout>(
                    gridView,
                    tableView,
                    scheduleView,
                    resultsView,
            )

            // Swiping is turned off, so pages change only through tab taps, which the tab listener
            // below turns into fetches.
            binding.pager.isUserInputEnabled = false;
            pagerAdapter = SeasonsPagerAdapterX(sportId, this, binding.tabLayout, binding.pager, list)

            binding.errorNetwork.btnUpdate.setOnClickListener {
                // Retry reloads from the navigation arguments with isLast = true, not from the
                // current seasonId or stage and round fields.
                fetchFilterSeasonsData(args.sportId, args.tournamentId, args.seasonId, isLast = true)
            }
            binding.errorServer.btnUpdate.setOnClickListener {
                fetchFilterSeasonsData(args.sportId, args.tournamentId, args.seasonId, isLast = true)
            }

            // Picking a season refetches with stage and round passed as null, so the server picks
            // their defaults for the new season.
            binding.viewSeason.setOnClickListener {
                val dialog = DialogUtils.createBottomSheetDialog(requireContext())
                val view: View = ViewCreator.createViewSelection(
                        context = requireContext(),
                        list = mFilterSeasons.seasonsMap,
                        selectId = mFilterSeasons.seasonId,
                        onSelectionListener = { key ->
                            dialog.dismiss()
                            seasonId = key
                            fetchFilterSeasonsData(sportId, tournamentId, seasonId)
                        },
                )
                dialog.setContentView(view)
                dialog.show()
            }
            // Picking a stage keeps the current season and passes round as null.
            binding.viewStage.setOnClickListener {
                val dialog = DialogUtils.createBottomSheetDialog(requireContext())
                val view: View = ViewCreator.createViewSelection(
                        context = requireContext(),
                        list = mFilterSeasons.stagesMap,
                        selectId = mFilterSeasons.stageId,
                        onSelectionListener = { key ->
                            dialog.dismiss()
                            stageId = key
                            fetchFilterSeasonsData(sportId, tournamentId, seasonId, stageId)
                        },
                )
                dialog.setContentView(view)
                dialog.show()
            }
            binding.viewRound.setOnClickListener {
                val dialog = DialogUtils.createBottomSheetDialog(requireContext())
                // The round list depends on the open tab; every tab other than schedule and
                // results gets an empty map. The round selector is only made visible on those two
                // tabs.
                val roundsMap: LinkedHashMap<Int, String> = when {
                    selectedTabTitle == getString(R.string.title_schedule) -> {
                        mFilterSeasons.scheduleRoundsMap
                    }
                    selectedTabTitle == getString(R.string.title_results) -> {
                        mFilterSeasons.resultsRoundsMap
                    }
                    else -> linkedMapOf()
                }

                // Preselects the remembered round of the open tab.
                val roundId: Int? = when {
                    selectedTabTitle == getString(R.string.title_schedule) -> {
                        scheduleRoundId
                    }
                    selectedTabTitle == getString(R.string.title_results) -> {
                        resultsRoundId
                    }
                    else -> -1
                }
                val view: View = ViewCreator.createViewSelection(
                        context = requireContext(),
                        list = roundsMap,
                        selectId = roundId,
                        onSelectionListener = { key ->
                            dialog.dismiss()
                            when (selectedTabTitle) {
                                getString(R.string.title_schedule) -> scheduleRoundId = key
                                getString(R.string.title_results) -> resultsRoundId = key
                            }
                            fetchFilterSeasonsData(sportId, tournamentId, seasonId, stageId, key)
                        },
                )
                dialog.setContentView(view)
                dialog.show()
            }



            // Each tab selection sets the selector visibility and shows the page's spinner, then
            // refetches filter data with that tab's remembered round. The filter response then
            // triggers the page's own fetch in bindFilterData. Example: selecting Results with
            // resultsRoundId = 7 calls fetchFilterSeasonsData(sportId, tournamentId, seasonId,
            // stageId, 7), while Grid and Table always send round null.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    Timber.i("onTabSelected position = ${tab?.position}");

                    // This local shadows the roundId field and stays null for the grid and table
                    // tabs.
                    var roundId: Int? = null
                    // Tabs are matched by their displayed text against string resources, so the
                    // tab titles must equal these strings exactly.
                    if (tab?.text == getString(R.string.title_grid)) {
                        visibleSelector(true, false, false)
                    }
                    if (tab?.text == getString(R.string.title_table)) {
                        tableView.showLoading(true)
                        visibleSelector(true, false, false)
                    }
                    if (tab?.text == getString(R.string.title_schedule)) {
                        scheduleView.showLoading(true)
                        roundId = scheduleRoundId;
                        visibleSelector(true, true, true)
                    }
                    if (tab?.text == getString(R.string.title_results)) {
                        resultsView.showLoading(true)
                        roundId = resultsRoundId;
                        visibleSelector(true, true, true)
                    }

                    fetchFilterSeasonsData(sportId, tournamentId, seasonId, stageId, roundId)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    Timber.i("onTabUnselected position = ${tab?.position}");
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    Timber.i("onTabReselected position = ${tab?.position}");
                }
            });

            // Both events pages share these handlers. A like adds the event together with its list
            // position; an unlike deletes by id only. favoriteEventData carries the updated item
            // back to the page.
            val onLikeEventListener = { eventId: Int, position: Int ->
                viewModel.addEvent(eventId, position)
            }
            val onNotLikeEventListener = { eventId: Int, position: Int ->
                viewModel.deleteEvent(eventId)
            }
            scheduleView.onLikeEventListener = onLikeEventListener
            scheduleView.onNotLikeEventListener = onNotLikeEventListener
            resultsView.onLikeEventListener = onLikeEventListener
            resultsView.onNotLikeEventListener = onNotLikeEventListener
            // Attached after the tab listener is installed, so any tab selection that attach
            // causes reaches the listener.
            pagerAdapter.attach()
        }
    }

    override fun onDestroyView() {
        Timber.i("onDestroyView");
        super.onDestroyView()
        // Saving the binding here lets the next onCreateView return the same views and makes
        // isBinding true.
        _binding = binding
    }

    /**
     * When no tab is selected, the position is -1, getTabAt returns null, and toString turns it
     * into the text "null", which matches no tab title.
     */
    private val selectedTabTitle: String
        get() = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text.toString()

    /**
     * A null argument leaves that group unchanged; each group consists of a label, an icon and the
     * clickable view that opens its selector.
     */
    private fun visibleSelector(
            seasonVisible: Boolean? = null,
            stageVisible: Boolean? = null,
            roundVisible: Boolean? = null,
    ) {
        if (seasonVisible != null) {
            binding.textSeason.visibility = if (seasonVisible) View.VISIBLE else View.GONE;
            binding.imageSeason.visibility = if (seasonVisible) View.VISIBLE else View.GONE;
            binding.viewSeason.visibility = if (seasonVisible) View.VISIBLE else View.GONE;
        }

        if (stageVisible != null) {
            binding.textStage.visibility = if (stageVisible) View.VISIBLE else View.GONE;
            binding.imageStage.visibility = if (stageVisible) View.VISIBLE else View.GONE;
            binding.viewStage.visibility = if (stageVisible) View.VISIBLE else View.GONE;
        }

        if (roundVisible != null) {
            binding.textRound.visibility = if (roundVisible) View.VISIBLE else View.GONE;
            binding.imageRound.visibility = if (roundVisible) View.VISIBLE else View.GONE;
            binding.viewRound.visibility = if (roundVisible) View.VISIBLE else View.GONE;
        }

    }

    /**
     * Stores the response, takes over the server's season and stage ids, fills the header, then
     * fetches the data of the selected tab.
     */
    private fun bindFilterData(filterData: FilterSeasons) {
        mUiSeason = filterData.uiSeason
        mFilterSeasons = filterData
        seasonId = filterData.seasonId
        stageId = filterData.stageId



        binding.textSeasonName.text = filterData.uiSeason?.name ?: ""
        binding.textSeasonDates.text = "${filterData.uiSeason?.startDate} — ${filterData.uiSeason?.endDate}"
        // Loads the season background image path into the logo view, showing the no-tournament
        // stub while loading and on failure.
        val drawableRequest: RequestBuilder<Drawable> = App.glideRequests.asDrawable()
        drawableRequest.load(ApiUtils.imageUrl(filterData.uiSeason?.imagePathBg))
                .placeholder(R.drawable.ic_stub_no_tournament)
                .error(R.drawable.ic_stub_no_tournament)
                .fitCenter()
                .dontAnimate().into(binding.imageLogo);

        binding.textSeason.text = filterData.seasonName
        binding.textStage.text = filterData.stageName;
        binding.textRound.text = filterData.roundName

        when (selectedTabTitle) {
            getString(R.string.title_grid) -> {
                // The bracket fetch needs a season, so it is skipped while seasonId is null.
                seasonId?.let {
                    fetchBracketsData(sportId, tournamentId, it)
                }
            }
            getString(R.string.title_table) -> {
                fetchSeasonInfoData(sportId, seasonId)
            }
            getString(R.string.title_schedule) -> {
                // The first visit takes the server's default schedule round; later visits take the
                // round the server echoes for the request. Example: null falls back to
                // filterData.scheduleRoundId, say 12, and after picking 15 the value comes from
                // filterData.roundId.
                scheduleRoundId =  if (scheduleRoundId == null) {
                    filterData.scheduleRoundId;
                } else filterData.roundId;

                // The round selector is hidden when no round could be resolved.
                if (scheduleRoundId == null) {
                    visibleSelector(roundVisible = false)
                } else visibleSelector(roundVisible = true)

                binding.textRound.text = filterData.scheduleRoundName;
                binding.textRound.text = filterData.getRoundName(scheduleRoundId)
                // Events are read with the cache allowed and a 10 ms delay before the view-model
                // call.
                fetchEventsData(sportId, seasonId, stageId, scheduleRoundId, useCache = true, millis = 10)
            }
            getString(R.string.title_results) -> {
                // Same rule as the schedule branch, applied to the results round.
                resultsRoundId = if (resultsRoundId == null) {
                    filterData.resultsRoundId;
                } else filterData.roundId;
                if (resultsRoundId == null) {
                    visibleSelector(roundVisible = false)
                } else visibleSelector(roundVisible = true)

                binding.textRound.text = filterData.getRoundName(resultsRoundId)
                fetchEventsData(sportId, seasonId, stageId, resultsRoundId, useCache = true, millis = 10)
            }
        }
    }

    // ViewModels
    internal fun fetchFilterSeasonsData(
            sportId: Int,
            tournamentId: Int,
            seasonId: Int? = null,
            stageId: Int? = null,
            roundId: Int? = null,
            isLast: Boolean = false,
            millis: Long = 0,
    ) {
        // Runs in the fragment's lifecycleScope, so a pending delay or call is cancelled when the
        // fragment is destroyed; millis postpones the view-model call.
        lifecycleScope.launch {
            delay(millis)
            viewModel.fetchFilterSeasonsData(sportId, tournamentId, seasonId, stageId, roundId, isLast);
        }
    }

    private fun fetchEventsData(
            sportId: Int,
            seasonId: Int? = null,
            stageId: Int? = null,
            roundId: Int? = null,
            isClearLast: Boolean = true,
            useCache: Boolean,
            millis: Long = 0,
    ) {
        lifecycleScope.launch {
            delay(millis)
            // Of this method's options, only useCache is passed on to the view model.
            viewModel.fetchEventsData(sportId, seasonId, stageId, roundId, useCache);
        }
    }

    private fun fetchBracketsData(
            sportId: Int,
            tournamentId: Int,
            seasonId: Int,
            millis: Long = 0,
    ) {
        lifecycleScope.launch {
            delay(millis)
            // Needs a non-null seasonId, which is why the grid branch checks it before calling.
            viewModel.fetchBracketsData(sportId, tournamentId, seasonId);
        }
    }

    private fun fetchSeasonInfoData(
            sportId: Int,
            seasonId: Int? = null,
            isClearLast: Boolean = true,
            millis: Long = 0,
    ) {
        lifecycleScope.launch {
            delay(millis)
            // Supplies the table page; the observer spreads the result into its four parts t1 to
            // t4.
            viewModel.fetchSeasonInfoData(sportId, seasonId);
        }
    }

    private fun setupMenu() {
        // Tints the share icon blue while the share overlay is visible and back to the surface
        // color when it is hidden.
        binding.layoutShareFullscreen.visibilityChanged {
            val colorIdRes = when (it.visibility) {
                View.VISIBLE -> R.color.blue_link
                else -> R.color.onSurface
            }
            val menuItem = binding.toolbar.menu.findItem(R.id.action_share)
            menuItem.changeColorIcon(colorIdRes);
        }

        binding.toolbar.inflateMenu(R.menu.seasons_menu)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_share -> {
                    Timber.i("action_share click");
                    // The share action toggles the overlay; returning true marks the click as
                    // handled, and other items return false.
                    binding.layoutShareFullscreen.visibility = when (binding.layoutShareFullscreen.visibility) {
                        View.VISIBLE -> View.GONE
                        else -> View.VISIBLE
                    }
                    return@setOnMenuItemClickListener true
                }
                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }

    }

    private fun subscribeUi() {
        // With the fragment as owner, these observers stay registered across view rebuilds; each
        // one ignores a null emission.
        viewModel.filterSeasonsData.observe(this) {
            if (it == null) return@observe
            when (it.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.i("SUCCESS filterSeasonsData");
                    // Clears every stub first. A success without data then shows the no-data stub,
                    // which hides the content again.
                    hideStubs()
                    val data = it.data
                    if (data == null) {
                        showNoData()
                    } else bindFilterData(data)
                }
                StatusRequest.Status.ERROR -> {
                    it.errorMessage?.let { x -> Timber.i(x); }
                    Timber.i("ERROR filterSeasonsData");
                    // An error that is neither network nor server leaves the current stubs as they
                    // are.
                    if (it.isErrorNetwork) {
                        showError(StateScreen.NETWORK)
                    } else if (it.isErrorServer) showError(StateScreen.SERVER)
                }
                StatusRequest.Status.LOADING_START -> {
                    Timber.i("LOADING_START filterSeasonsData");
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    Timber.i("LOADING_END filterSeasonsData");
                    hideLoading()
                }
                else -> {
                }
            }
        }

        viewModel.eventItemsData.observe(this) {
            if (it == null) return@observe
            System.out.println("eventItemsData get")
            // The page is chosen by the tab selected when the value arrives, not by the tab that
            // made the request.
            when (selectedTabTitle) {
                getString(R.string.title_schedule) -> {
                    scheduleView.setData(it.data)
                    scheduleView.showNoData(it.isNotData)
                    scheduleView.showLoading(it.isLoadingStart)
                    scheduleView.showErrorNetwork(it.isErrorNetwork)
                    scheduleView.showErrorServer(it.isErrorServer)
                }
                getString(R.string.title_results) -> {
                    resultsView.setData(it.data)
                    resultsView.showNoData(it.isNotData)
                    resultsView.showLoading(it.isLoadingStart)
                    resultsView.showErrorNetwork(it.isErrorNetwork)
                    resultsView.showErrorServer(it.isErrorServer)
                }
            }
        }
        // Bracket data is applied only while the grid tab is selected.
        viewModel.uiBracketsData.observe(this) {
            System.out.println("uiBracketsData get $it")
            when (selectedTabTitle) {
                getString(R.string.title_grid) -> {
                    gridView.setData(it.data)
                    System.out.println("isNotData = ${it.isNotData}")
                    gridView.showNoData(it.isNotData)
                    gridView.showLoading(it.isLoadingStart)
                    gridView.showErrorNetwork(it.isErrorNetwork)
                    gridView.showErrorServer(it.isErrorServer)
                }
            }

        }
        // Season info is applied only while the table tab is selected.
        viewModel.seasonInfoData.observe(this) {
            System.out.println("seasonInfoData get")
            when (selectedTabTitle) {
                getString(R.string.title_table) -> {
                    tableView.setData(it.data?.t1, it.data?.t2, it.data?.t3, it.data?.t4)
                    System.out.println("isNotData = ${it.isNotData}")
                    tableView.showNoData(it.isNotData)
                    tableView.showLoading(it.isLoadingStart)
                    tableView.showErrorNetwork(it.isErrorNetwork)
                    tableView.showErrorServer(it.isErrorServer)
                }
            }
        }
        viewModel.favoriteEventData.observe(this) {
            // Passes the changed favorite item to whichever events page is open.
            when (selectedTabTitle) {
                getString(R.string.title_schedule) -> {
                    scheduleView.updateEventItem(it)
                }
                getString(R.string.title_results) -> {
                    resultsView.updateEventItem(it)
                }
            }
        }
    }

    /**
     * The stub is made visible before hideAppBar runs, so hideAppBar sees it and hides the header,
     * tabs and pager.
     */
    override fun showError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
        }
        hideAppBar()
    }

    /**
     * showAppBar reveals the content only if no other stub is still visible.
     */
    override fun hideError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
        }
        showAppBar()
    }

    override fun hideErrors() {
        hideError(StateScreen.NETWORK);
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE
        hideAppBar()
    }

    override fun hideNoData() {
        binding.noData.root.visibility = View.GONE
        showAppBar()
    }

    /**
     * Once all three calls have run, the last showAppBar sees no stub left and reveals the
     * content.
     */
    override fun hideStubs() {
        hideErrors();
        hideNoData();
        hideLoading();
    }

    override fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        hideAppBar()
    }

    override fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        showAppBar()
    }

    private val isNotVisibleStubs: Boolean get() = !isVisibleStubs

    /**
     * True while any of the loading, no-data, server-error or network-error stubs is visible.
     */
    private val isVisibleStubs: Boolean
        get() {
            return binding.loading.root.visibility == View.VISIBLE
                    || binding.noData.root.visibility == View.VISIBLE
                    || binding.errorServer.root.visibility == View.VISIBLE
                    || binding.errorNetwork.root.visibility == View.VISIBLE
        }

    /**
     * Guarded, so hiding one stub while another remains visible keeps the content hidden.
     */
    private fun showAppBar() {
        Timber.i("appbar showAppBar")
        if (isNotVisibleStubs) {
            binding.layoutSeason.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            binding.pager.visibility = View.VISIBLE
        }
    }

    /**
     * Guarded, so it hides the content only after a stub has actually become visible.
     */
    private fun hideAppBar() {
        Timber.i("appbar hideAppBar")
        if (isVisibleStubs) {
            binding.layoutSeason.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
            binding.pager.visibility = View.GONE
        }
    }

    private val isGrantedWriteExternalStorage: Boolean
        get() = if (ContextCompat.checkSelfPermission(requireContext(),
                        WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            true
        } else false

    /**
     * When a rationale is due, only the explanation dialog is shown and no request is launched;
     * otherwise the system permission request starts.
     */
    private fun requestWriteExternalStorage() {
        if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
            showRationaleDialog(requireContext())
            Timber.i("EventFragment shouldShowRequestPermissionRationale = true");
        } else {
            Timber.i("EventFragment shouldShowRequestPermissionRationale = false");
            requestPermissionLauncher.launch(WRITE_EXTERNAL_STORAGE)

        }
    }

    /**
     * The positive button just closes the dialog; the negative button opens this app's system
     * settings page so the user can grant permission there.
     */
    private fun showRationaleDialog(context: Context) {
        val title = getString(R.string.text_permission_blocked)
        val message = getString(R.string.text_permission_blocked_message_2)
        DialogUtils.createAlertDialog(
                context,
                title,
                message,
                textPositiveButton = getString(R.string.text_permission_its_clear),
                onClickListenerPositiveButton = { dialog: DialogInterface?, which: Int -> },
                textNegativeButton = getString(R.string.text_settings),
                onClickListenerNegativeButton = { dialog: DialogInterface?, which: Int -> AppUtils.launchAppDetailsSettings() },
        ).show()
    }

}
