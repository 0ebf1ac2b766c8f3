/*
 * Shows one sports event: a scoreboard header with teams, logos, score, venue, goals and a
 * pre-start countdown above a tabbed pager, plus a toolbar menu for favourites and sharing. Data
 * flows from EventViewModel.eventData into the loading and error views and into bindData, which
 * fills the header and hands the UiEvent to EventPagerAdapter. The observers are registered in
 * onCreate with the fragment as owner. The binding is kept across onDestroyView, so click and
 * scroll listeners are installed only on the first onViewCreated, while every view creation
 * refetches the event. MainViewModel, shared at activity scope, drives an app-tour highlight that
 * also changes what the back button does.
 */
package ru.sydalor.matchcenter.ui.event

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ActionLayoutEventBinding
import ru.sydalor.matchcenter.databinding.FragmentEventBinding
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep3Binding
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.event.EventFragmentExt.bindOdds
import ru.sydalor.matchcenter.ui.event.EventFragmentExt.bindStatus
import ru.sydalor.matchcenter.ui.custom.highlight.HighlightManager
import ru.sydalor.matchcenter.ui.event.viewpager.EventPagerAdapter
import ru.sydalor.matchcenter.ui.main.MainViewModel
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.utils.ReviewManagerUtils
import ru.sydalor.matchcenter.utils.ToolsUtils
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.AppBarStateChangeListener
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.addOnStateChangeListener
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.disableScroll
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.enableScroll
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.resolveConflictWith
import ru.sydalor.matchcenter.utils.ext.ImageViewExt.changeColorResId
import ru.sydalor.matchcenter.utils.ext.StringExt.fromHtml
import ru.sydalor.matchcenter.utils.ext.SwipeRefreshLayoutExt.disableScrollUp
import ru.sydalor.matchcenter.utils.ext.ViewExt.visibilityChanged
import timber.log.Timber

/**
 * Hilt injects dependencies through the Hilt_EventFragment base class, which this annotation form
 * requires the class to extend.
 */
@AndroidEntryPoint(Fragment::class)
class EventFragment : Hilt_EventFragment(), OnAddBackPressedCallable {

    /**
     * Navigation arguments; sportId, eventId and tournamentId are read in onViewCreated and
     * captured by the listeners installed there, while bindingMenu reads eventId and sportId
     * directly.
     */
    internal val args: EventFragmentArgs by navArgs()

    /**
     * Activity-scoped, so its app-tour state is shared with other screens; viewModel below is
     * scoped to this fragment and survives view recreation.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: EventViewModel by viewModels()

    /**
     * Holds the binding between onDestroyView and the next onCreateView; it is null only until the
     * first view is destroyed, and isBinding() uses that to tell a first view creation from a
     * re-creation.
     */
    private var _binding: FragmentEventBinding? = null
    /**
     * After the first onCreateView this always points to the same inflated tree, since later calls
     * reuse _binding.
     */
    internal lateinit var binding: FragmentEventBinding
    /**
     * Bound in onCreateMenu once the toolbar menu is inflated; null before that, so every use goes
     * through safe calls.
     */
    private var bindingMenu: ActionLayoutEventBinding? = null
    /**
     * Mirrors isTimerData; while true, tab selections are not sent to analytics.
     */
    private var mIsTimerRequest: Boolean = false
    private lateinit var pagerAdapter: EventPagerAdapter
    /**
     * Countdown to the scheduled start, rebuilt by every bindData and cancelled in onStop when
     * removing and in onDestroy.
     */
    private var timerBeforeStartEvent: CountDownTimer? = null

    override lateinit var onBackPressedCallback: OnBackPressedCallback


    /**
     * Null until appTour(true) runs; the back callback checks it to choose between ending the tour
     * and leaving the screen.
     */
    private var highlightManager: HighlightManager? = null

    private lateinit var step3Layout: LayoutOnboardStep3Binding

    /**
     * Last UiEvent bound by bindData; the share-link action reads linkToSite from it.
     */
    private lateinit var mUiEvent: UiEvent
    /**
     * Created once in onCreate and added to the toolbar again on every onViewCreated, tied to the
     * view lifecycle.
     */
    private lateinit var menuProvider: MenuProvider


