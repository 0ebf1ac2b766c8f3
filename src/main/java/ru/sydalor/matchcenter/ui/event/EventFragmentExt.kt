/*
 * Binds one event's scoreboard in EventFragment: one extension shows or hides the 1X2 odds block
 * and fills its three outcome cells, and the other sets the status texts, score views and timer
 * for the event's phase. Both read only from the UiEvent passed in and write into the fragment's
 * binding, so a live view binding must exist when they are called. The three odds cells share one
 * image request builder per call, and each cell loads a logo and gets a click handler only when a
 * bookmaker is found for its coefficient.
 */
package ru.sydalor.matchcenter.ui.event

import androidx.core.view.isVisible

import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.WebUtils
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder.Companion.style
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.getBookmaker
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.getCoefficientValueFormat

object EventFragmentExt {

    fun EventFragment.bindOdds(uiEvent: UiEvent) {
        with(binding) {
            when {
                // Comparing with true sends a null odds object, a null outcome or a false result
                // to the else branch, which hides the whole block.
                uiEvent.uiOdds?.uiOutcome1x2?.isCoefficientValues() == true -> {
                    // The builder is set up once and reused for all three logos; the placeholder
                    // and error images are both the small no-logo stub.
                    val requestBuilder = App.glideRequests.asDrawable()
                        .centerInside()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_stub_no_logo_small)
                        .error(R.drawable.ic_stub_no_logo_small)
                    // This is read again as nullable after the check, so the cells below use safe
                    // calls.
                    val uiOutcome1x2 = uiEvent.uiOdds?.uiOutcome1x2
                    layoutScoreboard.layoutOdds1x2.isVisible = true
                    layoutScoreboard.apply {
                        viewOddsW1.apply {
                            textName.text = requireContext().getString(R.string.text_outcome_w1)
                            // When the coefficient item is null, the text is set to null and the
                            // cell shows no value.
                            textValue.text = uiOutcome1x2?.coefficientItemW1?.let {
                                it.getCoefficientValueFormat()
                            }
                            // When there is no coefficient item or no bookmaker, this cell's logo
                            // and click listener are not touched and keep whatever they had
                            // before.
                            uiOutcome1x2?.coefficientItemW1?.let { coefficientItem ->
                                coefficientItem.getBookmaker()?.let { bookmaker ->
                                    requestBuilder.load(bookmaker.logo).into(imageLogo)
                                    // A tap anywhere on the cell opens the bookmaker's url through
                                    // WebUtils.
                                    layout.setOnClickListener { _ ->
                                        WebUtils.open(bookmaker.url)
                                    }
                                }
                            }
                        }
                        // The draw cell follows the same steps as the home-win cell, using
                        // coefficientItemX.
                        viewOddsX.apply {
                            textName.text = requireContext().getString(R.string.text_outcome_x)
                            textValue.text = uiOutcome1x2?.coefficientItemX?.let {
                                it.getCoefficientValueFormat()
                            }
                            uiOutcome1x2?.coefficientItemX?.let { coefficientItem ->
                                coefficientItem.getBookmaker()?.let { bookmaker ->
                                    requestBuilder.load(bookmaker.logo).into(imageLogo)
                                    layout.setOnClickListener { _ ->
                                        WebUtils.open(bookmaker.url)
                                    }
                                }
                            }
                        }
                        // The away-win cell follows the same steps, using coefficientItemW2.
                        viewOddsW2.apply {
                            textName.text = requireContext().getString(R.string.text_outcome_w2)
                            textValue.text = uiOutcome1x2?.coefficientItemW2?.let {
                                it.getCoefficientValueFormat()
                            }
                            uiOutcome1x2?.coefficientItemW2?.let { coefficientItem ->
                                coefficientItem.getBookmaker()?.let { bookmaker ->
                                    requestBuilder.load(bookmaker.logo)
                                        .into(imageLogo)
                                    layout.setOnClickListener { _ ->
                                        WebUtils.open(bookmaker.url)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    layoutScoreboard.layoutOdds1x2.isVisible = false
                }
            }
        }
    }

    /**
     * The phases are checked in order: not started, then live, then ended, and the first match
     * wins. If none match, every view keeps its previous state.
     */
    fun EventFragment.bindStatus(uiEvent: UiEvent) {
        with(binding) {
            when {
                // Before the start, the offline status text and the timer are shown, and both
                // score views are hidden.
                uiEvent.isNotStarted() -> {
                    layoutScoreboard.apply {
                        textStatusOffline.apply {
                            text = uiEvent.getStatusOfflineDisplay2()
                            this.style(R.style.TextView_Event_Status_NotStarted)
                            isVisible = true
                        }
                        textStatusLive.isVisible = false
                        textScore.isVisible = false
                        textScoreRegularPeriods.isVisible = false
                        layoutTimer.root.isVisible = true
                    }
                }
                uiEvent.isLive() -> {
                    layoutScoreboard.apply {
                        // Only the text and style are set here; this view is made visible further
                        // down with the score views.
                        textStatusLive.apply {
                            text = uiEvent.getStatusLiveDisplay2()
                            this.style(R.style.TextView_Event_Status_Live)
                        }
                        // While live, the offline line shows the scheduled time instead of a
                        // status, styled as not started.
                        textStatusOffline.apply {
                            text = uiEvent.scheduledTimeTextPattern7
                            this.style(R.style.TextView_Event_Status_NotStarted)
                            isVisible = true
                        }
                        textStatusLive.isVisible = true
                        textScore.isVisible = true
                        textScoreRegularPeriods.isVisible = true
                        layoutTimer.root.isVisible = false
                    }
                }
                // An ended event shows its final score and the offline status in the ended style,
                // with the live status and timer hidden.
                uiEvent.isEnded -> {
                    layoutScoreboard.apply {
                        textStatusOffline.apply {
                            text = uiEvent.getStatusOfflineDisplay2()
                            this.style(R.style.TextView_Event_Status_Ended)
                            isVisible = true
                        }
                        textStatusLive.isVisible = false
                        textScore.isVisible = true
                        textScoreRegularPeriods.isVisible = true
                        layoutTimer.root.isVisible = false
                    }
                }
                else -> {}
            }
        }
    }
}
