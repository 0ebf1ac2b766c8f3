/*
 * Shows one sport's season tables as a RecyclerView with up to three sections: standings, players,
 * and statistics specific to the sport, plus overlay stubs for loading, no data and errors. The
 * list's ConcatAdapter holds three ItemAdapter sections, each given a lambda that inflates its
 * layout and attaches the inner list adapters. setData empties the ConcatAdapter and re-adds only
 * the sections that have data, always in the same order. It then pushes the data into inner
 * adapters, which it finds through each list's adapter property. The section bindings are lateinit
 * fields that the init functions assign and the set functions read, so a section's view must exist
 * before its data is set.
 */
package ru.sydalor.matchcenter.ui.seasons.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSeasonSummaryType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.LayoutTablePlayersBinding
import ru.sydalor.matchcenter.databinding.LayoutTableStandingsBinding
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsBasketballBinding
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsFootballBinding
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsHockeyBinding
import ru.sydalor.matchcenter.databinding.ViewPageTableBinding
import ru.sydalor.matchcenter.ui.adapters.seasons.PlayersAdapter
import ru.sydalor.matchcenter.ui.adapters.seasons.PlayersMetricsAdapter
import ru.sydalor.matchcenter.ui.adapters.seasons.SeasonStatisticsAdapter
import ru.sydalor.matchcenter.ui.adapters.standings.StandingsMetricsAdapter
import ru.sydalor.matchcenter.ui.adapters.standings.StandingsTeamsAdapter
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder
import ru.sydalor.matchcenter.utils.concat.ItemAdapter
import ru.sydalor.matchcenter.utils.ext.ConcatAdapterExt.removeAll
import timber.log.Timber
import kotlin.math.roundToInt
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder.Companion.style

/**
 * The primary constructor is private, so instances come only from the (context, sportId)
 * constructor, which sets the sport and inflates binding before anything reads them.
 */
class TablePageView private constructor(context: Context) : ConstraintLayout(context) {

    // region Field

    private var mSportId: Int = -1

    /**
     * Inflated and attached to this view in the constructor; it holds the data list and the four
     * stub overlays that the show functions toggle.
     */
    lateinit var binding: ViewPageTableBinding

    /**
     * Assigned only in initPlayers and read by setPlayersData, so the players view has to be built
     * before its data is set; the section bindings below follow the same rule.
     */
    internal lateinit var bindingPlayers: LayoutTablePlayersBinding
    private lateinit var bindingStandings: LayoutTableStandingsBinding
    /**
     * Per instance at most one of the three statistics bindings is ever assigned, chosen by the
     * sport id in the statistics section lambda.
     */
    private lateinit var bindingStatisticsFootball: LayoutTableStatisticsFootballBinding
    private lateinit var bindingStatisticsHockey: LayoutTableStatisticsHockeyBinding
    private lateinit var bindingStatisticsBasketball: LayoutTableStatisticsBasketballBinding

    /**
     * Sections appear in the list in the order they sit in this adapter; the constructor and
     * setData both add them as standings, players, statistics.
     */
    private var concatAdapter = ConcatAdapter()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The same three section instances are removed and re-added by setData rather than recreated.
     */
    private lateinit var standingsItem: ItemAdapter
    private lateinit var playersItem: ItemAdapter
    private lateinit var statisticsItem: ItemAdapter

    // endregion

    // region Constructor

    constructor(context: Context, sportId: Int) : this(context) {
        // Set before the lambdas below, which read mSportId when they run rather than when they
        // are created.
        mSportId = sportId

        binding = ViewPageTableBinding.inflate(inflater, this, true)

        standingsItem = ItemAdapter(creatingView = { initStandings(mSportId) })
        playersItem = ItemAdapter(creatingView = { initPlayers() })
        // Only football, ice hockey and basketball have a statistics layout; any other sport id
        // makes this lambda throw when the section view is built.
        statisticsItem = ItemAdapter(creatingView = {
            when (mSportId) {
                DicSportId.FOOTBALL.id -> initStatisticsFootball()
                DicSportId.ICE_HOCKEY.id -> initStatisticsHockey()
                DicSportId.BASKETBALL.id -> initStatisticsBasketball()
                else -> throw Exception("Sport $mSportId not found")
            }
        })

        concatAdapter.addAdapter(standingsItem)
        concatAdapter.addAdapter(playersItem)
        concatAdapter.addAdapter(statisticsItem)

        binding.listData.layoutManager = LinearLayoutManager(context)
        // Each section hands back its one view; without removal animations that view is free again
        // when setData puts the section back.
        binding.listData.itemAnimator = null
        binding.listData.adapter = concatAdapter
    }

