/*
 * Shows a line chart of coefficient history for one event, with a market picker, an outcome
 * picker, day/week filter chips and a row of bookmaker cards that choose which bookmakers are
 * plotted. The view model's fetch results and its timer results both feed bindData. bindData
 * rebuilds the cards, clears the chart, adds one LineDataSet per marked bookmaker with history,
 * then restarts the timer. Selection state lives in fragment fields (marketTypeId, outcomeId,
 * filterInterval, bookmakerIds) that persist between binds. User actions change those fields and
 * then call fetchUiOddsHistoryData for a new market or reFetchData for anything else.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsHistory
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.outcomeShortName
import ru.sydalor.matchcenter.databinding.FragmentChartsCoefficientsBinding
import ru.sydalor.matchcenter.databinding.ItemCardBookmakerBinding
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.styling.chip.ChipStyleHolder
import ru.sydalor.matchcenter.ui.styling.constraintlayout.ConstraintLayoutStyleHolder
import ru.sydalor.matchcenter.ui.styling.materialcardview.MaterialCardViewStyleHolder
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.ext.ViewExt.setMarginsDp
import ru.sydalor.matchcenter.utils.ext.ViewExtStorage.getData
import ru.sydalor.matchcenter.utils.ext.ViewExtStorage.isMarked
import ru.sydalor.matchcenter.utils.ext.ViewExtStorage.setData
import ru.sydalor.matchcenter.utils.ext.ViewExtStorage.setMarked
import timber.log.Timber
import androidx.fragment.app.Fragment
import ru.sydalor.matchcenter.ui.styling.chip.ChipStyleHolder.Companion.style
import ru.sydalor.matchcenter.ui.styling.materialcardview.MaterialCardViewStyleHolder.Companion.style
import ru.sydalor.matchcenter.ui.styling.constraintlayout.ConstraintLayoutStyleHolder.Companion.style

/**
 * Implements StateScreen to switch the loading, error and no-data overlays, and extends the
 * Hilt-generated base named in the annotation so the fragment takes part in Hilt injection.
 */
@AndroidEntryPoint(Fragment::class)
class ChartsCoefficientsFragment : StateScreen, Hilt_ChartsCoefficientsFragment() {

    /**
     * Supplies eventId, the only argument read here; it goes into every initial fetch and every
     * timer start.
     */
    private val args: ChartsCoefficientsFragmentArgs by navArgs()

    val viewModel: ChartsCoefficientsViewModel by viewModels()

    /**
     * Assigned in onCreateView. The observers registered in onCreate also touch it, which works
     * because LiveData delivers to a fragment owner only once it is started, after the view
     * exists.
     */
    lateinit var binding: FragmentChartsCoefficientsBinding

    /**
     * Set only in bindData, so reading it before the first successful bind would throw; the filter
     * listener checks isInitialized for that reason.
     */
    lateinit var mUiOddsHistory: UiOddsHistory

    private var outcomeHistory: GetOutcomeHistory? = null

    /**
     * Market for the first fetch; bindData replaces it with the market id of each response.
     */
    var marketTypeId = 1
    /**
     * Set together with outcomeParamValue by the pickers: both become null on a market change, or
     * are copied from the matching outcome on an outcome change.
     */
    var outcomeTypeId: Int? = 1
    var outcomeParamValue: String? = "0"
    private var marketsMap: Map<Int, String>? = null
    private var outcomesMap: Map<String, String?>? = null
    /**
     * Selected outcome key, kept between binds so a refresh redraws the same outcome; a market
     * change resets it to null so the next bind falls back to the first outcome.
     */
    var outcomeId: String? = null

    /**
     * sfpIds of the bookmakers to plot. Card clicks add and remove entries, preselection in
     * bindData fills it, and the list is handed to the timer on every bind.
     */
    private val bookmakerIds: java.util.ArrayList<Int> = java.util.ArrayList()
    /**
     * True while the automatic preselection in bindData may still add ids.
     */
    private var isEmptyBookmakerIds = true

