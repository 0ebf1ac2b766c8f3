/*
 * Collects the Button views that this ConstraintLayout helper references and reports each click,
 * with the clicked id and the current buttons, to onClickedListener. updatePreLayout rebuilds the
 * button list on every layout pass. clickButton selects a button from code, and a selection made
 * before the first pass is stored and replayed during that pass.
 */
package ru.sydalor.matchcenter.ui.custom.constraint.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class ButtonsGroupHelper : ConstraintHelper {
    private var skipCheckingViewsRecursively: Boolean = false
    private val buttonViews = arrayListOf<Button>()
    private var currentSelectedView: Int = -1
    private var viewSelectedBeforePreLayout: Int = -1
    var onClickedListener: ((Int, List<Button>) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        mUseViewMeasure = false
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        buttonViews.clear()
        for (i in 0 until mCount) {
            // Referenced ids that are missing or not Buttons are skipped.
            val view: View? = container.findViewById(mIds[i])
            if (view is Button) {
                buttonViews.add(view)
                view.setOnClickListener(childCheckChangeListener)
            }
        }
        if (viewSelectedBeforePreLayout != -1) {
            clickButton(viewSelectedBeforePreLayout)
        }
    }

    override fun updatePostLayout(container: ConstraintLayout?) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        // Zeroes the helper's own layout size after each pass, so it takes no room among the
        // buttons.
        params.width = 0
        params.height = 0
    }

    fun clickButton(buttonViewId: Int) {
        // While the list is still empty, the id is stored and replayed by the next
        // updatePreLayout. Once buttons exist the stored id is cleared, so the replay happens only
        // once.
        viewSelectedBeforePreLayout = if (buttonViews.isEmpty()) {
            buttonViewId
        } else -1
        // If onClickedListener clicks a button while it runs, this flag makes
        // childCheckChangeListener return early, so the callback is not re-entered.
        skipCheckingViewsRecursively = true
        for (view in buttonViews) {
            if (view.id == buttonViewId) {
                onClickedListener?.invoke(buttonViewId, buttonViews)
                break
            }
        }
        skipCheckingViewsRecursively = false
        // This is set even when no button matches the id, in which case the listener was not
        // called.
        currentSelectedView = buttonViewId
    }

    private val childCheckChangeListener = OnClickListener { view ->
        if (skipCheckingViewsRecursively) return@OnClickListener

        currentSelectedView = view.id
        onClickedListener?.invoke(view.id, buttonViews)
    }
}
