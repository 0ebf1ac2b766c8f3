/*
 * Shows a table of odds for one event, chosen by the navigation argument eventId, for one selected
 * market type at a time. onCreate subscribes to two view-model streams: a one-shot fetch that also
 * drives the loading and error stubs, and a periodic timer that only rebinds data. onViewCreated
 * sets up the toolbar, list and retry buttons, then starts both streams through fetchUiOddsData.
 * bindData builds a row of market tab buttons the first time a non-empty market list arrives and
 * fills the adapter. The shared marketTypeId field links tab clicks, fetching and table building.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.shortName
import ru.sydalor.matchcenter.databinding.FragmentTableCoefficientsBinding
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.coefficients.TableCoefficientsAdapter
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder
import ru.sydalor.matchcenter.utils.Wrapper
import ru.sydalor.matchcenter.utils.ext.ViewExt
import timber.log.Timber
import androidx.fragment.app.Fragment
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder.Companion.style
import ru.sydalor.matchcenter.utils.ext.ViewExt.setHeightDp

@AndroidEntryPoint(Fragment::class) class TableCoefficientsFragment  : Hilt_TableCoefficientsFragment(), StateScreen {

    private lateinit var binding: FragmentTableCoefficientsBinding
    private val args: TableCoefficientsFragmentArgs by navArgs()
    private val viewModel: TableCoefficientsViewModel by viewModels()
    /**
     * Null or empty means the tab buttons are not built yet; once it holds markets, bindData skips
     * rebuilding them.
     */
    private var actualMarketsTypes: MarketsTypes? = null
    /**
     * The selected tab's market id, read by both fetchUiOddsData and bindData.
     */
    private var marketTypeId = 1
    // outcome count for each market type id
    private val countsOutcomes = mutableMapOf(
        1 to 3,
        2 to 3,
        3 to 2,
        4 to 2,
        5 to 2,
        6 to 2,
        9 to 2,
        10 to 1,
        14 to 2
    )

    private lateinit var mAdapter: TableCoefficientsAdapter
    /**
     * Holds the scroll state saved before a timer rebind so the same wrapper can restore it
     * afterwards.
     */
    private var state: Wrapper<Parcelable> = Wrapper()

    /**
     * Observers use the fragment as lifecycle owner, so they are added once per fragment instance
     * and get values only once it is started, after onCreateView has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_table_coefficients, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoading()
        // Reset so the first successful result builds the tab buttons again in the newly inflated
        // layout.
        actualMarketsTypes = null

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.inflateMenu(R.menu.table_coefficients_menu)
        // Only the charts action is consumed; it opens the charts screen for the same eventId.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_charts -> {
                    findNavController().navigate(
                        MobileNavigationDirections.actionGlobalNavChartsCoefficients(args.eventId)
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
        binding.toolbar.title = getString(R.string.title_table_coefficients)

        mAdapter = TableCoefficientsAdapter(requireContext(), binding.listTableCoefficients)
        binding.listTableCoefficients.apply {
            layoutManager = SmoothScrollLinearLayoutManager(context)
            // With no animator, the frequent data replacements run no item animations.
            itemAnimator = null
            adapter = mAdapter
        }

        // Both retry buttons repeat the fetch for the current marketTypeId and start the timer
        // again.
        binding.errorNetwork.btnUpdate.setOnClickListener {
            fetchUiOddsData()
        }
        binding.errorServer.btnUpdate.setOnClickListener {
            fetchUiOddsData()
        }

        fetchUiOddsData()
    }

    private fun saveInstanceState(): Wrapper<Parcelable> {
        val layoutState = binding.listTableCoefficients.layoutManager?.onSaveInstanceState()
        state.item = layoutState
        return state
    }

    private fun restoreInstanceState() {
        binding.listTableCoefficients.layoutManager?.onRestoreInstanceState(state.item)
    }

    private fun bindData(
        dataList: UiOddsList,
        isTimer: Boolean
    ) {
        // Timer results save the scroll position first, because the layout manager is replaced
        // further down.
        if(isTimer) {
            saveInstanceState()
        }

        // Null when the list has no entry for eventId; then no tabs are built and the adapter gets
        // null data.
        val data = dataList[args.eventId]
        if (actualMarketsTypes.isNullOrEmpty()) {
            // The loading overlay gets the surface color the first time market tabs are
            // considered.
            binding.loading.root.setBackgroundResource(R.color.surface)

            actualMarketsTypes = data?.actualMarketsTypes
            actualMarketsTypes?.let { actualMarketsTypesList ->
                val list = arrayListOf<Int>()
                // Margins by position: with three markets the first gets 12, the middle 8, and the
                // last 8 plus an end margin of 12.
                actualMarketsTypesList.forEachIndexed { index, item ->
                    // dynamic add buttons
                    val button = with(MaterialButton(requireContext())) {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        return@with this
                    }
                    with(ViewExt) {
                        when (index) {
                            0 -> button.setMarginsDp(12, 20)
                            actualMarketsTypesList.lastIndex -> button.setMarginsDp(8, 20, endDp = 12)
                            else -> button.setMarginsDp(8, 20)
                        }
                    }
                    binding.layoutMarkets.addView(button)
                    button.apply {
                        // A generated id lets the group helper reference this button.
                        id = View.generateViewId()
                        text = item.shortName
                    }
                    button.setHeightDp(31)

                    // The tab matching marketTypeId starts selected, which is id 1 on first
                    // display.
                    if (item.id == marketTypeId) {
                        button.style(R.style.ButtonTab1_Selected)
                    } else {
                        button.style(R.style.ButtonTab1_Unselected)
                    }
                    list.add(button.id)
                }
                // Ids are listed in the same order as actualMarketsTypes; the click handler relies
                // on this to map a button index to a market.
                binding.buttonGroupHelper.referencedIds = list.toIntArray()
            }

            // The clicked button is restyled as selected and the others as unselected.
            // marketTypeId takes the market at the same index and data is fetched again. The strip
            // scrolls by left minus half the screen width plus the button width: left 600, width
            // 200 and screen 1080 give 260.
            binding.buttonGroupHelper.onClickedListener = { checkingButtonId, allButtons ->
                allButtons.forEachIndexed { idx, b ->
                    if (b.id == checkingButtonId) {
                        b.style(R.style.ButtonTab1_Selected)
                        actualMarketsTypes?.get(idx)?.id?.let {
                            marketTypeId = it
                            fetchUiOddsData()
                        }
                        binding.scrollMarkets.smoothScrollTo(b.left - (ScreenUtils.getScreenWidth() / 2) + b.width, 0)
                    } else {
                        b.style(R.style.ButtonTab1_Unselected)
                    }
                }
            }
        }

        // The tab strip is hidden while no market list is stored.
        binding.scrollMarkets.visibility = if (actualMarketsTypes.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Detaching and reattaching with a new layout manager drops the scroll position, which is
        // why timer rebinds restore the state saved above.
        with (binding.listTableCoefficients) {
            layoutManager = null
            adapter = null
            layoutManager = SmoothScrollLinearLayoutManager(context)
            adapter = mAdapter
        }

        // The !! requires marketTypeId to be a key of countsOutcomes; id 3, for example, gives 2
        // outcome columns to both the table data and the adapter.
        val countOutcome =  countsOutcomes[marketTypeId]!!
        // The no-data stub is shown whenever setData returns false.
        binding.noData.root.visibility = if (mAdapter.setData(data?.getTableOdds(marketTypeId, countOutcome), countOutcome, true)
        ) View.GONE else View.VISIBLE

        if(isTimer) {
            restoreInstanceState()
        }
    }

    /**
     * Runs on first display, on retry and on each tab switch, so both the one-shot request and the
     * timer always use the current market.
     */
    private fun fetchUiOddsData() {
        viewModel.fetchUiOddsData(args.eventId, marketTypeId)
        viewModel.uiOddsTimer.start(args.eventId, marketTypeId)
    }

    private fun subscribeUi() {
        // This stream controls the stubs and binds with isTimer false, so the scroll position is
        // not restored.
        viewModel.uiOddsListData.observe(this) {
            when (it?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    hideErrors()
                    it?.data?.let {
                        bindData(it, false)
                    }
                }
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    it?.errorMessage?.let {
                        Timber.i(it)
                    }
                    // 1 - network error, 2 - server error
                    when {
                        // The network flag is checked first; if both flags are set only the
                        // network stub appears, and if neither is set no stub is shown.
                        it?.isErrorNetwork == true -> {
                            showError(StateScreen.NETWORK)
                        }
                        it?.isErrorServer == true -> {
                            showError(StateScreen.SERVER)
                        }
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

        // Timer results bind only on SUCCESS; timer errors and loading states leave the screen as
        // it is.
        viewModel.uiOddsListTimerData.observe(this) {
            if (it?.status == StatusRequest.Status.SUCCESS) {
                it.data?.let { data ->
                    bindData(data, true)
                }
            }
        }
    }

    /**
     * Values other than NETWORK and SERVER are ignored.
     */
    override fun showError(typeError: Int) {
        if (typeError == StateScreen.NETWORK) {
            binding.errorNetwork.root.visibility = View.VISIBLE
        } else if (typeError == StateScreen.SERVER) {
            binding.errorServer.root.visibility = View.VISIBLE
        }
    }

    override fun hideError(typeError: Int) {
        if (typeError == StateScreen.NETWORK) {
            binding.errorNetwork.root.visibility = View.GONE
        } else if (typeError == StateScreen.SERVER) {
            binding.errorServer.root.visibility = View.GONE
        }
    }

    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE
    }

    override fun hideNoData() {
        binding.noData.root.visibility = View.GONE
    }

    /**
     * Clears both error stubs and the no-data stub but leaves the loading overlay as it is.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    /**
     * Called when LOADING_END arrives, which removes the overlay shown at view creation or at
     * LOADING_START.
     */
    override fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }
}