    // endregion

    // region Initialization

    private fun initStandings(sportId: Int): View {
        // Not attached to this view because the returned root is handed to the section adapter,
        // which places it in the list.
        bindingStandings = LayoutTableStandingsBinding.inflate(inflater, this, false)

        // Инициализация шапки метрик
        val layoutStandings = bindingStandings.layoutStandings
        // Picks the metrics header for the sport; -1 marks any other sport, which gets no header
        // at all.
        val resIdMetrics = when (sportId) {
            DicSportId.FOOTBALL.id -> R.layout.layout_standings_metrics_football
            DicSportId.ICE_HOCKEY.id -> R.layout.layout_standings_metrics_hockey
            DicSportId.BASKETBALL.id -> R.layout.layout_standings_metrics_basketball
            else -> -1
        }
        val viewMetrics = if (resIdMetrics != -1) LayoutInflater.from(context)
            .inflate(resIdMetrics, null) else null
        // Cleared first so the container holds at most one header.
        layoutStandings.layoutStandingsMetricsSport.removeAllViews()
        viewMetrics?.let { layoutStandings.layoutStandingsMetricsSport.addView(it) }

        // Инициализация адаптера списка команд
        StandingsTeamsAdapter(
            recyclerView = layoutStandings.listStandingsTeams,
            sportId = sportId
        )

        // Инициализация адаптера списка результатов и метрик (выигрыши, ничьи, поражения ...)
        StandingsMetricsAdapter(
            recyclerView = layoutStandings.listStandingsMetrics,
            sportId = sportId
        )

        // Neither adapter created above is kept in a field; setStandingsData gets them back
        // through each list's adapter property and casts them, which relies on their constructors
        // having attached them to the given lists.
        return bindingStandings.root
    }

    private fun initPlayers(): View {
        bindingPlayers = LayoutTablePlayersBinding.inflate(inflater, this, false)

        // The clicked button gets the selected tab style and every other button in the group gets
        // the unselected one.
        bindingPlayers.buttonGroupHelper.onClickedListener = { clickId, buttons ->
            Timber.i("clickId = $clickId buttons.size = ${buttons.size}")
            buttons.forEach {
                if (it.id == clickId) {
                    it.style(R.style.ButtonTab2_Selected)
                } else {
                    it.style(R.style.ButtonTab2_Unselected)
                }
                // After the style change the button is re-laid out, redrawn and its drawable state
                // refreshed so the new style shows at once.
                it.requestLayout()
                it.postInvalidate()
                it.refreshDrawableState()
            }

            // Показать данные для выбранной вкладки
            if (clickId == bindingPlayers.buttonTab1.id) {
                // Tab 1 shows scorers and hides violators, and tab 2 does the reverse; a click on
                // any other id changes only the button styles.
                bindingPlayers.layoutScorers.root.visibility = View.VISIBLE
                bindingPlayers.layoutViolators.root.visibility = View.GONE
            } else if (clickId == bindingPlayers.buttonTab2.id) {
                bindingPlayers.layoutScorers.root.visibility = View.GONE
                bindingPlayers.layoutViolators.root.visibility = View.VISIBLE
            }
        }
        // The listener is registered before this call, so selecting tab 1 here can run it and set
        // the initial styles and the scorers view.
        bindingPlayers.buttonGroupHelper.clickButton(bindingPlayers.buttonTab1.id)

        // Инициализация адаптеров списка лучших бомбардиров
        PlayersAdapter(
            recyclerView = bindingPlayers.layoutScorers.list1
        )
        // The type string tells the metrics adapter which table it fills; the violators list below
        // gets "violators".
        PlayersMetricsAdapter(
            recyclerView = bindingPlayers.layoutScorers.list2,
            type = "scorers"
        )

        // Инициализация адаптеров списка нарушителей
        PlayersAdapter(
            recyclerView = bindingPlayers.layoutViolators.list1
        )
        PlayersMetricsAdapter(
            recyclerView = bindingPlayers.layoutViolators.list2,
            type = "violators"
        )

        // As with standings, setPlayersData finds these four adapters again through each list's
        // adapter property.
        return bindingPlayers.root
    }

    private fun initStatisticsFootball(): View {
        // Football has no inner list adapter; setStatisticsFootballData writes every value
        // straight into this layout's text views.
        bindingStatisticsFootball = LayoutTableStatisticsFootballBinding.inflate(inflater, this, false)

        return bindingStatisticsFootball.root
    }