    /**
     * Holds the string stored on the clicked filter chip and is passed to byFilter for each
     * bookmaker.
     */
    private var filterInterval = "week"
    /**
     * Lateinit because it is built in onViewCreated, before the first fetch, and attached to each
     * card in bindData.
     */
    private lateinit var onBookmakerClickListener: (View) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate with the fragment as owner adds each observer once per fragment
        // instance, so a recreated view reuses the same observers.
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_charts_coefficients, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selector stays hidden and the loading overlay stays visible until the first SUCCESS
        // reaches subscribeUi.
        hideSelectorCharts()
        showLoading()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.title = getString(R.string.title_charts_coefficients)

        binding.selectorCharts.viewMarket.setOnClickListener {
            // Does nothing until a bind has filled marketsMap.
            marketsMap?.let { markets ->
                DialogUtils.createBottomSheetDialog(requireContext(),
                    markets,
                    marketTypeId,
                    { selectionId ->
                        binding.selectorCharts.textMarket.text = markets[selectionId]
                        // A new market invalidates the current outcome, so the outcome fields are
                        // cleared and a full fetch runs; bindData then picks the first outcome of
                        // the new market.
                        marketTypeId = selectionId
                        outcomeId = null
                        outcomeTypeId = null
                        outcomeParamValue = null
                        fetchUiOddsHistoryData()
                    },
                    200L).show()
            }
        }

        binding.selectorCharts.viewOutcome.setOnClickListener {
            outcomesMap?.let { outcomes ->
                DialogUtils.createBottomSheetDialog(requireContext(),
                    outcomes,
                    outcomeId,
                    { selectionId ->
                        binding.selectorCharts.textOutcome.text = outcomes[selectionId]
                        outcomeId = selectionId
                        // Uses let rather than ?.let, so when no outcome matches, both fields are
                        // still assigned and become null.
                        mUiOddsHistory.outcomes?.firstOrNull { it.id == outcomeId }
                            .let { outcome ->
                                outcomeTypeId = outcome?.outcomeTypeId
                                outcomeParamValue = outcome?.outcomeParamValue
                            }
                        // Unlike a market change, an outcome change reuses the bound response
                        // instead of starting a full fetch.
                        viewModel.reFetchData(mUiOddsHistory)
                    },
                    200L).show()
            }
        }

        // Works like a radio group: every chip is unchecked and restyled first, then the clicked
        // one is checked, so exactly one chip ends up selected.
        val onFilterClickListener: (View) -> Unit = {
            binding.layoutChipsFilter.children.forEach {
                (it as Chip).apply {
                    isChecked = false
                    this.style(R.style.Chip_Filter_Unselected)
                }
            }
            (it as Chip).apply {
                isChecked = true
                this.style(R.style.Chip_Filter_Selected)
                // The !! requires the clicked chip to carry a String from setData; the loop below
                // stores one on the chips at indices 0 and 1.
                filterInterval = getData<String>()!!
                // Before the first bind there is nothing to refetch, but the new interval is still
                // stored and used by the first bindData.
                if (::mUiOddsHistory.isInitialized) viewModel.reFetchData(mUiOddsHistory)
            }
        }
        // The first chip filters by day, the second (selected by default) by week
        binding.layoutChipsFilter.children.forEachIndexed { index, view ->
            val chip = view as Chip
            if (index == 0) {
                chip.apply {
                    isChecked = false
                    this.style(R.style.Chip_Filter_Unselected)
                    setData("day")
                }
            }
            if (index == 1) {
                chip.apply {
                    isChecked = true
                    this.style(R.style.Chip_Filter_Selected)
                    setData("week")
                    // Keeps filterInterval in step with the chip that is checked by default.
                    filterInterval = getData<String>()!!
                }
            }
            view.setOnClickListener(onFilterClickListener)
        }

