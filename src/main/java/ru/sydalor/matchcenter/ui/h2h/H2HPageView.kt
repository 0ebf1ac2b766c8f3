/*
 * A FrameLayout that shows the head-to-head meeting history of an event, along with loading,
 * no-data and error stubs. Both construction and setData run their work right away if the view is
 * attached to a window; otherwise they register a one-shot attach listener that removes itself and
 * then does the same steps. Setup inflates the binding, moves the stubs to the top, shows loading
 * and creates the adapter over the list. setData then feeds the event's history to the adapter,
 * toggles the no-data stub from the adapter's result and hides loading.
 */
package ru.sydalor.matchcenter.ui.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.databinding.ViewPageH2hBinding
import ru.sydalor.matchcenter.ui.adapters.h2h.H2HAdapter

class H2HPageView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // If the view is already attached, setup runs now; otherwise it waits for the first
        // attach.
        if (ViewCompat.isAttachedToWindow(this)) {

            binding = ViewPageH2hBinding.inflate(LayoutInflater.from(context), this, true)

            updateLayoutParamsStubs()

            showLoading()

            h2hAdapter = H2HAdapter(binding.listH2h)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View?) {}
                override fun onViewAttachedToWindow(v: View?) {
                    // Removing the listener first makes setup run once; otherwise each re-attach
                    // would inflate another layout into this frame and replace the adapter.
                    removeOnAttachStateChangeListener(this)

                    binding = ViewPageH2hBinding.inflate(LayoutInflater.from(context), this@H2HPageView, true)

                    updateLayoutParamsStubs()

                    showLoading()

                    h2hAdapter = H2HAdapter(binding.listH2h)
                }
            })
        }
    }

    /**
     * Holds the last event whose data was applied.
     */
    private var mUiEvent: UiEvent? = null
    private lateinit var binding: ViewPageH2hBinding
    private lateinit var h2hAdapter: H2HAdapter

    /**
     * A null event or a null meeting history skips binding but still hides loading, so the list
     * and no-data stub keep their earlier state.
     */
    fun setData(uiEvent: UiEvent?) {
        if (ViewCompat.isAttachedToWindow(this)) {
            mUiEvent = uiEvent
            uiEvent?.let { event ->
                event.uiMeetingHistory?.let {
                    bindData(event.getTeamIdHome(), event.getTeamIdAway(), it)
                }
            }
            hideLoading()
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View?) {}
                override fun onViewAttachedToWindow(v: View?) {
                    // Each call made while detached adds its own listener, so every pending call
                    // is applied on attach.
                    removeOnAttachStateChangeListener(this)

                    mUiEvent = uiEvent

                    uiEvent?.let { event ->
                        event.uiMeetingHistory?.let {
                            bindData(event.getTeamIdHome(), event.getTeamIdAway(), it)
                        }
                    }

                    hideLoading()
                }
            })
        }
    }

    private fun bindData(teamIdHome: Int, teamIdAway: Int, uiMeetingHistory: UiMeetingHistory) {
        // The adapter's Boolean result is read as "has data": true hides the no-data stub and
        // false shows it.
        h2hAdapter.setMeetingHistory(teamIdHome, teamIdAway, uiMeetingHistory).also { setNoData(it) }
    }

    /**
     * Each stub gets vertical bias 0 and a 32 dp top margin so it sits near the top rather than
     * centred; the cast throws if a stub's params are not ConstraintLayout.LayoutParams.
     */
    private fun updateLayoutParamsStubs() {
        /**
         * Error Network
         */
        binding.errorNetwork.layoutChild.layoutParams =
            (binding.errorNetwork.layoutChild.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = 0.0F
                // dp2px scales by screen density, so at density 2.0 this is 64 px.
                topMargin = SizeUtils.dp2px(32F)
            }

        /**
         * Error Server
         */
        binding.errorServer.layoutChild.layoutParams =
            (binding.errorServer.layoutChild.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = 0.0F
                topMargin = SizeUtils.dp2px(32F)
            }

        /**
         * No Data
         */
        binding.noData.textNotData.layoutParams =
            (binding.noData.textNotData.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = 0.0F
                topMargin = SizeUtils.dp2px(32F)
            }

        /**
         * Loading
         */
        binding.loading.progressBar.layoutParams =
            (binding.loading.progressBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = 0.0F
                topMargin = SizeUtils.dp2px(32F)
            }
    }

    /**
     * Needs binding, so calling it before setup has run throws an uninitialised lateinit error.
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

    private fun setNoData(isData:Boolean){
        if (isData) hideNoData() else showNoData()
    }
}
