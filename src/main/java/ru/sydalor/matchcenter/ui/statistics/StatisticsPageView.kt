/*
 * A FrameLayout that shows a statistics page. It inflates its layout only once attached to a
 * window and starts with a loading indicator. setData then builds a StatisticsAdapter over the
 * list, feeds it the event and shows or hides a no-data stub from the adapter's answer. When the
 * view is not attached, both init and setData defer their work with doOnAttach. setData's deferred
 * block reads binding, which is set by the block init registered at construction.
 */
package ru.sydalor.matchcenter.ui.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.databinding.ViewPageStatisticsBinding
import ru.sydalor.matchcenter.ui.adapters.statistics.StatisticsAdapter

class StatisticsPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var mUiEvent: UiEvent? = null

    private lateinit var statisticsAdapter: StatisticsAdapter

    private lateinit var binding: ViewPageStatisticsBinding

    /**
     * Inflation runs in both branches, but only after the view is attached, so binding stays
     * uninitialized until then.
     */
    init {
        if (ViewCompat.isAttachedToWindow(this)) {
            binding = ViewPageStatisticsBinding.inflate(LayoutInflater.from(context), this, true)
            updateLayoutParamsStubs()
            showLoading()
        } else {
            doOnAttach {
                binding = ViewPageStatisticsBinding.inflate(LayoutInflater.from(context), this, true)
                updateLayoutParamsStubs()
                showLoading()
            }
        }
    }

    /**
     * Each call creates a fresh adapter. A null event skips binding and leaves the no-data stub as
     * it was, but still hides the loading indicator.
     */
    fun setData(uiEvent: UiEvent?) {
        if (ViewCompat.isAttachedToWindow(this)) {
            mUiEvent = uiEvent
            statisticsAdapter = StatisticsAdapter(binding.listStatistics)
            if (uiEvent != null) bindData(uiEvent)
            hideLoading()
        } else {
            doOnAttach {
                mUiEvent = uiEvent
                statisticsAdapter = StatisticsAdapter(binding.listStatistics)
                if (uiEvent != null) bindData(uiEvent)
                hideLoading()
            }
        }
    }

    /**
     * setStatistics returns true when there is something to show, and that result drives the
     * no-data stub.
     */
    private fun bindData(uiEvent: UiEvent) {
        setNoData(statisticsAdapter.setStatistics(uiEvent))
    }

    // Pins the stub views to the top with a 32dp margin
    private fun updateLayoutParamsStubs() {
        // SizeUtils.dp2px scales by screen density, so 32dp becomes 64px at density 2.
        binding.errorNetwork.layoutChild.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0f
            topMargin = SizeUtils.dp2px(32f)
        }
        binding.errorServer.layoutChild.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0f
            topMargin = SizeUtils.dp2px(32f)
        }
        binding.noData.textNotData.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0f
            topMargin = SizeUtils.dp2px(32f)
        }
        binding.loading.progressBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0f
            topMargin = SizeUtils.dp2px(32f)
        }
    }

    /**
     * binding is lateinit, so calling this before attachment throws
     * UninitializedPropertyAccessException.
     */
    fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    private fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE
    }

    private fun hideNoData() {
        binding.noData.root.visibility = View.GONE
    }

    /**
     * true hides the no-data stub and false shows it.
     */
    private fun setNoData(isData: Boolean) {
        if (isData) hideNoData() else showNoData()
    }
}