    private fun initStatisticsHockey(): View {
        bindingStatisticsHockey = LayoutTableStatisticsHockeyBinding.inflate(inflater, this, false)

        // Инициализация адаптера за сезон
        SeasonStatisticsAdapter(
            recyclerView = bindingStatisticsHockey.list
        )

        // Hockey and basketball share SeasonStatisticsAdapter and differ only in layout.
        return bindingStatisticsHockey.root
    }

    private fun initStatisticsBasketball(): View {
        bindingStatisticsBasketball = LayoutTableStatisticsBasketballBinding.inflate(inflater, this, false)

        // Инициализация адаптера за сезон
        SeasonStatisticsAdapter(
            recyclerView = bindingStatisticsBasketball.list
        )

        return bindingStatisticsBasketball.root
    }

    // endregion

    // region Methods

    private fun setStandingsData(
        uiGroups: List<UiGroup>,
        isRestoreState: Boolean = false,
    ) {
        // Requires initStandings to have run, since bindingStandings is assigned only there.
        val layoutStandings = bindingStandings.layoutStandings

        // Заполнение адаптера списка команд
        val standingsTeamsAdapter = layoutStandings.listStandingsTeams.adapter as StandingsTeamsAdapter
        // Teams and metrics are two separate lists fed the same groups, so their rows match one to
        // one.
        standingsTeamsAdapter.setData(uiGroups)

        // Заполнение адаптера списка результатов и метрик (выигрыши, ничьи, поражения ...)
        val standingsMetricsAdapter =
            layoutStandings.listStandingsMetrics.adapter as StandingsMetricsAdapter
        standingsMetricsAdapter.setData(uiGroups)

        // Both lists go back to the top together unless state is being restored, which keeps team
        // rows aligned with their metric rows; setData always passes the default false.
        if (!isRestoreState) {
            layoutStandings.listStandingsTeams.scrollToPosition(0)
            layoutStandings.listStandingsMetrics.scrollToPosition(0)
        }
    }

    private fun setPlayersData(
        scorersData: List<UiSeasonPerson>?,
        violatorsData: List<UiSeasonPerson>?,
    ) {
        // Заполнение адаптеров списков бомбардиров
        val playersAdapter =
            bindingPlayers.layoutScorers.list1.adapter as PlayersAdapter
        val playersMetricsAdapter =
            bindingPlayers.layoutScorers.list2.adapter as PlayersMetricsAdapter
        // Either list may be null, because setData adds this section when at least one of the two
        // is non-empty; a null or empty list is passed to its adapters as is.
        playersAdapter.setData(scorersData)
        playersMetricsAdapter.setData(scorersData)

        // Заполнение адаптеров списков нарушителей
        val violatorsAdapter =
            bindingPlayers.layoutViolators.list1.adapter as PlayersAdapter
        val violatorsMetricsAdapter =
            bindingPlayers.layoutViolators.list2.adapter as PlayersMetricsAdapter
        violatorsAdapter.setData(violatorsData)
        violatorsMetricsAdapter.setData(violatorsData)
    }

