/*
 * Helpers that size, space, pad, animate, block touches on and show or hide any View, most of them
 * taking dp values. Every dp value passes through the private dpToPx, which scales by the display
 * density and truncates to whole pixels. Size and margin setters do nothing unless the view
 * already has layout params of the needed kind. The "Post" variants queue their change on the
 * view's message queue, so it lands after the current frame's work.
 */
package ru.sydalor.matchcenter.utils.ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.annotation.AnimRes

import com.blankj.utilcode.util.SizeUtils

object ViewExt {

    /**
     * Reassigning layoutParams is what makes the view lay out again; changing the height field
     * alone would not. With no params yet, the call silently does nothing.
     */
    fun View.setHeight(heightPx: Int) {
        if (layoutParams != null) {
            layoutParams = layoutParams.apply {
                height = heightPx
            }
        }
    }

    fun View.setWidth(widthPx: Int) {
        if (layoutParams != null) {
            layoutParams = layoutParams.apply {
                width = widthPx
            }
        }
    }

    /**
     * The dp is converted first; for example 48dp at density 2.0 becomes a height of 96px.
     */
    fun View.setHeightDp(heightDp: Int) {
        if (layoutParams != null) {
            layoutParams = layoutParams.apply {
                height = dpToPx(context, heightDp)
            }
        }
    }

    fun View.setWidthDp(widthDp: Int) {
        if (layoutParams != null) {
            layoutParams = layoutParams.apply {
                width = dpToPx(context, widthDp)
            }
        }
    }

    fun View.setMarginsDp(
        startDp: Int? = null,
        topDp: Int? = null,
        leftDp: Int? = null,
        rightDp: Int? = null,
        endDp: Int? = null,
        bottomDp: Int? = null
    ) {
        // Unlike setMargins, every side left out is written as 0 here rather than kept.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = dpToPx(context, startDp ?: 0)
                marginEnd = dpToPx(context, endDp ?: 0)

                leftMargin = dpToPx(context, leftDp ?: 0)
                rightMargin = dpToPx(context, rightDp ?: 0)
                topMargin = dpToPx(context, topDp ?: 0)
                bottomMargin = dpToPx(context, bottomDp ?: 0)

            }.let {
                layoutParams = it
            }
        }
    }

    /**
     * Deferring to post lets a caller set margins before the view is attached, as long as the
     * params are there by the time the queued task runs.
     */
    fun View.setMarginsDpPost(
        startDp: Int? = null,
        topDp: Int? = null,
        leftDp: Int? = null,
        rightDp: Int? = null,
        endDp: Int? = null,
        bottomDp: Int? = null
    ) {
        post {
            setMarginsDp(startDp, topDp, leftDp, rightDp, endDp, bottomDp)
        }
    }

    fun View.setMargins(
        startPx: Int? = null,
        topPx: Int? = null,
        leftPx: Int? = null,
        rightPx: Int? = null,
        endPx: Int? = null,
        bottomPx: Int? = null
    ) {
        // A null side keeps its current pixel margin, so callers can change one side alone.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = startPx ?: marginStart
                marginEnd = endPx ?: marginEnd
                leftMargin = leftPx ?: leftMargin
                rightMargin = rightPx ?: rightMargin
                topMargin = topPx ?: topMargin
                bottomMargin = bottomPx ?: bottomMargin
            }.let {
                layoutParams = it
            }
        }
    }

    fun View.setPaddingDp(
        leftDp: Int? = null,
        topDp: Int? = null,
        rightDp: Int? = null,
        bottomDp: Int? = null
    ) {
        // Sides left out become 0 padding, not their current value; updatePaddingDp is the variant
        // that keeps them.
        setPadding(
            dpToPx(context, leftDp ?: 0),
            dpToPx(context, topDp ?: 0),
            dpToPx(context, rightDp ?: 0),
            dpToPx(context, bottomDp ?: 0)
        )
    }

    fun View.setPaddingRelativeDp(
        startDp: Int? = null,
        topDp: Int? = null,
        endDp: Int? = null,
        bottomDp: Int? = null
    ) {
        setPaddingRelative(
            dpToPx(context, startDp ?: 0),
            dpToPx(context, topDp ?: 0),
            dpToPx(context, endDp ?: 0),
            dpToPx(context, bottomDp ?: 0)
        )
    }

    /** A side left out keeps its current padding. */
    fun View.updatePaddingDp(
        leftDp: Int? = null,
        topDp: Int? = null,
        rightDp: Int? = null,
        bottomDp: Int? = null
    ) {
        setPadding(
            leftDp?.let { dpToPx(context, it) } ?: paddingLeft,
            topDp?.let { dpToPx(context, it) } ?: paddingTop,
            rightDp?.let { dpToPx(context, it) } ?: paddingRight,
            bottomDp?.let { dpToPx(context, it) } ?: paddingBottom
        )
    }

    /** A side left out keeps its current padding. */
    fun View.updatePaddingRelativeDp(
        startDp: Int? = null,
        topDp: Int? = null,
        endDp: Int? = null,
        bottomDp: Int? = null
    ) {
        setPaddingRelative(
            startDp?.let { dpToPx(context, it) } ?: paddingStart,
            topDp?.let { dpToPx(context, it) } ?: paddingTop,
            endDp?.let { dpToPx(context, it) } ?: paddingEnd,
            bottomDp?.let { dpToPx(context, it) } ?: paddingBottom
        )
    }

    /**
     * applyDimension multiplies by the density, and toInt truncates toward zero: 3dp at density
     * 1.5 gives 4.5, which becomes 4px.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    fun View.startAnimationById(@AnimRes id: Int) {
        val animation = AnimationUtils.loadAnimation(context, id)
        startAnimation(animation)
    }

    /**
     * A listener that returns true consumes each event before the view's own onTouchEvent sees it,
     * and passing null restores normal handling.
     */
    fun View.disableTouch(disable: Boolean) {
        if (disable) {
            setOnTouchListener { _, _ -> true }
        } else {
            setOnTouchListener(null)
        }
    }

    fun View.measureViewUtils(): IntArray {
        return SizeUtils.measureView(this)
    }

    /**
     * The getter reads visibility at once, while the setter only queues the change, so reading
     * right after setting can still return the old state.
     */
    var View.isVisibleOrInvisiblePost: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            post {
                visibility = if (value) View.VISIBLE else View.INVISIBLE
            }
        }

    /**
     * Same as above, except that false hides with GONE, which also frees the view's layout space.
     */
    var View.isVisibleOrGonePost: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            post {
                visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    // Calls the callback on layout whenever the view's visibility differs
    // from the value last stored in its tag.
    fun View.visibilityChanged(callback: (View) -> Unit) {

        // Each call registers one more global layout listener, and none is ever removed.
        viewTreeObserver.addOnGlobalLayoutListener {
            val currentVisibility = visibility
            // The tag must hold either nothing or an Int, because it is cast to Int?; the view's
            // tag is given over to this bookkeeping.
            val lastVisibility: Int? = getTag() as Int?
            if (lastVisibility == null || lastVisibility != currentVisibility) {
                // Example: on the first layout the tag is null, so the callback fires and VISIBLE
                // is stored. A later layout after the view turns GONE fires it again.
                tag = visibility
                callback(this)
            }
        }
    }

}