        // The three arguments are ignored; any add or remove triggers reFetchData with the bound
        // response. mUiOddsHistory is set here because cards exist only after bindData.
        val onBookmakerChangeListener: (
            action: String,
            sfpId: Int,
            color: Int,
        ) -> Unit =
            { _, _, _ ->
                viewModel.reFetchData(mUiOddsHistory)
            }
        // Toggles the card's mark and mirrors it in bookmakerIds by sfpId, then fires the change
        // listener; a card without stored BookmakerUrl data only toggles its mark. The card is not
        // restyled here; its style is applied again when the next bind rebuilds the cards.
        onBookmakerClickListener = {
            if (it is MaterialCardView) {
                // The clicked view must be the root of an inflated ItemCardBookmakerBinding,
                // otherwise the !! throws.
                DataBindingUtil.getBinding<ItemCardBookmakerBinding>(it)?.card!!.apply {
                    if (isMarked()) {
                        setMarked(false)
                        getData<GetBookmakerUrls.BookmakerUrl?>()?.apply {
                            bookmakerIds.remove(sfpId)
                            onBookmakerChangeListener("remove", sfpId, parseColor())
                        }
                    } else {
                        setMarked(true)
                        getData<GetBookmakerUrls.BookmakerUrl?>()?.apply {
                            bookmakerIds.add(sfpId)
                            onBookmakerChangeListener("add", sfpId, parseColor())
                        }
                    }
                }
            }
        }

        // Must run before the first fetch, because bindData reads lineChart.lineData and the
        // marker that are set up here.
        tuneChart()

        // Both retry buttons repeat the initial fetch with the current market.
        binding.errorNetwork.btnUpdate.setOnClickListener { fetchUiOddsHistoryData() }
        binding.errorServer.btnUpdate.setOnClickListener { fetchUiOddsHistoryData() }

