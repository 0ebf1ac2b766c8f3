package ru.sydalor.matchcenter.ui.seasons.viewpager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1

/**
 * The season's four pages (grid, table, schedule, results), given in that order; the tabs carry
 * the titles SeasonsFragment tells the pages apart by.
 */
class SeasonsPagerAdapterX(
    sportId: Int,
    fragment: Fragment,
    tabLayout: TabLayout,
    pager: ViewPager1,
    pages: List<ConstraintLayout>
) : Pager1Adapter(
    tabLayout,
    pager,
    listOf(R.string.title_grid, R.string.title_table, R.string.title_schedule, R.string.title_results)
) {

    init {
        pageViews.addAll(pages)
    }
}
