/*
 * Serves a list of prebuilt page views to a ViewPager1 and keeps a TabLayout's titles in step.
 * Titles come either from string resources, which also create and add tabs, or from the texts of
 * tabs already present. Subclasses fill pageViews. attach binds the adapter and tab layout; detach
 * unbinds them and clears listeners.
 */
package ru.sydalor.matchcenter.ui.custom.viewpager1

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

open class Pager1Adapter(private var tabLayout: TabLayout,
                         private val pager: ViewPager1,
                         private val tabsTitlesResIds: List<Int>?) : PagerAdapter() {

  /**
   * This body runs after init, which does nothing here because the resource ids are null, so the
   * titles are copied from the existing tabs.
   */
  constructor(tabLayout: TabLayout, pager: ViewPager1) : this(tabLayout, pager, null) {
    for (i in 0 until tabLayout.tabCount) {
      val tab = tabLayout.getTabAt(i)
      tabTitles.add(i, tab?.text.toString())
    }
  }

  private var context: Context = pager.context
  protected var tabTitles = mutableListOf<String>()
  protected var pageViews = mutableListOf<View>()

  init {
    if (tabsTitlesResIds != null) {
      for (i in tabsTitlesResIds.indices) {
        val text = context.getString(tabsTitlesResIds[i])
        tabTitles.add(i, text)
        val tab = tabLayout.newTab()
        tab.text = text
        tabLayout.addTab(tab, i)
      }
    }
  }

  /**
   * Each page's key object is its view itself, so identity comparison is enough.
   */
  override fun isViewFromObject(view: View, any: Any): Boolean {
    return view === any
  }

  /**
   * Views are never created here, only added from pageViews, so position must be below
   * pageViews.size.
   */
  override fun instantiateItem(container: ViewGroup, position: Int): View {
    val view = pageViews[position]
    Timber.i("instantiateItem v.class = " + view.javaClass.simpleName)
    container.addView(view)
    return view
  }

  override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
    container.removeView(any as View)
  }

  override fun getCount(): Int {
    return pageViews.size
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return tabTitles[position]
  }

  /**
   * setupWithViewPager rebuilds the tabs from getPageTitle, which is why tabTitles must line up
   * with pageViews.
   */
  fun attach(autoRefresh: Boolean = false) {
    pager.adapter = this
    tabLayout.setupWithViewPager(pager, autoRefresh)
  }

  fun detach() {
    pager.adapter = null
    pager.clearOnPageChangeListeners()
    tabLayout.clearOnTabSelectedListeners()
  }
}
