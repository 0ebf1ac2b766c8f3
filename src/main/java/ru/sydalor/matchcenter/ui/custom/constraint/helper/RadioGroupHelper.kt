/*
 * Keeps at most one of the referenced CompoundButtons checked, wherever they sit in the
 * ConstraintLayout. Before each layout, updatePreLayout collects the buttons from the helper's id
 * list and gives each the shared childCheckChangeListener; when a button becomes checked, that
 * listener unchecks the rest and then reports the change. selectView sets the checks without
 * reporting, and when called before any buttons are collected it stores the id for updatePreLayout
 * to replay. Both paths set skipCheckingViewsRecursively to silence the listener while they change
 * other buttons.
 */
package ru.sydalor.matchcenter.ui.custom.constraint.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Makes the referenced compound buttons mutually exclusive, like a RadioGroup, wherever they sit
 * in the layout.
 */
class RadioGroupHelper : ConstraintHelper {
    private var skipCheckingViewsRecursively: Boolean = false
    private val buttonViews = arrayListOf<CompoundButton>()
    private var viewSelectedBeforePreLayout: Int = -1
    private var onCheckChangeListener: ((buttonView: CompoundButton, isChecked: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        // With this false, the helper measures itself as zero by zero.
        mUseViewMeasure = false
    }

    fun setOnCheckChangeListener(listener: (buttonView: CompoundButton, isChecked: Boolean) -> Unit) {
        onCheckChangeListener = listener
    }

    /**
     * Referenced ids that are missing or not a CompoundButton are ignored.
     */
    override fun updatePreLayout(container: ConstraintLayout) {
        // Cleared first because this runs before every layout; otherwise the buttons would be
        // added again each time.
        buttonViews.clear()
        for (i in 0 until mCount) {
            val view: View? = container.findViewById(mIds[i])
            if (view is CompoundButton) {
                buttonViews.add(view)
                // Replaces any checked-change listener the button already had.
                view.setOnCheckedChangeListener(childCheckChangeListener)
            }
        }
        // Replays a selection requested through selectView before any buttons were collected.
        if (viewSelectedBeforePreLayout != -1) {
            selectView(viewSelectedBeforePreLayout)
        }
    }

    override fun updatePostLayout(container: ConstraintLayout?) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        params.height = 0
    }

    /**
     * Checks the button with this id and unchecks the others without reporting to the listener.
     */
    fun selectView(viewId: Int) {
        // Example: when this is called before the first layout, the list is empty, so the id is
        // kept and the loop does nothing; the replay in updatePreLayout then finds buttons and
        // resets the id to -1.
        viewSelectedBeforePreLayout = if (buttonViews.isEmpty()) viewId else -1
        skipCheckingViewsRecursively = true
        for (view in buttonViews) {
            view.isChecked = view.id == viewId
        }
        skipCheckingViewsRecursively = false
    }

    private val childCheckChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (skipCheckingViewsRecursively) return@OnCheckedChangeListener

        if (isChecked) {
            skipCheckingViewsRecursively = true
            for (view in buttonViews) {
                if (view !== buttonView) view.isChecked = false
            }
            skipCheckingViewsRecursively = false
        }
        onCheckChangeListener?.invoke(buttonView, isChecked)
    }
}
