/*
 * Animates a marker across a sport-field background, moving from the previous event's coordinates
 * to the next event's and showing an info card with that event's comment, team and player. Each
 * step rewrites the MotionLayout start constraint set with the last position (xLast, yLast) and
 * the end set with the new one, then plays transition_1. Events reach the widget through
 * animateNewData, which paces steps two seconds apart in a main-thread coroutine, or through
 * setData, which only replaces them. The index current is shared by animateNext, animateBack and
 * that coroutine. On detach a running coroutine is cancelled and replayed on the next attach.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEventTimeLine
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

import timber.log.Timber

class GraphTranslationWidget : MotionLayout {

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        private const val DELAY_TIME_INTERVAL_MILLIS = 2_000L
    }

    /**
     * Sets the background and card icon only for football, ice hockey and basketball; other ids
     * keep the current drawables. The value is always stored and passed to viewDot, so set it only
     * after onFinishInflate has assigned imageBall and viewDot.
     */
    var sportId = 0
        set(value) {
            when (value) {
                DicSportId.FOOTBALL.id -> {
                    setBackgroundResource(R.drawable.ic_timeline_field_football)
                    imageBall.setImageResource(R.drawable.ic_timeline_info_football)
                }
                DicSportId.ICE_HOCKEY.id -> {
                    setBackgroundResource(R.drawable.ic_timeline_field_hockey)
                    imageBall.setImageResource(R.drawable.ic_timeline_info_hockey)
                }
                DicSportId.BASKETBALL.id -> {
                    setBackgroundResource(R.drawable.ic_timeline_field_basketball)
                    imageBall.setImageResource(R.drawable.ic_timeline_info_basketball)
                }
            }
            field = value
            viewDot.sportId = value
        }

    /**
     * Holds only events that pass isAvailCoordinates, because both animateNewData and setData
     * filter before adding.
     */
    internal val mUiEventsTimeLine: MutableList<UiEventTimeLine> by lazy { ArrayList<UiEventTimeLine>() }
    /**
     * Index of the last event animated; -1 means none yet, so animateNext starts at index 0.
     */
    internal var current: Int = -1
    /**
     * Stays false until the first animateNewData batch has played its single step.
     */
    internal var isNewData = false

    private var animationJob: Job? = null
    /**
     * Newest list not yet copied into mUiEventsTimeLine; it survives a job cancelled before it
     * ran, so a later call with null still uses it.
     */
    private var pendingEvents: List<UiEventTimeLine>? = null
    private var resumeOnAttach = false

    /**
     * Biases of the previous marker position, used as the next transition's start; 0.5 centres it,
     * as after setData.
     */
    private var xLast = 0.5f
    private var yLast = 0.5f

    private val startSet: ConstraintSet = this.getConstraintSet(R.id.start)
    private val endSet: ConstraintSet = this.getConstraintSet(R.id.end)

    private val transitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            Timber.i("onTransitionStarted")
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            Timber.i("onTransitionCompleted currentId = $currentId (R.id.start = ${R.id.start} R.id.end = ${R.id.end})")
        }
    }

    private lateinit var viewDot: DotView
    private lateinit var cardInfo: MaterialCardView
    private lateinit var imageBall: ImageView
    private lateinit var textComment: TextView
    private lateinit var textTeam: TextView
    private lateinit var textPlayer: TextView

    /**
     * The lateinit views are resolved here; nothing may animate or set sportId before this runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewDot = findViewById(R.id.view_dot)
        cardInfo = findViewById(R.id.card_info)
        imageBall = findViewById(R.id.image_ball)
        textComment = findViewById(R.id.text_comment)
        textTeam = findViewById(R.id.text_team)
        textPlayer = findViewById(R.id.text_player)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            // Null keeps the held or pending events, so the cancelled sequence is rebuilt from
            // them.
            animateNewData(null)
        }
    }

    override fun onDetachedFromWindow() {
        // Read isActive before cancel, which would make it false.
        resumeOnAttach = animationJob?.isActive == true
        animationJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * A null list keeps the events already held. Each call cancels the previous animation and
     * launches its own coroutine on the main thread.
     */
    fun animateNewData(uiEventsTimeLine: List<UiEventTimeLine>?) {
        animationJob?.cancel()
        // The list is parked before launching, so a cancel before the coroutine starts does not
        // lose it.
        uiEventsTimeLine?.let { pendingEvents = it }
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            pendingEvents?.let { list ->
                pendingEvents = null
                mUiEventsTimeLine.clear()
                mUiEventsTimeLine.addAll(list.filter { it.isAvailCoordinates() })
            }

            if (mUiEventsTimeLine.isEmpty())
                return@launch

            // With 10 events current becomes 8, so animateNext shows only index 9 at once; with
            // one event current is -1 and index 0 is shown.
            if (!isNewData) { //первая загрузка данных
                current = mUiEventsTimeLine.lastIndex - 1
                animateNext()
                isNewData = true
                return@launch
            }

            // If more than five events are pending, jump near the end: current 3 and lastIndex 10
            // give a gap of 7, so current becomes 9 and only index 10 plays. With lastIndex 8 the
            // gap is 5, so indices 4 to 8 each play.
            if (mUiEventsTimeLine.lastIndex - current > 5) {
                current = mUiEventsTimeLine.lastIndex - 1
            }

            // Waits two seconds before every step and stops once animateNext returns false at the
            // end of the list.
            do {
                delay(DELAY_TIME_INTERVAL_MILLIS)
            } while (animateNext())

            current = mUiEventsTimeLine.lastIndex
        }
    }

    /**
     * Replaces the events and recentres the start position without animating; current and
     * isNewData are left as they are.
     */
    fun setData(uiEventsTimeLine: List<UiEventTimeLine>?) {
        xLast = 0.5f
        yLast = 0.5f
        mUiEventsTimeLine.clear()
        uiEventsTimeLine?.let { mUiEventsTimeLine.addAll(it.filter { it.isAvailCoordinates() }) }
    }

    fun animateBack(): Boolean {
        val index = current - 1
        if (index in mUiEventsTimeLine.indices) {
            val result = animateTimeLine(mUiEventsTimeLine[index])
            current = index
            return result
        }
        return false
    }

    fun animateNext(): Boolean {
        val index = current + 1
        // Returns animateTimeLine's result, and current moves to the new index even when that
        // result is false.
        if (index < mUiEventsTimeLine.size) {
            val result = animateTimeLine(mUiEventsTimeLine[index])
            current = index
            return result
        }
        return false
    }

    private fun animateTimeLine(uiEventTimeLine: UiEventTimeLine): Boolean {
        if (uiEventTimeLine.isAvailCoordinates()) {
            startSet.setHorizontalBias(R.id.view_dot, xLast)
            startSet.setVerticalBias(R.id.view_dot, yLast)

            textComment.text = ""
            textTeam.text = ""
            textPlayer.text = ""
            startSet.setHorizontalBias(R.id.card_info, getHorizontalBiasForCardInfo(xLast))
            startSet.setVerticalBias(R.id.card_info, yLast)

            // The !! reads of getX and getY happen only inside the isAvailCoordinates branch.
            endSet.setHorizontalBias(R.id.view_dot, uiEventTimeLine.getX()!!)
            endSet.setVerticalBias(R.id.view_dot, uiEventTimeLine.getY()!!)

            endSet.setHorizontalBias(R.id.card_info, getHorizontalBiasForCardInfo(uiEventTimeLine.getX()!!))
            endSet.setVerticalBias(R.id.card_info, uiEventTimeLine.getY()!!)
            // The card fades in only when there is a comment plus a team or player name; otherwise
            // its end alpha is 0.
            if (uiEventTimeLine.isAvailCommentDic() &&
                (uiEventTimeLine.isAvailTeamName() || uiEventTimeLine.isAvailPersonName())
            ) {
                textComment.text = uiEventTimeLine.getCommentDic()
                if (uiEventTimeLine.isAvailTeamName()) {
                    textTeam.visibility = View.VISIBLE
                    textTeam.text = uiEventTimeLine.getTeamName()
                } else {
                    textTeam.visibility = View.GONE
                    textTeam.text = ""
                }
                if (uiEventTimeLine.isAvailPersonName()) {
                    textPlayer.visibility = View.VISIBLE
                    textPlayer.text = uiEventTimeLine.getPersonName()
                } else {
                    textPlayer.visibility = View.GONE
                    textPlayer.text = ""
                }
                endSet.setAlpha(R.id.card_info, 1f)
            } else {
                endSet.setAlpha(R.id.card_info, 0f)
            }

            Timber.i("(x, y) = (${uiEventTimeLine.getX()!!}, ${uiEventTimeLine.getY()!!})")

            // Both sets are pushed before progress is reset to 0 and the transition is started, so
            // the run begins from the updated start state.
            updateState(R.id.start, startSet)
            updateState(R.id.end, endSet)
            progress = 0f
            setTransition(R.id.transition_1)
            transitionToEnd()

            // The reached position becomes the start of the next step.
            xLast = uiEventTimeLine.getX()!!
            yLast = uiEventTimeLine.getY()!!
            return true
        }
        return false
    }

    /**
     * Anchors the card to the left edge when the marker is in the left half, e.g. x 0.3 gives 0
     * and x 0.7 gives 1.
     */
    private fun getHorizontalBiasForCardInfo(x: Float): Float =
        if (x <= 0.5f) 0f else 1f

    private fun getXForCardInfo(x: Float): Float =
        if (x <= 0.5f) x + 0.4f else x - 0.4f

}