    override fun addOnBackPressedCallback(fragment: Fragment, onBackPressed: () -> Unit) =
        super<OnAddBackPressedCallable>.addOnBackPressedCallback(fragment, onBackPressed)

    private fun isBinding(): Boolean = _binding != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // While the tour highlight is showing, back dismisses it, stops the tour in MainViewModel
        // and navigates to the football events list with its flag set; otherwise it pops this
        // screen. The toolbar navigation icon calls the same callback.
        addOnBackPressedCallback(this) {
            if (highlightManager != null && highlightManager!!.isShow) {
                dismissCurrentStep()

                stopAppTour()

                navStep4()
            } else {
                findNavController().popBackStack()
            }
        }

        // The provider only handles inflation; it does nothing until it is added to the toolbar in
        // onViewCreated.
        menuProvider = object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                Timber.i("onCreateMenu fragment = $this@EventFragment menu.size = ${menu.size()}")
                // Clearing first keeps items from stacking when the provider is added again for a
                // new view lifecycle.
                menu.clear()
                menuInflater.inflate(R.menu.event_menu, menu)

                // The action view exists only after inflation, so its binding has to be made here.
                bindingMenu()
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                Timber.i("onPrepareMenu fragment = $this@EventFragment menu.size = ${menu.size()}")
            }

            // Consumes every item selection; the favourite and share actions react to clicks on
            // the cards in the action view instead.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }
        }

        // Observers are attached with the fragment as owner, so they persist across view
        // recreation until onDestroy.
        subscribeUi()
        // every fifth launch runs the in-app review flow (checkLaunchesData)
        viewModel.requestCheckLaunches()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the binding kept from the previous view, if any
        binding = _binding ?: DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event,
            container,
            false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("onViewCreated")

        val sportId = args.sportId
        val eventId = args.eventId
        val providerId = args.providerId
        val tournamentName = args.eventName
        val tournamentId = args.tournamentId
        val seasonId = args.seasonId
        val teamId1 = args.teamId1
        val teamId2 = args.teamId2

        // Reported on every view creation, including a return from the back stack.
        viewModel.viewNameAnalytics(eventId)

        // Tied to viewLifecycleOwner at RESUMED, so the provider is removed when the view
        // lifecycle drops below RESUMED, and onCreateMenu runs again when it is re-added.
        binding.toolbar.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // Runs only on the first view creation: the listeners below stay attached to the kept
        // binding, and installing them again would register them twice.
        if (!isBinding()) {
            showLoading()

            // Both share options first click the fullscreen overlay, whose own listener hides it,
            // and then act.
            binding.layoutShare.layout1.setOnClickListener {
                binding.layoutShareFullscreen.performClick()
                // mUiEvent is lateinit and is set only in bindData. A tap here before the first
                // SUCCESS shares nothing.
                if (::mUiEvent.isInitialized) onShareLink(mUiEvent.linkToSite)


            }
            binding.layoutShare.layout2.setOnClickListener {
                binding.layoutShareFullscreen.performClick()

                // Shares at once when the permission is already held; otherwise the
                // requestPermissionLauncher callback shares after the permission is granted.
                if (isGrantedWriteExternalStorage())
                    onShareScreenshot()
                else
                    requestWriteExternalStorage()
            }


            binding.layoutShareFullscreen.setOnClickListener {
                binding.layoutShareFullscreen.visibility = View.GONE
            }

            binding.toolbar.setNavigationOnClickListener {
                onBackPressedCallback.handleOnBackPressed()
            }


            binding.appBar.resolveConflictWith(binding.swipeRefresh)

            // Elevation changes only in the two end states; intermediate scroll positions keep the
            // value set last.
            binding.appBar.addOnStateChangeListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarStateChangeListener.State
                ) {
                    if (state == AppBarStateChangeListener.State.EXPANDED) {
                        appBarLayout?.elevation = resources.getDimension(R.dimen.elevation_1)
                    } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        appBarLayout?.elevation = 0f
                    }
                }
            })

            binding.textTournament.setOnClickListener {
                // Uses the label's current text, which bindData sets from uiTournament.name,
                // rather than the eventName argument.
                val tournamentName = (it as TextView).text.toString()
                val action = MobileNavigationDirections.actionGlobalNavSeasons(
                    sportId,
                    tournamentName,
                    tournamentId
                )
                it.findNavController().navigate(action)
            }

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Skipped while a timer-driven request is active, so tab changes made during
                    // it are not reported.
                    if (!mIsTimerRequest) {
                        Timber.d("onTabSelected ${tab?.text}")
                        val tabName = tab?.text.toString()
                        // Compares the visible tab title with localized strings; for example, a
                        // tab titled with text_h2h is reported as "H2H". A title that matches none
                        // of the six strings throws.
                        val tabAnalyticsName = when (tabName) {
                            getString(R.string.text_translation) -> "translation"
                            getString(R.string.text_h2h) -> "H2H"
                            getString(R.string.text_standings) -> "tournaments"
                            getString(R.string.text_lineups) -> "line_up"
                            getString(R.string.text_statistics) -> "statistics"
                            getString(R.string.text_rates) -> "rates"
                            else -> throw Exception("Tab name $tabName not found")
                        }
                        viewModel.tabSwitchAnalytics(eventId, tabAnalyticsName)

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Built once against the kept tab layout and pager; onDestroyView detaches it and each
            // bound result attaches it again.
            pagerAdapter = EventPagerAdapter(
                this,
                binding.tabLayout,
                binding.pager
            ).apply {
                // When the tab layout is hidden, the app bar is expanded and locked so the header
                // cannot stay collapsed with no tabs to scroll; when the tabs show again,
                // scrolling is allowed again.
                onTabLayoutVisibleListener = {
                    if (it) {
                        enableScrollAppBar()
                    } else {
                        disableScrollAppBar()
                        expandScrollAppBar()
                    }
                }
            }

            binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            binding.swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once; progress is shown by the loading view that the
                // LOADING_START status brings up.
                binding.swipeRefresh.isRefreshing = false
                lifecycleScope.launch {
                    fetchEventData(sportId, eventId)
                }
            }

            // The retry buttons repeat the same request with the arguments captured above.
            binding.errorNetwork.btnUpdate.setOnClickListener { fetchEventData(sportId, eventId) }
            binding.errorServer.btnUpdate.setOnClickListener { fetchEventData(sportId, eventId) }
        }
        // Runs on every view creation, so returning to this screen from the back stack refetches
        // the event.
        fetchEventData(sportId, eventId)
    }

    /**
     * Every call site here uses the default isForceUpdate = false. After the request, the view
     * model's event timer is started; onStop cancels it only when the fragment is being removed.
     */
    private fun fetchEventData(sportId: Int, eventId: Int, isForceUpdate: Boolean = false) {
        viewModel.fetchEventData(
            sportId,
            eventId,
            isForceUpdate
        )
        viewModel.eventTimer.start()
    }

    private fun bindingMenu() {
        // Tints the share icon blue while the share overlay is visible and back to the surface
        // color when it is hidden. This is registered before bindingMenu is assigned, so the safe
        // call covers a change that fires in between.
        binding.layoutShareFullscreen.visibilityChanged {
            val colorResId =
                if (it.visibility == View.VISIBLE) R.color.blue_link else R.color.onSurface
            bindingMenu?.imageActionShare?.changeColorResId(colorResId)
        }

        // The !! throws if the inflated menu has no action_menu_event item with an action view.
        bindingMenu = ActionLayoutEventBinding.bind(
            binding.toolbar.menu
                .findItem(R.id.action_menu_event).actionView!!
        )
        bindingMenu?.cardActionFavorite?.setOnClickListener {
            Timber.i("action_favorite click")
            viewModel.requestForFavoritesEvent(
                args.eventId,
                args.sportId
            )
        }
        bindingMenu?.cardActionShare?.setOnClickListener {
            Timber.i("action_share click")
            // Toggles the overlay; the visibility listener registered above follows the change and
            // recolors the icon.
            binding.layoutShareFullscreen.let {
                it.visibility =
                    if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        binding.loading.root.visibilityChanged { }
    }

    fun subscribeUi() {
        // Timber applies a tag to the next log call only, so it labels the Timber.v line below.
        Timber.tag(this.javaClass.simpleName)
        Timber.v(
            "hasObservers = ${viewModel.eventData.hasObservers()}, " +
                    "hasActiveObservers = ${viewModel.eventData.hasActiveObservers()}"
        )

        // When the view model reports true, the in-app review flow is requested from the hosting
        // activity.
        viewModel.checkLaunchesData.observe(this) {
            println("LaunchesRepository ReviewManagerUtils countRequests = ${ReviewManagerUtils.countRequests}")
            if (it) {
                println("LaunchesRepository ${this@EventFragment.javaClass.simpleName}  checkLaunchesData.observe = $it")
                ReviewManagerUtils.requestReviewFlow(requireActivity())
            }
        }


        viewModel.isTimerData.observe(this) {
            mIsTimerRequest = it
        }

        // Start observing the app tour once the event data has finished loading
        viewModel.eventData.observe(this) {
            // Registering observerAppTour again with the same owner on a later LOADING_END is
            // ignored by LiveData, so the tour observer is attached at most once per fragment.
            when (it?.status) {
                StatusRequest.Status.LOADING_END -> {
                    Timber.d("StatusRequest.Status.LOADING_END")
                    mainViewModel.startAppTourData.observe(
                        this@EventFragment,
                        observerAppTour
                    )
                }
                else -> {}
            }
        }

        // This second observer on the same data drives the content: SUCCESS binds it, ERROR shows
        // an error view, and the loading statuses toggle the loading view.
        viewModel.eventData.observe(this) {
            when (it?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")

                    hideErrors()
                    hideLoading()

                    it.data?.let { result ->
                        Timber.i("result event data $result")

                        // lifecycleScope uses the main immediate dispatcher, so when called on the
                        // main thread bindData starts within this callback.
                        lifecycleScope.launch {
                            bindData(result)
                        }
                    }
                }
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")

                    it.errorMessage?.let { message ->
                        Timber.i(message)
                    }

                    // Показываем ошибку
                    if (it.isErrorNetwork) {
                        showErrorNetwork()
                    } else if (it.isErrorServer) {
                        showErrorServer()
                    }

                }
                StatusRequest.Status.LOADING_START -> {
                    Timber.v("StatusRequest.Status.LOADING_START")
                    showLoading()

                }
                StatusRequest.Status.LOADING_END -> {
                    Timber.v("StatusRequest.Status.LOADING_END")
                    hideLoading()
                }
                else -> {}
            }
        }

        viewModel.favoriteEventData.observe(this) {
            // Recolors the favourite icon on each change; bindData uses a different color pair,
            // and whichever runs last decides the color.
            val colorResId = if (it.isFavorite) R.color.menu_event_favorite
            else R.color.menu_event_not_favorite
            bindingMenu?.imageActionFavorite?.changeColorResId(colorResId)
        }

    }

    override fun onDestroyView() {
        Timber.i("onDestroyView")
        super.onDestroyView()

        // The pager adapter is detached here and attached again by the next bindData; the binding
        // is saved so the next onCreateView reuses this view tree.
        pagerAdapter.detach()
        _binding = binding
    }

    override fun onStop() {
        super.onStop()
        // Timers are cancelled only when the fragment is leaving for good; stopping for the
        // background or for a screen pushed on top leaves them running.
        if (isRemoving) {
            timerBeforeStartEvent?.cancel()
            viewModel.eventTimer.cancel()
        }
    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        // Also covers destruction without removal, such as a configuration change; the view
        // model's timer is not cancelled here.
        timerBeforeStartEvent?.cancel()
        super.onDestroy()
    }

