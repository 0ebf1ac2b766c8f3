/*
 * Hosts the app's navigation graph and keeps the side drawer, its custom menu list, the bottom bar
 * and the toolbar's drawer toggle in step with it. onCreate inflates the layout, takes the
 * NavController from the nav host fragment, then wires the drawer, the menu list and the bottom
 * bar. Each of these adds its own destination-changed listener, so selection and visibility follow
 * every navigation, back presses included. Fragment lifecycle callbacks decide for each screen
 * whether the drawer can open and which toolbar drives it, through setToolbarDrawer. Two back
 * callbacks are registered: one closes an open drawer, the other is exposed through the
 * OnBackPressedCallable property.
 */
package ru.sydalor.matchcenter.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.databinding.ActivityMainBinding
import ru.sydalor.matchcenter.databinding.LayoutReviewViewBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.events.EventsFragment
import ru.sydalor.matchcenter.utils.PlayStoreUtils
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

/**
 * Hilt form that names the superclass in the annotation; it lets by viewModels() obtain a
 * Hilt-provided MainViewModel.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), OnBackPressedCallable {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var onBackPressedCallback: OnBackPressedCallback

    private lateinit var binding: ActivityMainBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Kept together with drawerToggleLayout so a later setToolbarDrawer call can remove the toggle
     * from the same layout it was added to.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var drawerToggleLayout: DrawerLayout? = null

    /**
     * Destinations that show the bottom bar and that highlight the Home item in the drawer list.
     */
    private val listBottomDest = listOf(
        R.id.nav_football_events,
        R.id.nav_hockey_events,
        R.id.nav_basketball_events,
        R.id.nav_favorites
    )

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < 23) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.gray_6)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.gray_6)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loading.root.visibility = View.VISIBLE

        // Needs setContentView first so the container's fragment exists; the cast throws if that
        // container holds anything other than a NavHostFragment.
        navHostFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        navController = navHostFragment.navController

        // Runs before the callback at 108 is added; the dispatcher tries the most recently added
        // enabled callback first, so the activity callback wins over the drawer one when both are
        // enabled.
        tuneDrawerLayout()
        tuneNavViewList()
        tuneBottomNavView()

        // The search field in the drawer header opens the search screen through a global action,
        // so it works from any destination.
        binding.navViewContent.navHeader.editSearch.setOnClickListener {
            navController.navigate(MobileNavigationDirections.actionGlobalNavSearch())
        }

        if (intent.hasExtra("pending_bundle_event")) {
            Timber.i("intent.hasExtra(PENDING_BUNDLE_EVENT) = true onCreate")
        }

        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            Timber.i("destination.displayName = ${destination.displayName}")
            when (destination.id) {

            }
        }

        // Created disabled, so it only runs once something enables it through the
        // OnBackPressedCallable property.
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                Timber.i("handleOnBackPressed MainActivity onBackPressedCallback")
                // Checks the controller's current back stack snapshot; it finishes only when that
                // stack has no entries, and otherwise only logs the destination names.
                val backQueueEmpty = navController.currentBackStack.value.isEmpty()
                val navDestNames = mutableListOf<String?>()
                for (navBackStackEntry in navController.currentBackStack.value) {
                    navDestNames.add(navBackStackEntry.destination.displayName)
                }
                Timber.i("handleOnBackPressed MainActivity backQueue.size = ${navController.currentBackStack.value.size} destNames = $navDestNames ")
                if (backQueueEmpty) {
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.loading.root.visibility = View.GONE
        viewModel.checkLaunchAppTour()
        subscribeUi()
    }

    /**
     * processIntentFromNotifications accepts a null intent and then does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.hasExtra("pending_bundle_event")) {
                Timber.i("intent.hasExtra(PENDING_BUNDLE_EVENT) = true onNewIntent")
            }
        }
        processIntentFromNotifications(intent)
    }

    /**
     * Rebinds the action bar and drawer toggle for the screen now shown; the old toggle is first
     * removed from its old layout so listeners do not pile up across screens.
     */
    fun setToolbarDrawer(toolbar: Toolbar?, drawerLayout: DrawerLayout?) {
        drawerToggle?.let { drawerToggleLayout?.removeDrawerListener(it) }
        drawerToggle = null
        drawerToggleLayout = null
        // Passing a null toolbar clears the support action bar, and the early return below leaves
        // no toggle attached.
        setSupportActionBar(toolbar)
        if (toolbar == null) {
            return
        }
        if (drawerLayout != null) {
            val toggle = ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
            drawerLayout.addDrawerListener(toggle)
            drawerToggle = toggle
            drawerToggleLayout = drawerLayout
            toggle.isDrawerIndicatorEnabled = true
            // Matches the hamburger or arrow indicator to whether the drawer is open right now.
            toggle.syncState()
        }
    }

    /**
     * Turns the bundle a notification put in the intent into a global navigation to the event
     * screen, so the event opens on top of the current stack.
     */
    private fun processIntentFromNotifications(intent: Intent?) {
        val pendingBundleEvent = intent?.getBundleExtra("pending_bundle_event")
        if (pendingBundleEvent != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent id reaches the event screen
            // as 0 and an absent name as "".
            val sportId = pendingBundleEvent.getInt("pending_sport_id")
            val eventId = pendingBundleEvent.getInt("pending_event_id")
            val providerId = pendingBundleEvent.getInt("pending_provider_id")
            val tournamentId = pendingBundleEvent.getInt("pending_tournament_id")
            val matchName = pendingBundleEvent.getString("pending_match_name", "")
            val seasonId = pendingBundleEvent.getInt("pending_season_id")
            val teamId1 = pendingBundleEvent.getInt("pending_team_id_1")
            val teamId2 = pendingBundleEvent.getInt("pending_team_id_2")
            val action = MobileNavigationDirections.actionGlobalNavEvent(
                isCreateActivity = false,
                sportId = sportId,
                eventId = eventId,
                providerId = providerId,
                tournamentId = tournamentId,
                eventName = matchName,
                seasonId = seasonId,
                teamId1 = teamId1,
                teamId2 = teamId2,
            )
            navController.navigate(action)
        }
    }

    /**
     * Sets up back handling for the open drawer and the per-screen rules for drawer locking and
     * toolbars.
     */
    private fun tuneDrawerLayout() {
        val drawerLayout = binding.drawerLayout

        // Closes the drawer on back press while it is open
        val onBackPressedCallback = object : OnBackPressedCallback(
            drawerLayout.isDrawerOpen(GravityCompat.START)
        ) {
            // Enabled only while the drawer is open, so a back press closes it instead of leaving
            // the screen.
            override fun handleOnBackPressed() {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        // Keeps the callback's enabled state equal to the drawer's open state; the initial value
        // above covers a drawer that is already open.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                onBackPressedCallback.isEnabled = true
            }

            override fun onDrawerClosed(drawerView: View) {
                onBackPressedCallback.isEnabled = false
            }
        })
        val onBackPressedDispatcher = onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(
            this /* lifecycle owner */,
            onBackPressedCallback
        )

        // Attaches the toolbar of drawer screens to the drawer and locks the drawer elsewhere
        val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                Timber.i("f.javaClass.simpleName onFragmentResumed = ${f.javaClass.simpleName}")
                Timber.i("f is EventsFragment? = ${f is EventsFragment}")
            }
            override fun onFragmentViewCreated(
                fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                Timber.i("f.javaClass.simpleName v = ${f.javaClass.simpleName}")
                // Stays null for screens that are not Drawered, so setToolbarDrawer then removes
                // the toggle and clears the action bar.
                var toolbar: Toolbar? = null
                when (f) {
                    is Drawered -> {
                        toolbar = f.toolbar
                        // Screens implementing Drawered supply their own toolbar and allow the
                        // drawer to be opened.
                        drawerLayout.setDrawerLockMode(
                            DrawerLayout.LOCK_MODE_UNLOCKED
                        )
                    }
                    is NavHostFragment -> {
                        // The nav host's own view must not change the lock mode or toolbar; the
                        // screens inside it are handled when their own views are created.
                        return
                    }
                    else -> {
                        // Any other screen keeps the drawer closed and unreachable by swipe.
                        drawerLayout.setDrawerLockMode(
                            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                        )
                    }
                }
                setToolbarDrawer(toolbar, drawerLayout)
            }
        }
        // true makes the callbacks recursive, so fragments nested in the NavHostFragment are
        // reported too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

    /**
     * Fills the drawer list in display order and ties clicks and destination changes to navigation
     * and highlighting.
     */
    private fun tuneNavViewList() {
        val navList = binding.navViewContent.navList
        val adapter = navList.getNavAdapter()
        adapter.addDiv(R.layout.nav_menu_div)
        adapter.addItem(R.layout.nav_menu_item_home, true)
        adapter.addItem(R.layout.nav_menu_item_info)
        adapter.addItem(R.layout.nav_menu_item_rating_bookmakers)
        adapter.addItem(R.layout.nav_menu_item_news)
        adapter.addItem(R.layout.nav_menu_item_forecasts)
        adapter.addDiv(R.layout.nav_menu_div)
        adapter.addText(R.layout.nav_menu_text_settings)
        adapter.addItem(R.layout.nav_menu_item_notification)
        adapter.addItem(R.layout.nav_menu_item_app_tour, false, false)
        adapter.addItem(R.layout.nav_menu_item_review, false, false)

        // Marks that the next drawer close comes from a menu click rather than a swipe or back
        // press, so only that close navigates.
        var isOnClickedListener = false
        adapter.onClickedItemListener = {
            binding.drawerLayout.closeDrawer(GravityCompat.START, true)
            isOnClickedListener = true
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                Timber.i("onDrawerSlide")
            }

            override fun onDrawerOpened(drawerView: View) {
                Timber.i("onDrawerOpened")
                // Analytics on every drawer open: a view event plus the id of the screen the
                // drawer was opened over.
                viewModel.viewNameMenuAnalytics()
                navController.currentDestination?.id?.let { id ->
                    viewModel.menuClickAnalytics(id)
                    Timber.i("navController.currentDestination.label = $id")
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                Timber.i("onDrawerClosed")
                // Navigation waits until the drawer has finished closing; the item is read from
                // the adapter at this point, not when it was clicked.
                if (isOnClickedListener) {
                    when (adapter.currentClickedItemLayoutResId) {
                        R.layout.nav_menu_item_home -> {
                            navController.navigate(R.id.nav_football_events)
                        }
                        R.layout.nav_menu_item_notification -> {
                            navController.navigate(R.id.nav_settings_notifications)
                        }
                        R.layout.nav_menu_item_info -> {
                            navController.navigate(R.id.nav_app_info)
                        }
                        R.layout.nav_menu_item_review -> {
                            // The review item opens the store page instead of navigating.
                            openPlayStore()
                        }
                        R.layout.nav_menu_item_rating_bookmakers -> {
                            navController.navigate(R.id.nav_ratings_bookmakers)
                        }
                        R.layout.nav_menu_item_news -> {
                            navController.navigate(R.id.nav_news)
                        }
                        R.layout.nav_menu_item_forecasts -> {
                            navController.navigate(R.id.nav_forecasts)
                        }
                        // Starts the tour and goes to football events unless it is already the
                        // current screen, which avoids pushing a duplicate copy.
                        R.layout.nav_menu_item_app_tour -> {
                            val navDestination = navController.currentDestination
                            Timber.d("navController.currentDestination = " + navDestination?.displayName)
                            viewModel.startAppTour()
                            if (navController.currentDestination?.id != R.id.nav_football_events) {
                                navController.navigate(R.id.nav_football_events)
                            }
                        }
                    }
                    // Cleared after handling, so a later plain close does not repeat the last
                    // navigation.
                    isOnClickedListener = false
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
                Timber.i("onDrawerStateChanged")
            }
        })

        // Keeps the drawer highlight in step with the screen shown; destinations not listed here
        // leave the current highlight unchanged. For example, reaching hockey events selects Home,
        // because it is in listBottomDest.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Timber.i("destination.id = ${destination.id}")
            when (destination.id) {
                in listBottomDest -> {
                    adapter.select(R.layout.nav_menu_item_home)
                }
                R.id.nav_app_info -> {
                    adapter.select(R.layout.nav_menu_item_info)
                }
                R.id.nav_news -> {
                    adapter.select(R.layout.nav_menu_item_news)
                }
                R.id.nav_settings_notifications -> {
                    adapter.select(R.layout.nav_menu_item_notification)
                }
            }
        }
    }

    /**
     * Maps bottom-bar items to sport and favorites destinations and mirrors destinations back onto
     * the bar.
     */
    private fun tuneBottomNavView() {
        binding.bottomNavView.setOnItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_basketball -> {
                    navController.navigate(R.id.nav_basketball_events)
                    // Returning true shows the item as selected; an unknown item returns false and
                    // the selection stays unchanged.
                    true
                }
                R.id.menu_favorites -> {
                    navController.navigate(R.id.nav_favorites)
                    true
                }
                R.id.menu_football -> {
                    navController.navigate(R.id.nav_football_events)
                    true
                }
                R.id.menu_hockey -> {
                    navController.navigate(R.id.nav_hockey_events)
                    true
                }
                else -> false
            }
        }
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            Timber.i("destination.id = ${destination.id}")
            // The bar is shown only on the four destinations in listBottomDest and hidden on every
            // other screen.
            binding.bottomNavView.visibility = if (destination.id in listBottomDest) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Checks the matching item so the bar also follows back navigation; for example, going
            // back from favorites to football checks the football item.
            when (destination.id) {
                R.id.nav_football_events -> {
                    binding.bottomNavView.menu.findItem(R.id.menu_football).isChecked = true
                }
                R.id.nav_hockey_events -> {
                    binding.bottomNavView.menu.findItem(R.id.menu_hockey).isChecked = true
                }
                R.id.nav_basketball_events -> {
                    binding.bottomNavView.menu.findItem(R.id.menu_basketball).isChecked = true
                }
                R.id.nav_favorites -> {
                    binding.bottomNavView.menu.findItem(R.id.menu_favorites).isChecked = true
                }
            }
        }
    }

    /**
     * Создание диалогового окна с принятием решения оставить отзыв в Маркете на текущее приложение.
     * @return созданный диалог AlertDialog, null - если такого диалога нет
     */
    private fun createLeaveReviewDialog(): AlertDialog? {
        val activity: MainActivity? = ActivityUtils.getActivityList()
            .firstOrNull { it::class == MainActivity::class } as? MainActivity
        if (activity != null) {
            val binding = LayoutReviewViewBinding.inflate(activity.layoutInflater)
            val dialog: AlertDialog = MaterialAlertDialogBuilder(activity)
                .setView(binding.layoutReview)
                .create()
            binding.buttonCancel.setOnClickListener { dialog.dismiss() }
            binding.buttonReview.setOnClickListener {
                activity.openPlayStore()
                dialog.dismiss()
            }
            return dialog
        }
        return null
    }

    /**
     * Opens the store listing for this app's own package name.
     */
    private fun openPlayStore() {
        PlayStoreUtils.open(packageName)
    }

    /**
     * When the observed value says the tour is not complete, the tour starts; checkLaunchAppTour
     * is called just before subscribing so this value is requested at launch.
     */
    private fun subscribeUi() {
        viewModel.launchAppTourData.observe(this) { appTourIsComplete ->
            if (!appTourIsComplete) {
                viewModel.startAppTour()
            }
        }
    }

}
