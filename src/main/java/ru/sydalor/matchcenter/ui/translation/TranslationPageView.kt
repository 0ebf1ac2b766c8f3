/*
 * Shows a match event's text timeline and, for live events, an animated graph, inside a
 * FrameLayout whose content is inflated only once the view attaches to a window. The init block
 * registers an attach action that inflates the binding, shows the loading stub, wires the filter
 * switch and the back and next buttons, and builds the timeline adapter. setData also waits for
 * attachment, and the init action is registered before it, so bindData finds the binding already
 * inflated. Each event decides which of the graph, text and no-data sections are visible.
 */
package ru.sydalor.matchcenter.ui.translation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment

import com.blankj.utilcode.util.SizeUtils
import com.jlertele.widget.SwitchButton
import com.jlertele.widget.SwitchChangeListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.databinding.ViewPageTranslationBinding
import ru.sydalor.matchcenter.ui.adapters.timeline.TimelineAdapter
import ru.sydalor.matchcenter.ui.custom.GraphTranslationWidget
import ru.sydalor.matchcenter.ui.event.EventFragment
import ru.sydalor.matchcenter.utils.ext.ViewExt

import timber.log.Timber
import ru.sydalor.matchcenter.utils.ext.ViewExt.setHeight

class TranslationPageView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    private lateinit var binding: ViewPageTranslationBinding
    private lateinit var timelineAdapter: TimelineAdapter
    private lateinit var gtWidget: GraphTranslationWidget

    /**
     * Holds the last value passed to setData, including null.
     */
    private var mUiEvent: UiEvent? = null

    private fun bindData(uiEvent: UiEvent) {
        // Scale the graph height to the background's aspect ratio once the widget has a width
        gtWidget.post {
            // Integer math multiplies first, so a 400x200 background on a 1000 px wide widget
            // gives 200 * 1000 / 400 = 500 px.
            val newHeight = (gtWidget.background.intrinsicHeight
                    * gtWidget.width / gtWidget.background.intrinsicWidth)

            // The new height is set both as a constraint and as the widget's own height.
            ConstraintSet().apply {
                clone(binding.layoutContentList)
                constrainedHeight(gtWidget.id, true)
                constrainHeight(gtWidget.id, newHeight)
            }.applyTo(binding.layoutContentList)

            gtWidget.setHeight(newHeight)
        }

        gtWidget.sportId = uiEvent.sportId

        // Text timeline shows whenever there is timeline data, and the graph only when the event
        // is also live.
        if (uiEvent.isUiEventsTimeLine()) {
            if (uiEvent.isLive()) {
                gtWidget.animateNewData(uiEvent.uiEventsTimeLine)
                binding.layoutGraphTranslation.root.isVisible = true
            } else {
                binding.layoutGraphTranslation.root.isVisible = false
            }

            // The adapter receives the timeline in reverse order.
            timelineAdapter.setData(true, uiEvent.uiEventsTimeLine!!.reversed())

            binding.layoutTextTranslation.root.isVisible = true
            hideNoData()
        } else {
            showNoData()

            binding.layoutGraphTranslation.root.isVisible = false
            binding.layoutTextTranslation.root.isVisible = false
        }
    }

    init {
        doOnAttach {
            Timber.i("TranslationPageView doOnAttach")

            binding = ViewPageTranslationBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            updateLayoutParamsStubs()
            showLoading()
            // The switch is reset before its listener is set, and that listener reaches
            // timelineAdapter, which is only assigned further down in this block.
            binding.layoutTextTranslation.buttonMainTimeline.toggleSwitch(false)
            binding.layoutTextTranslation.buttonMainTimeline.setSwitchChangeListener(
                object : SwitchChangeListener {
                    override fun onSwitchToggleChange(isOpen: Boolean, button: SwitchButton) {
                        timelineAdapter.setFilter(isOpen)
                    }
                }
            )

            gtWidget = binding.layoutGraphTranslation.widgetGraphTranslation.layoutRoot
            // findFragment throws if this view is not inside a fragment's view hierarchy.
            timelineAdapter = TimelineAdapter(findFragment<EventFragment>(), binding.layoutTextTranslation.listTimeline)
            binding.buttonBack.setOnClickListener { gtWidget.animateBack() }
            binding.buttonNext.setOnClickListener { gtWidget.animateNext() }
            timelineAdapter.onScrollTimelineListener = {
            }
        }
        // Logs at construction time, before the attach action has run.
        Timber.i("TranslationPageView init")
    }

    fun setData(uiEvent: UiEvent?) {
        // Runs at once if already attached, otherwise waits for the attach.
        doOnAttach {
            mUiEvent = uiEvent
            uiEvent?.also { bindData(uiEvent = it) }
            // Loading is hidden even for a null event, leaving the other sections as they were.
            hideLoading()
        }
    }

    /**
     * Pins the no-data text and the progress bar to the top of their stubs with a 32 dp margin
     * instead of centring them.
     */
    private fun updateLayoutParamsStubs() {
        // NoData
        binding.noData.textNotData.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0F
            layoutParams.topMargin = SizeUtils.dp2px(32F)
            setLayoutParams(layoutParams)
        }

        // Loading
        binding.loading.progressBar.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0F
            layoutParams.topMargin = SizeUtils.dp2px(32F)
            setLayoutParams(layoutParams)
        }
    }

    private fun showLoading() {
        binding.loading.root.isVisible = true
    }

    private fun hideLoading() {
        // Each call starts its own main-thread scope, so loading hides 250 ms later.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250L)
            binding.loading.root.isVisible = false
        }
    }

    private fun showNoData() {
        binding.noData.root.isVisible = true
    }

    private fun hideNoData() {
        binding.noData.root.isVisible = false
    }

    /**
     * True hides the no-data stub, false shows it.
     */
    private fun setNoData(isData: Boolean) {
        if (isData) {
            hideNoData()
        } else {
            showNoData()
        }
    }

}
