/*
 * Shows one event's standings table, built only once the view is attached to a window. The
 * constructor waits for attach before it inflates the binding, moves the error, no-data and
 * loading stubs to the top, and shows the spinner. setData also waits for attach, so it always
 * finds the binding in place. It then swaps in a header layout for the sport, creates the teams
 * and metrics adapters once, passes the event's groups to both, and hides the spinner. Each
 * adapter's result decides whether the no-data stub shows.
 */
package ru.sydalor.matchcenter.ui.standings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ViewPageStandingsBinding
import ru.sydalor.matchcenter.ui.adapters.standings.StandingsMetricsAdapter
import ru.sydalor.matchcenter.ui.adapters.standings.StandingsTeamsAdapter
import timber.log.Timber

class StandingsPageView : FrameLayout {

    /**
     * Assigned only in the attach callback, so calling showLoading or hideLoading before the view
     * is first attached throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewPageStandingsBinding
    private var mUiEvent: UiEvent? = null

    private var standingsTeamsAdapter: StandingsTeamsAdapter? = null
    private var standingsMetricsAdapter: StandingsMetricsAdapter? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // doOnAttach runs the block at once if the view is already attached, otherwise once on the
        // next attach.
        doOnAttach {
            binding = ViewPageStandingsBinding.inflate(LayoutInflater.from(context), this, true)
            updateLayoutParamsStubs()
            showLoading()
        }
    }

    fun setData(uiEvent: UiEvent?) {
        // This callback is registered after the constructor's one, so on the first attach the
        // binding is already inflated when this block runs.
        doOnAttach {
            mUiEvent = uiEvent
            mUiEvent?.let {
                Timber.i("sportId = %d, seasonId = %d, teamId1 = %d, teamId2 = %d",
                    it.sportId, it.seasonId, it.getTeamIdHome(), it.getTeamIdAway())
                // Any sport other than these three maps to -1, which leaves the header container
                // empty.
                val layoutMetrics = when (it.sportId) {
                    DicSportId.FOOTBALL.id -> R.layout.layout_standings_metrics_football
                    DicSportId.ICE_HOCKEY.id -> R.layout.layout_standings_metrics_hockey
                    DicSportId.BASKETBALL.id -> R.layout.layout_standings_metrics_basketball
                    else -> {-1}
                }
                val inflater = LayoutInflater.from(context)
                val sportStandingsView = if (layoutMetrics != -1) inflater.inflate(layoutMetrics, null) else null
                // Clearing first stops repeated setData calls from stacking several headers.
                binding.layoutStandings.layoutStandingsMetricsSport.removeAllViews()
                if (sportStandingsView != null) {
                    binding.layoutStandings.layoutStandingsMetricsSport.addView(sportStandingsView)
                }
                // The adapters are built only on the first call, so a later event keeps the first
                // event's sportId and team ids and only its groups change.
                if (standingsTeamsAdapter == null) {
                    standingsTeamsAdapter = StandingsTeamsAdapter(binding.layoutStandings.listStandingsTeams,
                        it.sportId, it.getTeamIdHome(), it.getTeamIdAway())
                }
                if (standingsMetricsAdapter == null) {
                    standingsMetricsAdapter = StandingsMetricsAdapter(binding.layoutStandings.listStandingsMetrics,
                        it.sportId, it.getTeamIdHome(), it.getTeamIdAway())
                }
                val uiGroups = it.uiGroups
                // When groups are null, the adapters keep their previous rows and the no-data stub
                // keeps its state.
                if (uiGroups != null) {
                    bindData(uiGroups)
                }

            }
            // Runs even when uiEvent is null, so the spinner never stays up after setData.
            hideLoading()
        }
    }

    internal fun bindData(uiGroupList: List<UiGroup>) {
        // Both results drive the same stub, so the metrics adapter's answer wins. For example,
        // teams true and metrics false leaves no-data shown. Calling this before setData has built
        // the adapters throws on the !!.
        setNoData(standingsTeamsAdapter!!.setData(uiGroupList))
        setNoData(standingsMetricsAdapter!!.setData(uiGroupList))
    }

    /**
     * Each stub is pinned to the top with a 32dp margin. Assigning the params back is what makes
     * the view lay out again.
     */
    internal fun updateLayoutParamsStubs() {
        (this.binding.errorNetwork.layoutChild.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                verticalBias = 0.0f
                topMargin = SizeUtils.dp2px(32.0f)
            }.also {
                this.binding.errorNetwork.layoutChild.layoutParams = it
            }

        (this.binding.errorServer.layoutChild.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                verticalBias = 0.0f
                topMargin = SizeUtils.dp2px(32.0f)
            }.also {
                this.binding.errorServer.layoutChild.layoutParams = it
            }

        (this.binding.noData.textNotData.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                verticalBias = 0.0f
                topMargin = SizeUtils.dp2px(32.0f)
            }.also {
                this.binding.noData.textNotData.layoutParams = it
            }

        (this.binding.loading.progressBar.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                verticalBias = 0.0f
                topMargin = SizeUtils.dp2px(32.0f)
            }.also {
                this.binding.loading.progressBar.layoutParams = it
            }
    }

    fun showLoading() {
        binding.loading.root.isVisible = true
    }

    fun hideLoading() {
        binding.loading.root.isVisible = false
    }

    private fun showNoData() {
        binding.noData.root.isVisible = true
    }

    private fun hideNoData() {
        binding.noData.root.isVisible = false
    }

    private fun setNoData(isData: Boolean) {
        if (isData) {
            hideNoData()
        } else {
            showNoData()
        }
    }
}
