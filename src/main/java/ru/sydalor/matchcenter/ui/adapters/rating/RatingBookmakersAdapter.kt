/*
 * Shows a bookmaker rating list made of one header row followed by one row per bookmaker. Each Row
 * reports its own type; getItemViewType returns that type, and onCreateViewHolder and
 * onBindViewHolder branch on it. setData rebuilds the content from scratch: it removes the old
 * rows, then inserts a new header and the mapped bookmakers in one range. The inflater is captured
 * on attach, so holders can be created only after attachment. A bookmaker row opens its url
 * through WebUtils from any of three click targets, loads its logo, and turns a percentage score
 * into stars.
 */
package ru.sydalor.matchcenter.ui.adapters.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.databinding.ItemRatingBookmakerBinding
import ru.sydalor.matchcenter.utils.WebUtils

class RatingBookmakersAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView and read by both holder constructors.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * After setData, index 0 holds the header and bookmakers start at index 1.
     */
    private var mRowList: MutableList<Row> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * viewType comes from getItemViewType, that is, from the row's own getType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> HeaderItemViewHolder(parent)
            TYPE_BOOKMAKER -> RatingBookmakerItemViewHolder(parent)
            else -> createViewHolder(parent, viewType)
        }
    }

    /**
     * The header has no data, so only bookmaker rows are bound; the cast holds because
     * TYPE_BOOKMAKER is reported only by RowBookmaker.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_BOOKMAKER) {
            @Suppress("NAME_SHADOWING") val viewHolder = viewHolder as RatingBookmakerItemViewHolder
            viewHolder.bindTo((mRowList[position] as RowBookmaker).data)
        }
    }

    override fun getItemCount() = mRowList.size

    override fun getItemViewType(position: Int): Int {
        return mRowList[position].getType()
    }

    fun isEmpty() = mRowList.isNullOrEmpty()

    /**
     * Returns false for null or empty input and keeps the current rows.
     */
    fun setData(items: GetBookmakerUrls?): Boolean {
        if (items == null || items.isNullOrEmpty()) {
            return false
        }
        // The old rows are cleared and reported removed before anything is added, so the removal
        // and insert notifications do not overlap.
        removeAll()
        mRowList.add(RowHeader())
        mRowList.addAll(items.map { RowBookmaker(it) })
        // Example: 3 bookmakers give 4 rows, the header plus 3, reported as inserted at positions
        // 0 to 3.
        val itemsCount = mRowList.size
        return if (mRowList.isNullOrEmpty()) {
            notifyItemRangeInserted(0, itemsCount)
            false
        } else {
            notifyItemRangeInserted(0, itemsCount)
            true
        }
    }

    fun removeAll() {
        val itemsCount = mRowList.size
        mRowList.clear()
        notifyItemRangeRemoved(0, itemsCount)
    }

    inner class HeaderItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_rating_header, parent, false))

    inner class RatingBookmakerItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_rating_bookmaker, parent, false)) {

        private val binding = ItemRatingBookmakerBinding.bind(itemView)
        fun bindTo(item: GetBookmakerUrls.BookmakerUrl) {
            // One listener is shared by the card, the bonus block and the repeat-rate button, so
            // every one of them opens the same url.
            val click = View.OnClickListener { WebUtils.open(item.url) }
            binding.layoutBk.setOnClickListener(click)
            binding.layoutCardBonus.setOnClickListener(click)
            binding.buttonRepeatRate.setOnClickListener(click)

            App.glideRequests
                .asDrawable()
                .load(item.logo)
                .error(R.drawable.ic_stub_no_image)
                .placeholder(R.drawable.ic_stub_no_image)
                .dontAnimate()
                .into(binding.imageBookmaker)

            binding.textValueBonus.text = "${item.bonus} ${item.currency}"
            // With 5 stars and a score of 80, the bar shows 4.0 stars; a missing score gives 0.
            val numStars = binding.ratingBar.numStars.toFloat()
            val score = item.score?.toFloat() ?: 0f
            // score is a percentage of the full star count
            val ratingValue = numStars * score / 100f
            println("numStars = $numStars score = $score ratingValue = $ratingValue")
            binding.ratingBar.rating = ratingValue
        }
    }

    /**
     * Carries no data; it only marks the position of the header layout.
     */
    class RowHeader : Row {
        override fun getType(): Int {
            return TYPE_HEADER
        }
    }

    /**
     * Wraps one bookmaker entry for binding.
     */
    class RowBookmaker(val data: GetBookmakerUrls.BookmakerUrl) : Row {
        override fun getType(): Int {
            return TYPE_BOOKMAKER
        }
    }

    /**
     * Lets one list hold both kinds of row, each reporting the view type to use for it.
     */
    interface Row {
        fun getType(): Int
    }

    companion object {
        /**
         * Returned by RowHeader; rows of this type are created but never bound.
         */
        const val TYPE_HEADER = 0
        const val TYPE_BOOKMAKER = 1
    }

}
