package ru.sydalor.matchcenter.ui.custom.highlight

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.Guideline
import kotlin.math.pow
import kotlin.math.sqrt
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HolePosition
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleShape
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleView

/**
 * Highlight Manager is a Class for managing all the process of highlighting views
 **/
class HighlightManager(activityContext: Context) {
    /**
     * The constructor needs an Activity context; any other Context fails this cast.
     */
    private var parentView: View = (activityContext as Activity).window?.decorView!!
    private var holePopupWindow: PopupWindow? = null

    private var mContext: Context =
        activityContext //Context is referencing the context initialized in the constructor

    private var rx = 0.toFloat()
    private var ry = 0.toFloat()

    var isShow = false

    /**
     * This method is responsible for showing instance of hole view
     */
    fun show(
        shape: Int,
        radiusCircleType: String = HoleShape.RadiusCircleType.OUTER,
        /*only if rounded rectangle is selected*/
        //If is the shape rounded rectangle these are the radius for x and y axis of the rounded rectangle
        roundRectXDp: Float = 0.toFloat(),
        roundRectYDp: Float = 0.toFloat(),
        //Anchor View is the View that the Highlight manager will take as reference...
        //... To know the coordinates on screen to start the Highlighting
        //If null then no hole is placed
        anchorView: View?,
        //the layout that contains hole view
        layoutContent: View,
        isOutsideTouch: Boolean = false,
        //Alpha 1 means fully visible and no transparency
        backgroundAlpha: Float = 1.toFloat(), //float value between 0 to 1
        backgroundColorResId: Int = android.R.color.black, //background color of HoleView
        holeColorResId: Int = android.R.color.transparent, //color of view area space inside hole
        onShowListener: ((isShowing: Boolean) -> Unit)? = null
    ) {
        val holeView = layoutContent.findViewById<HoleView>(R.id.view_hole)
        //transparent view (designated as transparent area by holePosition)
        holeView.setBackgroundColor(backgroundAlpha, backgroundColorResId)
        holeView.setHoleColor(holeColorResId)

        val bottomAnchorLayout = layoutContent.findViewById<Guideline>(R.id.bottom_anchor)

        /*Click outside views */
        if (isOutsideTouch) {
            // Any touch on the hole view, inside the hole too, dismisses the popup and is
            // consumed.
            holeView.setOnTouchListener { _, _ ->
                holePopupWindow?.dismiss()
                true
            }
        }

        if (anchorView != null) {
            //Status bar height is measured to normalize the calculated coordinates of a view
            //Without this re-scaling the calculated y would show the View hole below intended coordinates
            val metrics = mContext.resources.displayMetrics
            // The platform status bar height is looked up by name, and getDimensionPixelSize
            // throws when no such resource exists.
            val resourceId = mContext.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            val statusBarHeight =
                mContext.resources.getDimensionPixelSize(
                    resourceId
                )

            val array = IntArray(2)
            anchorView.getLocationInWindow(array) //Getting the coordinates (left, top) relative to the window
            val left = array[0].toFloat() //The anchor view's Left Coordinate
            val top = array[1].toFloat() -
                    statusBarHeight  //The Anchor View's Top Coordinate minus height of status bar
            val rect = Rect()
            // Only the width and height are used, so any scroll offset in the drawing rect does
            // not move the hole.
            anchorView.getDrawingRect(rect)
            val width = rect.width().toFloat() //..the width and the height
            val height = rect.height().toFloat()
            val right = left + width //the Right Coordinate
            val bottom = top + height
            // The guideline sits at the hole's bottom edge, so content constrained to it is laid
            // out below the highlighted view.
            bottomAnchorLayout.setGuidelineBegin((bottom).toInt())

            // Shape 1 uses the bounds as they are, 2 a circle centered on them, and 3 the bounds
            // with corner radii in px. Any other value leaves holePosition unchanged.
            when (shape) {

                HoleShape.RECT -> {

                    val holePosition =
                        HolePosition(shape, left, top, right, bottom)
                    holeView.holePosition = holePosition
                }
                HoleShape.CIRCLE -> {
                    val circleWidth = right - left
                    val circleHeight = bottom - top

                    var radius = 0f
                    // "outer" uses half the diagonal so the circle covers the whole view: 60x80
                    // gives a diagonal of 100 and a radius of 50. "inner" uses half the width,
                    // which is 30 here. Any other string leaves the radius at 0.
                    when (radiusCircleType) {
                        HoleShape.RadiusCircleType.OUTER -> radius =
                            sqrt(circleWidth.pow(2) + circleHeight.pow(2)) / 2
                        HoleShape.RadiusCircleType.INNER -> radius = circleWidth / 2
                    }
                    val holePosition =
                        HolePosition(
                            shape,
                            xCenter = left + circleWidth / 2,
                            yCenter = top + circleHeight / 2,
                            r = radius
                        )

                    holeView.holePosition = holePosition

                }
                HoleShape.ROUND_RECT -> {
                    val holePosition =
                        HolePosition(
                            shape,
                            left, top, right, bottom, rx = dpToPxFloat(
                                roundRectXDp
                            ), ry = dpToPxFloat(
                                roundRectYDp
                            )
                        )
                    holeView.holePosition = holePosition
                }
            }
        }

        // Each call builds a new window, and holePopupWindow then refers only to the newest one.
        holePopupWindow = PopupWindow(
            layoutContent,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        holePopupWindow!!.apply {
            animationStyle = android.R.style.Animation_Dialog
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = isOutsideTouch
            // When isOutsideTouch is true, the popup also takes focus and so receives key events.
            isFocusable = isOutsideTouch
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }

        isShow = true
        onShowListener?.invoke(true)
        // This listener resets isShow and reports false on every dismissal path, including touch,
        // key events and dismiss().
        holePopupWindow!!.setOnDismissListener {
            isShow = false
            onShowListener?.invoke(false)
        }
    }

    fun dismiss() {
        holePopupWindow?.dismiss()
    }

    //Functions that convert dp into pixels for a given dp value
    //Int value
    private fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), mContext.resources.displayMetrics
    )
        .toInt()

    //Float value
    private fun dpToPxFloat(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp, mContext.resources.displayMetrics
    )
}