        fetchUiOddsHistoryData()
    }

    /**
     * Configures the chart once: touch and zoom, a custom marker view, a date-formatted bottom X
     * axis, the left Y axis only, and an empty LineData that later data sets are added to.
     */
    private fun tuneChart() {
        val lineChart = binding.lineChart
        with(lineChart) {
            description.isEnabled = false

            isDragEnabled = true
            setTouchEnabled(true)
            dragDecelerationFrictionCoef = 0.9f
            setScaleEnabled(true)
            setDrawGridBackground(false)
            isHighlightPerDragEnabled = false
            isHighlightPerTapEnabled = true
            isAutoScaleMinMaxEnabled = false
            isDoubleTapToZoomEnabled = true
            setPinchZoom(false)

            // bindData gives the marker its bookmakers list; chartView links the marker to this
            // chart.
            val view = MPMarkerView(this@ChartsCoefficientsFragment.requireContext())
            view.chartView = lineChart
            marker = view

            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            setExtraOffsets(0f, 0f, 0f, 0f)

            legend.isEnabled = false
        }

        val xAxis = lineChart.xAxis
        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            textColor = ContextCompat.getColor(requireContext(), R.color.black_1)
            setDrawAxisLine(true)
            axisLineWidth = 1f
            gridLineWidth = 0.4f
            setDrawGridLines(true)
            setCenterAxisLabels(false)
            isGranularityEnabled = false
            labelRotationAngle = -45f
            enableGridDashedLine(10f, 10f, 0f)
            setAvoidFirstLastClipping(false)
            // X values are timestamps stored as floats, so each label turns the value back into a
            // long and formats it as a date and time.
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase): String {
                    return DatesUtils.toString(value.toLong(), "dd MMM HH:mm:ss")
                }
            }
        }

        val yAxis = lineChart.axisLeft
        with(yAxis) {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            textSize = 10f
            textColor = ContextCompat.getColor(requireContext(), R.color.black_1)
            setDrawAxisLine(true)
            axisLineWidth = 1f
            gridLineWidth = 0.4f
            setDrawGridLines(true)
            isGranularityEnabled = false
            enableGridDashedLine(10f, 10f, 0f)
        }

        val rightAxis = lineChart.axisRight
        // Every data set uses AxisDependency.LEFT, so the right axis would carry nothing.
        rightAxis.isEnabled = false

        // Starting with an empty LineData means lineData is not null when addDataSet,
        // removeDataSet and removeDataSetAll read it.
        val data = LineData()
        data.setDrawValues(false)
        data.setValueTextColor(Color.BLACK)
        data.setValueTextSize(9f)
        lineChart.data = data

        lineChart.invalidate()
    }

    /**
     * Plots one bookmaker's history in the given colour and returns false without adding anything
     * for null or empty input. For example, items at timestamps 300, 100, 200 are sorted in place
     * to 100, 200, 300 and become entries (100, c1), (200, c2), (300, c3), with the coefficient as
     * Y.
     */
    private fun addDataSet(
        outcomeHistory: ArrayList<GetOutcomeHistory.GetOutcomeHistoryItem>?,
        bookmakerSfpId: Int,
        color: Int,
    ): Boolean {

        if (outcomeHistory == null || outcomeHistory.isEmpty()) {
            return false
        }
        if (outcomeHistory.size > 1) {
            // Sorting changes the caller's list; entries need ascending X for the line to run left
            // to right.
            outcomeHistory.sortBy { it.timestamp }
        }

        val entries = ArrayList<Entry>()
        outcomeHistory.forEach {
            entries.add(Entry(it.timestamp.toFloat(), it.coefficientValue))
        }

        val lineChart = binding.lineChart
        // Resets zoom and pan before the new data changes the axis range.
        lineChart.zoomToCenter(0f, 0f)
        lineChart.fitScreen()

        // The label is the sfpId as text; removeDataSet finds data sets by that label.
        val dataSet = LineDataSet(entries, bookmakerSfpId.toString()).apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.LEFT
            this.color = color
            valueTextColor = color
            lineWidth = 2f
            // Circles are off, so the circle settings below matter only if circle drawing is
            // turned on.
            setDrawCircles(false)
            circleRadius = 2.1f
            setCircleColor(color)
            setDrawCircleHole(false)
            setDrawValues(false)
            fillColor = color
            isHighlightEnabled = true
            highLightColor = Color.rgb(244, 117, 117)
        }

        val data = lineChart.lineData
        data.addDataSet(dataSet)

        // Notifying the set, then the data, then the chart makes the chart recompute its ranges
        // before the redraw.
        dataSet.notifyDataSetChanged()
        data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()

        return true
    }

    /**
     * Removes the first data set labelled with this sfpId and resets the axis limits if the chart
     * is then empty. Highlights are cleared first so the marker does not point at a removed entry.
     */
    private fun removeDataSet(bookmakerSfpId: Int) {
        val lineChart = binding.lineChart
        lineChart.highlightValues(null)

        var removed = false

        val data = lineChart.lineData
        // The break stops the loop right after removing a set, so the shifted indices are never
        // read.
        for (i in 0 until data.dataSetCount) {
            val dataSet = data.getDataSetByIndex(i)
            if (dataSet.label == bookmakerSfpId.toString()) {
                removed = data.removeDataSet(i)
                break
            }
        }
        if (removed) {
            if (data.dataSetCount == 0) {
                lineChart.xAxis.resetAxisMinimum()
                lineChart.xAxis.resetAxisMaximum()
                lineChart.axisLeft.resetAxisMinimum()
                lineChart.axisLeft.resetAxisMaximum()
            }
        }
        data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Drops every data set; bindData calls it before adding sets again for the marked bookmakers.
     */
    private fun removeDataSetAll() {
        val lineChart = binding.lineChart
        lineChart.highlightValues(null)

        val data = lineChart.lineData
        data.clearValues()

        // After clearValues the count is zero, so the axis limits are reset.
        if (data.dataSetCount == 0) {
            lineChart.xAxis.resetAxisMinimum()
            lineChart.xAxis.resetAxisMaximum()
            lineChart.axisLeft.resetAxisMinimum()
            lineChart.axisLeft.resetAxisMaximum()
        }

        data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Rebuilds the screen from one response: it stores the response and refreshes the market and
     * outcome labels. It recreates every bookmaker card, draws lines for marked cards with
     * history, passes the bookmakers to the marker and restarts the timer. Fetch results and timer
     * results both land here.
     */
    private fun bindData(uiOddsHistory: UiOddsHistory, isTimer: Boolean) {

        Timber.i("bindData")

        mUiOddsHistory = uiOddsHistory

        outcomeHistory = uiOddsHistory.outcomeHistory

        // The response decides the market and overrides the current field value.
        marketTypeId = uiOddsHistory.marketRegistryId

        marketsMap = uiOddsHistory.marketTypes?.associate { it.id to it.name }
        marketsMap?.let {
            val marketName = it[marketTypeId]
            if (marketName != null) {
                binding.selectorCharts.textMarket.text = marketName
            }
        }

        outcomesMap =
            uiOddsHistory.outcomes?.associate { it.id to (it.outcomeShortName) }
        // Keeps the user's outcome across refreshes; only the first bind or a market change
        // reaches this point with null.
        if (outcomeId == null) {
            // A null or empty outcomes list leaves outcomeId null.
            outcomeId = uiOddsHistory.outcomes?.firstOrNull()?.id
        }
        outcomeId?.let {
            val outcomeName = outcomesMap?.get(it)
            if (outcomeName != null) {
                binding.selectorCharts.textOutcome.text = outcomeName
            }
        }

        // Cards and data sets are rebuilt from scratch on each bind, so no old card or line is
        // left behind.
        binding.layoutBookmakers.removeAllViews()

        removeDataSetAll()

        uiOddsHistory.bookmakers?.let {

            it.forEachIndexed { index, bookmakerUrl ->

                val bookmakerOutcomeHistory =
                    outcomeHistory?.byFilter(bookmakerUrl.sfpId, outcomeId, filterInterval)
                // At least two points are needed; a bookmaker with a single point counts as having
                // no history and its card is disabled.
                val hasOutcomeHistory = bookmakerOutcomeHistory != null
                        && bookmakerOutcomeHistory.size > 1

                // Until a selection exists, preselect up to two bookmakers that have history
                if (isEmptyBookmakerIds) {
                    // Preselection ends once two ids are collected, or once the list is as long as
                    // the bookmaker list. Until then each bind keeps adding ids, not yet in the
                    // list, of bookmakers that have history.
                    if (hasOutcomeHistory && !bookmakerIds.contains(bookmakerUrl.sfpId)) {
                        // Take bookmakers A, B and C where only A and C have history: A gives size
                        // 1, which is neither 2 nor 3; C gives size 2 and ends preselection. A
                        // single bookmaker with history gives size 1, which equals the list size
                        // and also ends it.
                        bookmakerIds.add(bookmakerUrl.sfpId)
                        if (bookmakerIds.size == 2) {
                            isEmptyBookmakerIds = false
                        } else if (bookmakerIds.size == uiOddsHistory.bookmakers?.size) {
                            isEmptyBookmakerIds = false
                        }
                    }
                }

                val itemBinding = DataBindingUtil.inflate<ItemCardBookmakerBinding>(
                    layoutInflater,
                    R.layout.item_card_bookmaker,
                    binding.layoutBookmakers,
                    false
                )
                // The stub icon shows while the logo loads and stays if loading fails.
                App.glideRequests.asDrawable().load(bookmakerUrl.logo)
                    .error(R.drawable.ic_stub_no_team)
                    .placeholder(R.drawable.ic_stub_no_team)
                    .dontAnimate()
                    .into(itemBinding.image)

                // The dot uses the same parsed colour as the bookmaker's line.
                itemBinding.imageDotColor.setColorFilter(bookmakerUrl.parseColor())

                val cardView = itemBinding.card
                cardView.apply {
                    setData(bookmakerUrl)

                    setOnClickListener(onBookmakerClickListener)

                    // With three bookmakers and bookmakersSize 3, index 0 gets 18, index 1 gets 6,
                    // and index 2 gets 6 with an end margin of 18. With one bookmaker, index 0
                    // meets the first branch and gets 18.
                    val lastIndex = uiOddsHistory.bookmakersSize - 1
                    if (index == 0) {
                        setMarginsDp(18)
                    } else if (index == lastIndex) {
                        setMarginsDp(6, endDp = 18)
                    } else {
                        setMarginsDp(6)
                    }

                    // Marks come from bookmakerIds, so selections made by clicks survive the
                    // rebuild.
                    setMarked(
                        bookmakerIds.contains(bookmakerUrl.sfpId)
                    )

                    // A disabled card keeps its mark if its id is in the list, but it is styled as
                    // disabled, is not plotted and, like any disabled View, does not fire clicks.
                    isEnabled = hasOutcomeHistory

                    // The style depends on isEnabled and isMarked, so both must be set before this
                    // call.
                    defineStyleBookmaker(this)

                    binding.layoutBookmakers.addView(this)

                    // The return value of addDataSet is not checked; hasOutcomeHistory already
                    // ensures the history here has at least two items.
                    if (isMarked() && isEnabled) {
                        val bookmaker = getData<GetBookmakerUrls.BookmakerUrl?>()
                        addDataSet(
                            bookmakerOutcomeHistory,
                            bookmaker?.sfpId!!,
                            bookmaker.parseColor()
                        )
                    }

                }
            }
        }

        uiOddsHistory.bookmakers?.let {
            // The cast relies on the marker installed in tuneChart.
            val mv = binding.lineChart.marker as MPMarkerView
            mv.bookmakers = it
        }

        // Runs on every bind, timer binds included, with the current market and selection.
        viewModel.uiOddsHistoryTimer.start(
            args.eventId,
            marketTypeId,
            bookmakerIds
        )
    }

    /**
     * Disabled takes priority over the mark; enabled cards are styled as selected or unselected by
     * the mark. The card and its inner layout always get matching styles.
     */
    private fun defineStyleBookmaker(bookmakerView: View) {
        val itemBinding = DataBindingUtil.getBinding<ItemCardBookmakerBinding>(bookmakerView)!!
        if (!bookmakerView.isEnabled) {
            itemBinding.card.style(R.style.CardView_Bookmaker_Disabled)
            itemBinding.layout.style(R.style.ConstraintLayout_Bookmaker_Disabled)
        } else {
            if (bookmakerView.isMarked()) {
                itemBinding.card.style(R.style.CardView_Bookmaker_Selected)
                itemBinding.layout.style(R.style.ConstraintLayout_Bookmaker_Selected)
            } else {
                itemBinding.card.style(R.style.CardView_Bookmaker_Unselected)
                itemBinding.layout.style(R.style.ConstraintLayout_Bookmaker_Unselected)
            }
        }
    }

    /**
     * Falls back to black when the colour string cannot be parsed, since Color.parseColor throws
     * IllegalArgumentException for unknown formats.
     */
    private fun GetBookmakerUrls.BookmakerUrl.parseColor(): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.BLACK
        }
    }

    /**
     * Passes null as the third argument; outcome, filter and bookmaker changes go through
     * reFetchData instead.
     */
    fun fetchUiOddsHistoryData() {
        viewModel.fetchUiOddsHistoryData(args.eventId, marketTypeId, null)
    }

    private fun subscribeUi() {
        // LOADING_START and LOADING_END switch the overlay separately from SUCCESS and ERROR.
        viewModel.uiOddsHistoryData.observe(this) {
            when (it?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    showSelectorCharts()
                    hideErrors()
                    // A SUCCESS with null data changes only the overlays.
                    it.data?.let { uiOddsHistory -> bindData(uiOddsHistory, isTimer = false) }
                }
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    it.errorMessage?.let { message -> Timber.i(message) }
                    // An error that is neither a network nor a server error shows no error
                    // overlay.
                    if (it.isErrorNetwork) {
                        showError(StateScreen.NETWORK)
                    } else if (it.isErrorServer) {
                        showError(StateScreen.SERVER)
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

        // Timer results rebind only on success; errors and loading states are ignored, so a failed
        // refresh keeps the current chart.
        viewModel.uiOddsHistoryTimerData.observe(this) {
            when (it?.status) {
                StatusRequest.Status.SUCCESS -> {
                    it.data?.let { uiOddsHistory ->
                        bindData(uiOddsHistory, isTimer = true)
                    }
                }
                else -> {}
            }
        }
    }

    // typeError: 1 - network error, 2 - server error
    override fun showError(typeError: Int) {
        // Any other value is ignored.
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
        }
    }

    override fun hideError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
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
     * Clears both error overlays and the no-data overlay but leaves the loading overlay as it is.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    private fun showSelectorCharts() {
        with(binding.selectorCharts.root) {
            visibility = View.VISIBLE
        }
    }

    private fun hideSelectorCharts() {
        with(binding.selectorCharts.root) {
            visibility = View.GONE
        }
    }
}
