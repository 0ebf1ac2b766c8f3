/*
 * A ConstraintLayout that shows tournament bracket stages as pages of a ViewPager2, with a
 * custom-styled tab per stage and four overlay stubs (loading, no data, server error, network
 * error). setData empties the shared page adapter, inflates one stage layout per stage, fills it
 * through a GridStagesAdapter and stores its root as a ready-made page. It then detaches any
 * earlier TabLayoutMediator and attaches a new one that inflates the custom tab views. A
 * tab-selection listener registered once in the constructor recolors those custom views. Swiping
 * is turned off, so pages change through the tabs or through prev/next callbacks passed to each
 * stage adapter.
 */
package ru.sydalor.matchcenter.ui.seasons.viewpager

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.databinding.LayoutGridTabBinding
import ru.sydalor.matchcenter.databinding.LayoutPageGridStageBinding
import ru.sydalor.matchcenter.databinding.ViewPageGridBinding
import ru.sydalor.matchcenter.utils.ext.ViewExt

class GridPageView : ConstraintLayout {

    private lateinit var binding: ViewPageGridBinding
    /**
     * Created once and reused across setData calls; its page list is cleared and refilled each
     * time.
     */
    private val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter()
    private val inflater: LayoutInflater

    /**
     * Resolved once in the constructor: a selected tab gets a black_primary card with
     * surface-colored text, an unselected tab gets a transparent card with black_primary text.
     */
    private val tabTextColorSelected: ColorStateList?
    private val tabTextColorUnselected: ColorStateList?
    private val tabCardColorSelected: Int
    private val tabCardColorUnselected: Int

    private var mSportId: Int = -1

    /**
     * Kept so the previous mediator can be detached before the next setData attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(context)

        tabTextColorSelected = ContextCompat.getColorStateList(context, R.color.surface)
        tabTextColorUnselected = ContextCompat.getColorStateList(context, R.color.black_primary)
        tabCardColorSelected = ContextCompat.getColor(context, R.color.black_primary)
        tabCardColorUnselected = ContextCompat.getColor(context, android.R.color.transparent)

        // Attached to this view, so the inflated grid layout becomes its child.
        binding = ViewPageGridBinding.inflate(inflater, this, true)


        // Registered on the TabLayout itself, so it keeps working when the mediator is replaced.
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabStylize(tab = tab, isSelected = true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tabStylize(tab = tab, isSelected = false)
                }

                // A reselected tab is already styled as selected, so nothing changes.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
    }

    /**
     * Returns quietly when the tab has no custom view yet; the safe calls on the binding skip
     * styling when DataBindingUtil finds no binding for the view.
     */
    private fun tabStylize(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) return
        val customView = tab.customView ?: return

        val cardColor: Int
        val textColor: ColorStateList
        if (isSelected) {
            cardColor = tabCardColorSelected
            textColor = tabTextColorSelected!!
        } else {
            cardColor = tabCardColorUnselected
            textColor = tabTextColorUnselected!!
        }

        val tabBinding = DataBindingUtil.getBinding<LayoutGridTabBinding>(customView)
        tabBinding?.card?.setCardBackgroundColor(cardColor)
        tabBinding?.text1?.setTextColor(textColor)
    }

    /**
     * Clears pages first, so a null argument leaves the page list empty; the pager and mediator
     * are only reset when data is present.
     */
    fun setData(uiBrackets: UiBrackets?) {
        viewPagerAdapter.clearPages()
        uiBrackets?.also { gridData ->
            gridData.uiStages.forEach { uiStage ->

                val binding =  LayoutPageGridStageBinding.inflate(inflater, this, false)
                // Swiping is disabled, so the stage's own prev/next controls move the pager
                // through these callbacks.
                val adapter = GridStagesAdapter(binding.listData)
                adapter.setData(
                    data = uiStage,
                    onPrevPage = { previousPage() },
                    onNextPage = { nextPage() }
                )
                viewPagerAdapter.addPage(binding.root)
                // Ends equal to the page count, e.g. 4 for four stages, so every prebuilt page
                // stays attached.
                this.binding.pager.offscreenPageLimit = viewPagerAdapter.itemCount
            }
            this.binding.pager.isUserInputEnabled = false
            this.binding.pager.adapter = viewPagerAdapter

            // Detaching first stops the old mediator from reacting to the pager before the new one
            // takes over.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                this.binding.tabLayout,
                this.binding.pager
            ) { tab, position ->

                with(ViewExt) {
                    tab.view.setPaddingDp(0, 0, 0, 0)
                    // The first tab passes 18 and every later tab passes 8, giving the leading tab
                    // a wider offset.
                    tab.view.setMarginsDpPost(if (position == 0) 18 else 8)
                }

                // A fresh view per position; tabStylize later finds its binding through
                // DataBindingUtil.getBinding.
                val tabBinding = LayoutGridTabBinding.inflate(inflater, this, false)
                tab.customView = tabBinding.root

                // Position indexes uiStages directly, matching the order the pages were added in;
                // the comparison ignores case, so "FINAL" becomes text_final while "Semifinal" is
                // kept.
                var tabname = gridData.uiStages[position].getName()
                if (tabname.lowercase(Locale.ROOT) == "final") {
                    tabname = context.getString(R.string.text_final)
                }
                tab.text = tabname

                println("tab = $tab position = $position")
            }.also { it.attach() }
        }
    }

    /**
     * ViewPager2 keeps currentItem within the page range, so stepping past the first or last page
     * stays put.
     */
    private fun nextPage() = binding.pager.run { currentItem += 1 }
    private fun previousPage() = binding.pager.run { currentItem -= 1 }

    fun showData(isShow: Boolean) {
    }

    /**
     * Each stub toggles on its own, so several can be visible at once; hideStubs clears all four.
     */
    fun showErrorNetwork(isShow: Boolean) {
        val layout = binding.errorNetwork.root
        layout.isVisible = isShow
    }
    fun showErrorServer(isShow: Boolean) {
        val layout = binding.errorServer.root
        layout.isVisible = isShow
    }
    fun showNoData(isShow: Boolean) {
        val layout = binding.noData.root
        layout.isVisible = isShow
    }
    fun showLoading(isShow: Boolean) {
        val layout = binding.loading.root
        layout.isVisible = isShow
    }

    private fun isNotVisibleStubs(): Boolean = !isVisibleStubs()
    /**
     * True when at least one of the four stubs is visible.
     */
    private fun isVisibleStubs(): Boolean {
        var isVisibleStubs = false

        binding.apply {
            isVisibleStubs = loading.root.isVisible
                    || noData.root.isVisible
                    || errorServer.root.isVisible
                    || errorNetwork.root.isVisible
        }
        return isVisibleStubs
    }

    fun hideStubs() {
        showErrorNetwork(false)
        showErrorServer(false)
        showNoData(false)
        showLoading(false)
    }

    /**
     * Serves views that were prepared before binding, instead of inflating items on demand.
     */
    class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.PagerVH>() {
        private val viewPages: MutableList<View> = mutableListOf()

        fun clearPages() = viewPages.clear()

        fun addPage(view: View) {
            viewPages.add(view)
        }

        // Each page has its own view type, so the view type indexes the prepared page
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
            return PagerVH(viewPages[viewType])
        }

        /**
         * Nothing to bind, since each page was filled when setData built it.
         */
        override fun onBindViewHolder(holder: PagerVH, position: Int) {}

        override fun getItemCount(): Int = viewPages.size
        /**
         * Position 2 yields type 2, which onCreateViewHolder maps to viewPages[2].
         */
        override fun getItemViewType(position: Int): Int = position

        class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
