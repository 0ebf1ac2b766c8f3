/*
 * Specializes the shared events screen for football and runs a two-step onboarding tour over it.
 * onCreate sets the sport title and id before the base class uses them. Once the view model
 * reports LOADING_END, the fragment starts watching the activity-scoped tour flag, and a true
 * value inflates both step layouts and shows step 1 as a circular highlight on the tournaments
 * action. Step 1's next button opens step 2, which scrolls the pager to the first odds position
 * and highlights that view. While a highlight is showing, back press ends the tour instead of
 * leaving the screen.
 */
package ru.sydalor.matchcenter.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep1Binding
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep2Binding
import ru.sydalor.matchcenter.ui.custom.highlight.HighlightManager
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleShape
import ru.sydalor.matchcenter.ui.main.MainViewModel
import timber.log.Timber

/**
 * Hilt generates Hilt_FootballEventsFragment as a subclass of EventsFragment, so this class
 * inherits the events screen with injection wired in.
 */
@AndroidEntryPoint(EventsFragment::class)
class FootballEventsFragment : Hilt_FootballEventsFragment() {

    internal val args: FootballEventsFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Stays null until the tour starts; the back handler relies on this to tell tour mode from
     * normal navigation.
     */
    private var highlightManager: HighlightManager? = null
    /**
     * Both bindings are set only in appTour(true), so the step methods must never run before it.
     */
    private lateinit var step1Layout: LayoutOnboardStep1Binding
    private lateinit var step2Layout: LayoutOnboardStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate FootballEventsFragment")
        val string = getString(R.string.title_sport_football)
        // Assigned in onCreate so the base class reads football values when it builds the view and
        // loads data.
        titleSport = string
        sportId = DicSportId.FOOTBALL.id

    }

    override fun subscribeUi() {
        super.subscribeUi()

        //Подписка на изменение данных во viewModel
        with(viewModel) {
            loadingAllData.observe(this@FootballEventsFragment, Observer {
                when (it.status) {
                    StatusRequest.Status.LOADING_END -> {
                        Timber.d("StatusRequest.Status.LOADING_END")
                        // Waits for loading to end so the highlighted targets exist. LiveData
                        // ignores a repeat registration of the same observer with the same owner.
                        mainViewModel.startAppTourData.observe(this@FootballEventsFragment, observerAppTour)
                    }
                    else -> {}
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.i("onViewCreated")
        if(args.popupEndAppTour){
            Timber.d("args.popupEndAppTour = ${args.popupEndAppTour}")
        }
    }

    // Запускает тур по приложению по сигналу из mainViewModel
    private val observerAppTour = Observer<Boolean> {
        Timber.i("mainViewModel startAppTour")
        // A false flag reaches appTour and does nothing.
        lifecycleScope.launch {
            appTour(it)
        }
    }

    init {
        // Back press during a visible step dismisses the highlight and stops the tour in
        // mainViewModel. Otherwise it pops the navigation back stack.
        handleBackPressed = {
            if (highlightManager != null && highlightManager?.isShow == true) {
                dismissCurrentStep()
                stopAppTour()
                navStep4()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun appTour(isStart: Boolean = false) {
        if (isStart) {
            val cont = requireActivity()
            highlightManager = HighlightManager(cont)
            // Inflating with a null parent detaches the step views, so HighlightManager can host
            // them itself.
            val layoutInflater = LayoutInflater.from(activity)
            step1Layout = LayoutOnboardStep1Binding.bind(
                layoutInflater.inflate(
                    R.layout.layout_onboard_step1,
                    null
                )
            )
            step2Layout = LayoutOnboardStep2Binding.bind(
                layoutInflater.inflate(
                    R.layout.layout_onboard_step2,
                    null
                )
            )

            Timber.i("onAppTourStart")
            appTourStep1()

        }
    }

    private fun appTourStep1(delay: Long = 0L) {
        lifecycleScope.launch {
            delay(delay)

            // Close on step 1 ends the whole tour, while next only swaps the highlight to step 2.
            step1Layout.layoutClose.setOnClickListener {
                dismissCurrentStep()
                stopAppTour()
            }
            step1Layout.layoutNext.setOnClickListener {
                dismissCurrentStep()
                appTourStep2()
            }
            val element = binding.root.findViewById<View>(R.id.action_tournaments)
            // The listener passes the highlight's show state straight into
            // viewModel.ignoreEventsTimer.
            highlightManager?.show(
                shape = HoleShape.CIRCLE,
                radiusCircleType = HoleShape.RadiusCircleType.INNER,
                anchorView = element,
                layoutContent = step1Layout.root,
                backgroundAlpha = 0.8f,
                backgroundColorResId = R.color.black_primary,
                onShowListener = { viewModel.ignoreEventsTimer = it }
            )
        }
    }

    private fun navStep3(){
        try {
            // Simulates a tap on the game view, if one exists. Any exception thrown by its click
            // handler is printed, not propagated.
            binding.root.findViewById<View>(R.id.view_game)?.performClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun appTourStep2(delay: Long = 0L) {
        lifecycleScope.launch {
            delay(delay)

            // Closing step 2 does not stop the tour in mainViewModel; it only moves on to
            // navStep3.
            step2Layout.layoutClose.setOnClickListener {
                dismissCurrentStep()
                navStep3()
            }


            val allPos = viewModel.getAllPositionFirstOdds()
            Timber.d("appTourStep2 viewModel.allPosFirstOdds = ${allPos}")
            // A position of -1 from getAllPositionFirstOdds triggers navStep3.
            if (allPos == -1) navStep3()
            // The callback gets the scrolled-to view, or null when none is found, which also
            // triggers navStep3.
            pagerAdapter.scrollToFirstOddsAll(allPos) { view ->
                if (view == null) navStep3()
                if (view != null) {
                    highlightManager?.show(
                        shape = HoleShape.ROUND_RECT,
                        roundRectXDp = 4f,
                        roundRectYDp = 4f,
                        anchorView = view,
                        layoutContent = step2Layout.root,
                        backgroundAlpha = 0.8f,
                        backgroundColorResId = R.color.black_primary,
                        onShowListener = { viewModel.ignoreEventsTimer = it }
                    )
                }
            }
        }
    }

    private fun navStep4(){
    }

    private fun dismissCurrentStep() {
        highlightManager?.dismiss()
    }

    private fun stopAppTour() {
        mainViewModel.stopAppTour()
    }


}
