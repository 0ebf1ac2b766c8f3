/*
 * Models a collapsible category header in a FlexibleAdapter list, whose children are
 * SubTournamentItem rows. The item owns the expansion flag and a lazily created child list. Its
 * view holder draws the category name and logo, and plays the arrow animation when the adapter
 * expands or collapses the header. On a full rebind the item re-applies the arrow and text style
 * from its stored flag, because a recycled holder still carries the look of its previous row.
 * Equality and hashing come from the geography id, so two items with the same id count as the same
 * header.
 */
package ru.sydalor.matchcenter.ui.adapters.tournaments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeography
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.ext.ViewExt
import timber.log.Timber
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder.Companion.style

/**
 * Выпадающий список категорий
 * В подэлементах содержится список соревнований в данной категорий
 */
class ExpandableGeographyItem(private val uiGeography: UiGeography) :
    AbstractFlexibleItem<ExpandableGeographyItem.ExpandableHeaderViewHolder>(),
    IExpandable<ExpandableGeographyItem.ExpandableHeaderViewHolder, SubTournamentItem>,
    IHeader<ExpandableGeographyItem.ExpandableHeaderViewHolder> {
    private var mExpanded: Boolean = false
    /**
     * Stays null until the first addSubItem call. getSubItems and removeSubItem(item) assume the
     * list already exists, while hasSubItems and the position-based methods also work when it is
     * null.
     */
    private var mSubItems: MutableList<SubTournamentItem>? = null

    init {
        isDraggable = false
        isHidden = false
        isExpanded = false
        isSelectable = false
    }

    fun getId() = uiGeography.id

    fun getPriority() = uiGeography.priority

    override fun getLayoutRes() = R.layout.item_expandable_geography

    override fun isExpanded() = mExpanded

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    /**
     * Level 0 marks this as a top-level expandable, with its children one level below.
     */
    override fun getExpansionLevel() = 0

    override fun getSubItems(): MutableList<SubTournamentItem> = mSubItems!!

    fun hasSubItems() = (mSubItems?.size ?: 0) > 0

    fun removeSubItem(item: SubTournamentItem?) = item != null && mSubItems!!.remove(item)

    fun removeSubItem(position: Int): Boolean {
        val subItems = mSubItems
        if (subItems != null && position in subItems.indices) {
            subItems.removeAt(position)
            return true
        }
        return false
    }

    fun addSubItem(subItem: SubTournamentItem) {
        if (mSubItems == null)
            mSubItems = mutableListOf()
        mSubItems!!.add(subItem)
    }

    /**
     * Inserts only when position is an existing index and otherwise appends. For example, with 3
     * children, position 3 or position 5 both add the child at index 3.
     */
    fun addSubItem(position: Int, subItem: SubTournamentItem) {
        val subItems = mSubItems
        if (subItems != null && position in subItems.indices)
            subItems.add(position, subItem)
        else addSubItem(subItem)
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ExpandableHeaderViewHolder {
        return ExpandableHeaderViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ExpandableHeaderViewHolder?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder?.bind(uiGeography, position)
        // Empty payloads mean a full bind, so the toggle state is rebuilt: any running animation
        // is cleared, the up rotation is replayed only when expanded, and the name style follows
        // the flag. Partial binds skip this and keep the current look.
        if (holder != null && payloads.isEmpty()) {
            val expanded = isExpanded()
            holder.imageToggle.clearAnimation()
            if (expanded) with(ViewExt) { holder.imageToggle.startAnimationById(R.anim.rotate_up) }
            holder.textName.style(if (expanded) R.style.TextView_Tournaments_Text_Highlight else R.style.TextView_Tournaments_Text)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ExpandableGeographyItem) {
            getId() == other.getId()
        } else false
    }

    override fun toString(): String {
        return ("ExpandableHeaderItem[" + super.toString() + "//SubItems"
                + mSubItems + "]")
    }

    override fun hashCode(): Int {
        return getId().hashCode()
    }

    /**
     * Returning the full span count makes the header take a whole row in a grid layout.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return spanCount
    }

    class ExpandableHeaderViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        ExpandableViewHolder(view, adapter, false) {

        var divider: ImageView = view.findViewById(R.id.divider)
        var imageLogo: ImageView = view.findViewById(R.id.image_logo)
        var textName: TextView = view.findViewById(R.id.text_name)
        var imageToggle: ImageView = view.findViewById(R.id.image_toggle)

        init {
            // The header spans over all the columns
            setFullSpan(true)
        }

        fun bind(uiGeography: UiGeography, position: Int) {
            // Tapping anywhere on the row toggles expansion, and each bind sets this listener
            // again.
            itemView.setOnClickListener { toggleExpansion() }
            // Hides the divider only above the first row (position 0).
            divider.visibility = if (position > 0) View.VISIBLE else View.GONE
            // Shows the stub drawable both while the logo loads and if loading fails.
            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(uiGeography.imagePathBg))
                .error(R.drawable.ic_stub_no_logo_small)
                .placeholder(R.drawable.ic_stub_no_logo_small)
                .fitCenter()
                .dontAnimate()
                .into(imageLogo)
            textName.text = uiGeography.name
        }

        override fun shouldNotifyParentOnClick(): Boolean {
            return true
        }

        override fun toggleExpansion() {
            super.toggleExpansion()
        }

        /**
         * Runs when the adapter expands this header. The arrow rotates up and the name switches to
         * the highlight style, matching what bindViewHolder restores on a full rebind.
         */
        override fun expandView(position: Int) {
            super.expandView(position)
            Timber.v("expandView")
            with(ViewExt) { imageToggle.startAnimationById(R.anim.rotate_up) }
            textName.style(R.style.TextView_Tournaments_Text_Highlight)
        }

        /**
         * Mirrors expandView: the arrow rotates down and the normal text style comes back.
         */
        override fun collapseView(position: Int) {
            super.collapseView(position)
            Timber.v("collapseView")
            with(ViewExt) { imageToggle.startAnimationById(R.anim.rotate_down) }
            textName.style(R.style.TextView_Tournaments_Text)
        }

        override fun onClick(view: View) {
            super.onClick(view)
            Timber.v("click3")
        }

        override fun isViewCollapsibleOnLongClick(): Boolean {
            return true
        }

        override fun isViewCollapsibleOnClick(): Boolean {
            return true
        }

        override fun isViewExpandableOnClick(): Boolean {
            return true
        }
    }
}