// User Interface


    private fun bindData(result: UiEvent) {
        mUiEvent = result

        // These colors differ from the ones the favoriteEventData observer uses.
        if (result.isFavorite)
            bindingMenu?.imageActionFavorite?.changeColorResId(R.color.black_primary)
        else
            bindingMenu?.imageActionFavorite?.changeColorResId(R.color.gray_light_1)

        binding.textTournament.text = result.uiTournament.name

        with(binding) {
            layoutScoreboard.textNameTeam1.text = result.teamNameHome
            layoutScoreboard.textNameTeam2.text = result.teamNameAway

            // Both logos load with the same stub as placeholder and error image; the listeners
            // return false, so the library still sets the result or the error drawable on the
            // target.
            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(result.getTeamImagePathBgHome()))
                .placeholder(R.drawable.ic_stub_no_team)
                .error(R.drawable.ic_stub_no_team)
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .dontAnimate()
                .into(layoutScoreboard.imageLogoTeam1)

            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(result.getTeamImagePathBgAway()))
                .placeholder(R.drawable.ic_stub_no_team)
                .error(R.drawable.ic_stub_no_team)
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .dontAnimate()
                .into(layoutScoreboard.imageLogoTeam2)

            layoutScoreboard.textCityTeam1.text = result.cityNameHome
            layoutScoreboard.textCityTeam2.text = result.cityNameAway

            layoutScoreboard.trendsTeam1.setMaskTrends(result.getTrendMasksHome())
            layoutScoreboard.trendsTeam2.setMaskTrends(result.getTrendMasksAway())

            bindOdds(result)

            // Basketball scores get a fixed 24sp size; other sports keep the size from the layout.
            if (DicSportId.isBasketball(result.sportId)) {
                binding.layoutScoreboard.textScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            binding.layoutScoreboard.textScore.text = result.scoreFullTimeDisplay
            binding.layoutScoreboard.textScoreRegularPeriods.text =
                result.scoresRegularPeriodsDisplay2

            val scoresPenaltyPeriodsDisplay = result.scoresPenaltyPeriodsDisplay2
            // An empty penalty string hides the row; otherwise the string is rendered as HTML.
            if (scoresPenaltyPeriodsDisplay.isEmpty()) {
                binding.layoutScoreboard.textScorePenaltyPeriods.visibility = View.GONE
            } else {
                binding.layoutScoreboard.textScorePenaltyPeriods.text =
                    scoresPenaltyPeriodsDisplay.fromHtml()
                binding.layoutScoreboard.textScorePenaltyPeriods.visibility = View.VISIBLE
            }

            val imageId: Int?
            val backgroundColorId: Int = when {
                result.sportId == DicSportId.FOOTBALL.id -> {
                    imageId = R.drawable.bg_event_football
                    R.color.bg_layer_event_football
                }
                result.sportId == DicSportId.ICE_HOCKEY.id -> {
                    imageId = R.drawable.bg_event_hockey
                    R.color.bg_layer_event_hockey
                }
                result.sportId == DicSportId.BASKETBALL.id -> {
                    imageId = R.drawable.bg_event_basketball
                    R.color.bg_layer_event_basketball
                }
                else -> {
                    imageId = null
                    R.color.bg_layer_event_football
                }
            }

            layoutScoreboard.viewLayer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), backgroundColorId)
            )
            imageId?.let { layoutScoreboard.imageBackground.setImageResource(it) }

            // The timer is rebuilt on every bind but started only while the event has not begun.
            createTimerBeforeStartEvent(result)
            bindStatus(result)
            if (result.isNotStarted()) {
                timerBeforeStartEvent?.start()
            }

            // The details block hides only when both venue and referee are missing; each row
            // inside hides on its own when its text is empty.
            if (result.venueName.isNullOrEmpty() && result.refereeFullName.isNullOrEmpty()) {
                layoutScoreboard.layoutDetails.visibility = View.GONE
            } else {
                layoutScoreboard.layoutDetails.visibility = View.VISIBLE
                layoutScoreboard.textVenue.text = result.venueName
                layoutScoreboard.layoutVenue.visibility =
                    if (layoutScoreboard.textVenue.text.isNullOrEmpty()) View.GONE else View.VISIBLE

                layoutScoreboard.textReferee.text = result.refereeFullName
                layoutScoreboard.layoutReferee.visibility =
                    if (layoutScoreboard.textReferee.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Goals are hidden when both lists are null or empty, and always for basketball.
            if (result.goalsHome.isNullOrEmpty() && result.goalsAway.isNullOrEmpty()) {
                layoutScoreboard.layoutGoalsInfo.visibility = View.GONE
            } else {
                if (!DicSportId.isBasketball(result.sportId)) {
                    bindGoalsData(
                        layoutScoreboard.layoutGoalsInfoHome,
                        R.layout.item_goal_info_home,
                        result.goalsHome
                    )
                    bindGoalsData(
                        layoutScoreboard.layoutGoalsInfoAway,
                        R.layout.item_goal_info_away,
                        result.goalsAway
                    )
                    layoutScoreboard.layoutGoalsInfo.visibility = View.VISIBLE
                } else {
                    layoutScoreboard.layoutGoalsInfo.visibility = View.GONE
                }
            }
        }

        // ViewPager
        pagerAdapter.apply {
            // These five calls run in this order for each bound result: state saving is switched
            // off while the data is set and the adapter attached, then state is restored and
            // saving is switched back on.
            disableSaverInstanceStatePager()
            setData(result)
            attach()
            restoreInstanceStatePager()
            enableSaverInstanceStatePager()
        }
    }

    private fun bindGoalsData(
        tableLayout: TableLayout,
        itemLayoutId: Int,
        goalsInfo: List<UiEvent.Goal>?
    ) {
        // Needs an attached fragment: with a null context the cast fails.
        val layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Clearing first keeps rows from piling up when bindData runs again with refreshed data; a
        // null list leaves the table empty.
        tableLayout.removeAllViews()

        goalsInfo?.forEach { goal ->
            val row = layoutInflater.inflate(itemLayoutId, null) as TableRow
            row.findViewById<TextView>(R.id.text_scored_goal).text = goal.scoredGoal
            row.findViewById<View>(R.id.text_own_goal).visibility =
                if (goal.ownGoal) View.VISIBLE else View.GONE
            row.findViewById<TextView>(R.id.text_clock).text = goal.minutes
            // Picks the icon from each goal's own sport; for any other sport the id is 0 and no
            // icon is shown.
            val drawableId = when {
                goal.sportId == DicSportId.FOOTBALL.id -> R.drawable.ic_score_change_football
                goal.sportId == DicSportId.ICE_HOCKEY.id -> R.drawable.ic_score_change_ice_hockey
                goal.sportId == DicSportId.BASKETBALL.id -> R.drawable.ic_score_change_basketball
                else -> 0
            }
            row.findViewById<ImageView>(R.id.image_type).setImageResource(drawableId)
            tableLayout.addView(row)
        }
    }

    private fun createTimerBeforeStartEvent(uiEvent: UiEvent) {
        timerBeforeStartEvent?.cancel()
        // Without a scheduled time, the old timer stays cancelled and no new one is made.
        val futureMills =
            uiEvent.scheduledTimeMillis ?: return

        // Remaining time until the start: a start at 1000030000 ms seen at 1000000000 ms gives
        // 30000 ms, counted down in 1000 ms steps. A start already in the past gives a negative
        // value.
        val millisUntilFinished = futureMills - Instant.now().toEpochMilli()
        timerBeforeStartEvent = object : CountDownTimer(millisUntilFinished, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Pads a single character with a leading zero: 7 gives "07" and 12 stays "12"; only the string
     * length is checked, so -5 stays "-5".
     */
    private fun Long.toClockText(): String {
        val clockText = toString()
        return if (clockText.length == 1) "0${clockText}" else clockText
    }

    // Share the data

    private val onShareLink: (String) -> Unit = {
        startActivity(KIntentUtils.getShareTextIntent(it))
    }

    /**
     * Captures the fragment's root view as a jpg and shares its uri; does nothing when the view is
     * gone.
     */
    private val onShareScreenshot: () -> Unit = {
        view?.run {
            val uri = ToolsUtils.takeScreenshot(this, "jpg")
            startActivity(KIntentUtils.getShareImageIntent(uri, extension = "jpg"))
        }
    }


    // User Interface

    private fun showErrorNetwork() {
        // Each show method hides the app bar and calls disableScrollUp(true) on the swipe layout,
        // and each hide method reverses both. As a result, hideErrors leaves the app bar visible
        // even while the loading view is still showing.
        hideAppBar()
        disableScrollSwipeRefresh()

        binding.errorNetwork.root.visibility = View.VISIBLE
    }

    private fun hideErrorNetwork() {
        showAppBar()
        enableScrollSwipeRefresh()

        binding.errorNetwork.root.visibility = View.GONE
    }

    private fun showErrorServer() {
        hideAppBar()
        disableScrollSwipeRefresh()

        binding.errorServer.root.visibility = View.VISIBLE
    }

    private fun hideErrorServer() {
        showAppBar()
        enableScrollSwipeRefresh()

        binding.errorServer.root.visibility = View.GONE
    }

    private fun hideErrors() {
        hideErrorNetwork()
        hideErrorServer()
    }

    private fun showLoading() {
        hideAppBar()
        disableScrollSwipeRefresh()

        binding.loading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        showAppBar()
        enableScrollSwipeRefresh()

        binding.loading.root.visibility = View.GONE
    }

    private fun showAppBar() {
        binding.appBar.visibility = View.VISIBLE
    }

    private fun hideAppBar() {
        binding.appBar.visibility = View.GONE
    }

    private fun enableScrollAppBar() {
        binding.appBar.enableScroll()
    }

    private fun disableScrollAppBar() {
        binding.appBar.disableScroll()
    }

    private fun expandScrollAppBar() {
        binding.appBar.setExpanded(true)
    }

    private fun enableScrollSwipeRefresh() {
        binding.swipeRefresh.disableScrollUp(false)
    }

    private fun disableScrollSwipeRefresh() {
        binding.swipeRefresh.disableScrollUp(true)
    }


    /**
     *  Storage permission needed to share a screenshot of the event
     */

    private fun isGrantedWriteExternalStorage(): Boolean {
        // Checked before every screenshot share.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestWriteExternalStorage() {
        when {
            // After an earlier denial the system reports that an explanation is due, so the dialog
            // is shown instead of a new request; otherwise the system prompt is launched.
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                showRationaleDialog(requireContext()).also {
                    Timber.i("${this@EventFragment.javaClass.simpleName}  shouldShowRequestPermissionRationale = true")
                }
            }
            else -> {
                Timber.i("${this@EventFragment.javaClass.simpleName}  shouldShowRequestPermissionRationale = false")
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Registered in a property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Timber.i("${this@EventFragment.javaClass.simpleName} registerForActivityResult isGranted = true")
            onShareScreenshot()
        } else {
            Timber.i("${this@EventFragment.javaClass.simpleName}  registerForActivityResult isGranted = false")
        }
    }

    private fun showRationaleDialog(context: Context) {
        val title = getString(R.string.text_permission_blocked)
        val message = getString(R.string.text_permission_blocked_message_2)
        val textButtonPositive = getString(R.string.text_permission_its_clear)
        val textButtonNegative = getString(R.string.text_settings)

        // The positive button only closes the dialog; the negative one opens this app's system
        // settings page so the permission can be granted there.
        DialogUtils.createAlertDialog(
            context,
            title = title,
            message = message,
            textPositiveButton = textButtonPositive,
            onClickListenerPositiveButton = { dialog, which ->

            },
            textNegativeButton = textButtonNegative,
            onClickListenerNegativeButton = { dialog, which ->
                AppUtils.launchAppDetailsSettings()
            },
        ).show()
    }

//  App Tour

    private fun appTourStep3(delay: Long = 0L) {
        // Suspends in lifecycleScope for the given delay; the coroutine is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            kotlinx.coroutines.delay(delay)
        }
    }

    private fun dismissCurrentStep() {
        highlightManager?.dismiss()
    }

    private fun stopAppTour() {
        mainViewModel.stopAppTour()
    }

    private fun navStep4() {
        findNavController().navigate(
            MobileNavigationDirections.actionGlobalNavFootballEvents(true)
        )
    }

    /**
     * Each value from startAppTourData calls appTour with a 100 ms delay.
     */
    private val observerAppTour = Observer<Boolean> {
        appTour(it, 100L)
    }


    private fun appTour(startAppTour: Boolean = false, delay: Long) {
        // A false value leaves highlightManager untouched; a true value replaces it, which
        // switches the back button to the tour-ending path.
        if (startAppTour) {
            highlightManager = HighlightManager(requireActivity())
            val inflater = LayoutInflater.from(requireActivity())
            // Inflated from the activity's inflater without a parent.
            step3Layout =
                LayoutOnboardStep3Binding.bind(inflater.inflate(R.layout.layout_onboard_step3, null))

            //----- шаг 3

            appTourStep3(delay = delay)
        }
    }

}
