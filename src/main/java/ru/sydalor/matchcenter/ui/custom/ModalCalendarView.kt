/*
 * Shows a full-screen frame holding a MaterialCalendarView that can slide in and out. The private
 * flag show guards show and hide so repeated calls do nothing, and every visibility change is
 * reported through onVisibilityChangedListener. The first animated show plays R.anim.fake on the
 * whole frame and then slides the calendar in; later animated shows slide it directly. Tapping the
 * frame hides it, animated only once an animated show has run.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import ru.sydalor.matchcenter.R

class ModalCalendarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val mcv: MaterialCalendarView
    /**
     * Receives each value passed to setVisibility, including those set by show and hide.
     */
    var onVisibilityChangedListener: ((Int) -> Unit)? = null
    /**
     * Loaded on the first animated show; being non-null also makes tap-to-hide animated.
     */
    private var animFirst: Animation? = null
    /**
     * Starts from the inflated visibility and tracks the intended state, which can differ from
     * visibility while a hide animation runs.
     */
    private var show = visibility == View.VISIBLE

    init {
        inflate(context, R.layout.layout_modal_calendar_view, this)
        mcv = findViewById(R.id.mcv)
        setOnClickListener {
            hide(animFirst != null)
        }
    }

    fun show(isAnimate: Boolean = false) {
        if (show) return
        show = true

        if (isAnimate) {
            // Made visible first so the calendar is drawn while it slides in.
            visibility = View.VISIBLE
            val animShow = AnimationUtils.loadAnimation(context, R.anim.move_down)
            animShow.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mcv.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            if (animFirst == null) {
                animFirst = AnimationUtils.loadAnimation(context, R.anim.fake)
                animFirst?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Clears the frame's animation before starting the calendar's slide.
                        clearAnimation()
                        mcv.startAnimation(animShow)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                startAnimation(animFirst)
            } else {
                mcv.startAnimation(animShow)
            }
        } else {
            visibility = View.VISIBLE
        }
    }

    fun hide(isAnimate: Boolean = false) {
        if (!show) return
        // The flag flips at once; if show is called before the slide ends, the end check below
        // keeps the view visible.
        show = false

        if (isAnimate) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.move_up)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mcv.clearAnimation()
                    if (!show) visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            mcv.startAnimation(animation)

        } else {
            visibility = View.GONE
        }
    }

    /**
     * Overridden so that every visibility change, from any caller, reaches the listener.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        onVisibilityChangedListener?.invoke(visibility)
    }

}
