package ru.sydalor.matchcenter.ui.custom.viewpager1

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager1с расширенными функциями
 *
 * 1. Динамически подстраивается под высоту контента. Это позволит достигнуть эффекта, при котором
 * каждый ViewPager1 по требованию будет вести себя как элемент layout_wrap_content
 * 2. Блокирует возможность пролистывать pager
 *
 */
class ViewPager1 : ViewPager{
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
  /*
  Блокирует возможность пролистывать страницу, а также реагировать на любые TouchEnevt.
   */
  var isUserInputEnabled: Boolean = true

  /**
   * When disabled, touches are neither consumed nor intercepted, so page content still gets them
   * but paging stops.
   */
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    return if (isUserInputEnabled) {
      super.onTouchEvent(event)
    } else {
      return false
    }
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return if (isUserInputEnabled) super.onInterceptTouchEvent(event) else false
  }

  var enhancedWrapContent: Boolean = false

  /**
   * When enabled, an AT_MOST or UNSPECIFIED height becomes the tallest child's height.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (enhancedWrapContent) {
      var heightMeasureSpec1 = heightMeasureSpec
      val mode = MeasureSpec.getMode(heightMeasureSpec)
      // Unspecified means that the ViewPager is in a ScrollView WRAP_CONTENT. At Most means
      // that the ViewPager is not in a ScrollView WRAP_CONTENT.
      if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
        // super has to be called in the beginning so the child views can be initialized.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
          val child = getChildAt(i)
          // A zero-size UNSPECIFIED spec lets each child report its natural height.
          child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
          val h = child.measuredHeight
          if (h > height) {
            height = h
          }
        }
        // With children of 120 and 300 px the pager becomes exactly 300; with no children it
        // becomes 0.
        heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      }
      // A second pass lays the pages out at the final height.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec1)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

}
