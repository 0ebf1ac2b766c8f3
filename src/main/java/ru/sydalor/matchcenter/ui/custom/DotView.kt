/*
 * Shows three dots whose colours follow a sport id, and replays a MotionLayout transition in a
 * loop while the view is on screen. Setting sportId recolours the three child images. Inflation
 * and attachment each try to start one coroutine on the main thread, which restarts transition_2
 * and waits a second. Detachment cancels that coroutine. The dot children must already be inflated
 * before sportId is set, because the setter looks them up by id.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

class DotView : MotionLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both sets are read once, when the view is constructed. The loop below edits these same
     * objects on every pass.
     */
    private val startSet: ConstraintSet = getConstraintSet(R.id.start)
    private val endSet: ConstraintSet = getConstraintSet(R.id.end)

    /**
     * Ids other than the three listed leave the dot colours unchanged, but the value is still
     * stored.
     */
    var sportId: Int = 0
        set(value) {
            val dot1: ShapeableImageView = findViewById(R.id.image_dot_1)
            val dot2: ShapeableImageView = findViewById(R.id.image_dot_2)
            val dot3: ShapeableImageView = findViewById(R.id.image_dot_3)
            when(value) {
                DicSportId.FOOTBALL.id -> {
                    dot1.setImageResource(R.color.dot_1_football)
                    dot2.setImageResource(R.color.dot_2_football)
                    dot3.setImageResource(R.color.dot_3_football)
                }
                DicSportId.ICE_HOCKEY.id -> {
                    dot1.setImageResource(R.color.dot_1_ice_hockey)
                    dot2.setImageResource(R.color.dot_2_ice_hockey)
                    dot3.setImageResource(R.color.dot_3_ice_hockey)
                }
                DicSportId.BASKETBALL.id -> {
                    dot1.setImageResource(R.color.dot_1_basketball)
                    dot2.setImageResource(R.color.dot_2_basketball)
                    dot3.setImageResource(R.color.dot_3_basketball)
                }
            }
            field = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val dotBackground = rootView
        animateDot()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animateDot()
    }

    override fun onDetachedFromWindow() {
        animationJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Starting and stopping the loop share this job. It stays null until animateDot first runs.
     */
    private var animationJob: Job? = null

    private fun animateDot() {
        // onFinishInflate and onAttachedToWindow both call this, so without the check two loops
        // would run at once. After onDetachedFromWindow cancels the job, the next attach starts a
        // fresh loop.
        if (animationJob?.isActive == true) return
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            while(true) {
                // START CONSTRAINT
                startSet.setAlpha(R.id.image_dot_1, 1.0f)
                startSet.setAlpha(R.id.image_dot_2, 0.0f)
                startSet.setAlpha(R.id.image_dot_3, 0.0f)
                // END CONSTRAINT
                endSet.apply {
                    // Each pass rewinds progress to 0 and plays transition_2 forward again.
                    setProgress(0.0f)
                    setTransition(R.id.transition_2)
                    transitionToEnd()
                }

                // With this pause, the transition restarts about once per second. The loop ends
                // only through cancellation.
                delay(1000)
            }
        }
    }
}