    /**
     * A null summary leaves every text view as it was.
     */
    private fun setStatisticsFootballData(uiSummarySeason: UiSummarySeason?) {
        if (uiSummarySeason != null) {
            // Количество желтых и красных карточек
            bindingStatisticsFootball.textYellowSeason.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.YELLOW_CARDS.id)
            bindingStatisticsFootball.textRedSeason.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.RED_CARDS.id)
            // Per-match averages have any comma replaced by a point, so "2,4" is shown as "2.4";
            // the season totals above are shown unchanged.
            bindingStatisticsFootball.textYellowMatch.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.EVENT_YELLOW_CARDS.id)
                    .replace(",", ".")
            bindingStatisticsFootball.textRedMatch.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.EVENT_RED_CARDS.id)
                    .replace(",", ".")

            // Информация о уже сыгранных матчах
            val matchesPlayed = uiSummarySeason.getValueFloat(DicSeasonSummaryType.EVENTS_ENDED.id)
            val home = uiSummarySeason.getValueFloat(DicSeasonSummaryType.HOME_WINS.id)
            val draw = uiSummarySeason.getValueFloat(DicSeasonSummaryType.DRAWS.id)
            val away = uiSummarySeason.getValueFloat(DicSeasonSummaryType.AWAY_WINS.id)
            // Each share is rounded on its own. 20 matches with 9 home wins, 5 draws and 6 away
            // wins give 45, 25 and 30, while 3 matches split 1/1/1 give 33 each, so the three need
            // not add up to 100. The zero check keeps 0/0 (NaN) away from roundToInt, which throws
            // on NaN.
            val percentHome: String =
                (if (matchesPlayed > 0) home / matchesPlayed * 100 else 0f).roundToInt().toString()
            val percentDraw: String =
                (if (matchesPlayed > 0) draw / matchesPlayed * 100 else 0f).roundToInt().toString()
            val percentAway: String =
                (if (matchesPlayed > 0) away / matchesPlayed * 100 else 0f).roundToInt().toString()
            // The total is shown from the string value, not from the parsed float used for the
            // percentages.
            bindingStatisticsFootball.textTotalMatchesPlayed.text =
                context.getString(
                    R.string.text_total_matches_played,
                    uiSummarySeason.getValue(DicSeasonSummaryType.EVENTS_ENDED.id)
                )
            bindingStatisticsFootball.textValueHomeWin.text = "$percentHome %"
            bindingStatisticsFootball.textValueDraw.text = "$percentDraw %"
            bindingStatisticsFootball.textValueAwayWin.text = "$percentAway %"

            // Статистика забитых голов
            val totalGoal = uiSummarySeason.getValueFloat(DicSeasonSummaryType.GOALS.id)
            val homeGoal = uiSummarySeason.getValueFloat(DicSeasonSummaryType.HOME_GOALS.id)
            val awayGoal = uiSummarySeason.getValueFloat(DicSeasonSummaryType.AWAY_GOALS.id)
            // Goals follow the same rule: 30 goals with 18 at home give 60 and 40, and with no
            // goals both show 0.
            val homeGoalPercent: String =
                (if (totalGoal > 0) homeGoal / totalGoal * 100 else 0f).roundToInt().toString()
            val awayGoalPercent: String =
                (if (totalGoal > 0) awayGoal / totalGoal * 100 else 0f).roundToInt().toString()
            bindingStatisticsFootball.textTotalGoals.text =
                context.getString(
                    R.string.text_total_goals,
                    uiSummarySeason.getValue(DicSeasonSummaryType.GOALS.id)
                )
            bindingStatisticsFootball.textValueHomeGoals.text = "$homeGoalPercent %"
            bindingStatisticsFootball.textValueAwayGoals.text = "$awayGoalPercent %"
            bindingStatisticsFootball.textValueAverageGoalsMatch.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.EVENT_GOALS.id)
                    .replace(",", ".")
            bindingStatisticsFootball.textValueAverageGoalsHome.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.HOME_EVENT_GOALS.id)
                    .replace(",", ".")
            bindingStatisticsFootball.textValueAverageGoalsAway.text =
                uiSummarySeason.getValue(DicSeasonSummaryType.AWAY_EVENT_GOALS.id)
                    .replace(",", ".")

            // These four values are shown as returned, without the comma replacement used for the
            // averages.
            bindingStatisticsFootball.textValueTotal05.text = uiSummarySeason.getValue(DicSeasonSummaryType.EVENTS_GOALS_0_5.id)
            bindingStatisticsFootball.textValueTotal15.text = uiSummarySeason.getValue(DicSeasonSummaryType.EVENTS_GOALS_1_5.id)
            bindingStatisticsFootball.textValueTotal25.text = uiSummarySeason.getValue(DicSeasonSummaryType.EVENTS_GOALS_2_5.id)
            bindingStatisticsFootball.textValueTotal35.text = uiSummarySeason.getValue(DicSeasonSummaryType.EVENTS_GOALS_3_5.id)
        }
    }

    /**
     * The whole summary goes to the adapter attached in initStatisticsHockey; basketball below
     * does the same with its own list.
     */
    private fun setStatisticsHockeyData(uiSummarySeason: UiSummarySeason) {
        // Заполнение адаптера статистики за сезон
        val adapter = bindingStatisticsHockey.list.adapter as SeasonStatisticsAdapter
        adapter.setData(uiSummarySeason)
    }

    private fun setStatisticsBasketballData(uiSummarySeason: UiSummarySeason) {
        // Заполнение адаптера статистики за сезон
        val adapter = bindingStatisticsBasketball.list.adapter as SeasonStatisticsAdapter
        adapter.setData(uiSummarySeason)
    }

    /**
     * Rebuilds the list from scratch. Standings need a non-empty group list, players at least one
     * non-empty people list, and statistics a summary that is non-null and not empty, so a section
     * without data is never shown.
     */
    fun setData(
        uiSummarySeason: UiSummarySeason?,
        uiGroupList: List<UiGroup>?,
        scorersData: List<UiSeasonPerson>?,
        violatorsData: List<UiSeasonPerson>?,
    ) {
        // Удаляем все
        concatAdapter.removeAll()

        // The section is added before its data is set; the set call reads the section binding,
        // which must already exist.
        if (!uiGroupList.isNullOrEmpty()) {
            concatAdapter.addAdapter(standingsItem)
            setStandingsData(uiGroupList)
        }

        if ((!scorersData.isNullOrEmpty() || !violatorsData.isNullOrEmpty())) {
            concatAdapter.addAdapter(playersItem)
            setPlayersData(scorersData, violatorsData)
        }

        if (uiSummarySeason != null && !uiSummarySeason.isEmpty) {
            concatAdapter.addAdapter(statisticsItem)
            // Same sport check as the statistics lambda, so an unsupported sport throws here once
            // there is summary data.
            when (mSportId) {
                DicSportId.FOOTBALL.id -> setStatisticsFootballData(uiSummarySeason)
                DicSportId.ICE_HOCKEY.id -> setStatisticsHockeyData(uiSummarySeason)
                DicSportId.BASKETBALL.id -> setStatisticsBasketballData(uiSummarySeason)
                else -> throw Exception("Sport $mSportId not found")
            }
        }
    }

    /**
     * Maps a section slot (0 standings, 1 players, 2 statistics) to a position among the current
     * sections. An index within 0..count is used as is; a larger one becomes index + count - 2,
     * floored at 0. With count 1 and index 2, diff is 2, shift is 0 and the result is 1 (append).
     * With count 0 and index 1, shift is -2 and the result is 0. For slots 0..2 the result never
     * exceeds count, so the positional addAdapter stays in range.
     */
    private fun calculateIndex(index: Int): Int {
        val count = concatAdapter.adapters.size
        val first = 0
        val need = 3
        val diff = need - count
        val shift = index - diff
        val res = if (shift < 0) first else shift + 1
        val message = "calculateIndex: " +
                "count = $need, first = $first, index = $index," +
                " last = $count, diff = $diff, shift = $shift, res = $res"
        // The trace goes to standard output through println, not through Timber.
        println(message)
        return when {
            index < 0 || index > count -> res
            else -> index
        }
    }

    /**
     * Inserts the shared standings section at the position from calculateIndex(0), or removes it;
     * the two functions below do the same for slots 1 and 2.
     */
    private fun showStandings(isShow: Boolean) {
        if (isShow) {
            val idx = calculateIndex(0)
            concatAdapter.addAdapter(idx, standingsItem)
        } else {
            concatAdapter.removeAdapter(standingsItem)
        }
    }

    private fun showPlayers(isShow: Boolean) {
        if (isShow) {
            val idx = calculateIndex(1)
            concatAdapter.addAdapter(idx, playersItem)
        } else {
            concatAdapter.removeAdapter(playersItem)
        }
    }

    private fun showStatistics(isShow: Boolean) {
        if (isShow) {
            val idx = calculateIndex(2)
            concatAdapter.addAdapter(idx, statisticsItem)
        } else {
            concatAdapter.removeAdapter(statisticsItem)
        }
    }

    /**
     * Each stub function toggles only its own overlay and touches neither the other stubs nor the
     * data list, so changing state takes separate calls, such as hideStubs and then
     * showData(true).
     */
    fun showErrorNetwork(isShow: Boolean) {
        binding.errorNetwork.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showErrorServer(isShow: Boolean) {
        binding.errorServer.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showNoData(isShow: Boolean) {
        binding.noData.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showLoading(isShow: Boolean) {
        binding.loading.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showData(isShow: Boolean) {
        binding.listData.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * True only when none of the four stubs is visible.
     */
    private fun isNotVisibleStubs(): Boolean = !isVisibleStubs()

    /**
     * Any visible stub counts, whatever the data list's visibility.
     */
    private fun isVisibleStubs(): Boolean =
        binding.loading.root.visibility == View.VISIBLE ||
                binding.noData.root.visibility == View.VISIBLE ||
                binding.errorServer.root.visibility == View.VISIBLE ||
                binding.errorNetwork.root.visibility == View.VISIBLE

    /**
     * Hides all four stubs and leaves the data list's visibility unchanged.
     */
    fun hideStubs() {
        showErrorNetwork(false)
        showErrorServer(false)
        showNoData(false)
        showLoading(false)
    }

    // endregion
}
