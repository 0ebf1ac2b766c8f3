/*
 * Shows up to COUNT_NEWS_RELATED_MAX (4) related news items as a vertical list of text-only rows.
 * Unlike NewsAdapter, the adapter installs itself: construction gives the passed RecyclerView a
 * LinearLayoutManager and sets this adapter on it. setData replaces the whole content each time,
 * notifying the removal of the old rows and then the insertion of the new ones. A tap on a row
 * navigates to the news item destination with that item's id and description.
 */
package ru.sydalor.matchcenter.ui.adapters.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.databinding.ItemNewsRelatedBinding
import ru.sydalor.matchcenter.ui.news.list.NewsFragmentDirections
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty

class NewsRelatedAdapter(private val recyclerView: RecyclerView) :  RecyclerView.Adapter<NewsRelatedAdapter.NewsItemViewHolder>() {

    /**
     * Properties initialise in declaration order, so context must come before inflater, which is
     * built from it.
     */
    private var context: Context = recyclerView.context
    private var mRowList: MutableList<GetNews.NewsItem> = mutableListOf()
    /**
     * Ready from construction, and replaced in onAttachedToRecyclerView with one built from the
     * attaching view's context.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Runs after the property initialisers above, so inflater is already set if attaching the
     * adapter leads to holders being created.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsItemViewHolder(parent)

    override fun onBindViewHolder(viewHolder: NewsItemViewHolder, position: Int) {
        viewHolder.bindTo(mRowList[position])
    }

    override fun getItemCount() = mRowList.size

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_NEWS
    }

    fun isEmpty() = mRowList.isNullOrEmpty()

    /**
     * Returns false for null or empty input and keeps the current rows.
     */
    fun setData(news: GetNews?): Boolean {
        if (news == null || news.isNullOrEmpty()) {
            return false
        }
        // Example: with 3 old rows and 7 news items, rows 0 to 2 are reported removed and rows 0
        // to 3 inserted; with 2 news items, only rows 0 and 1 are inserted.
        val oldCount = mRowList.size
        mRowList.clear()
        notifyItemRangeRemoved(0, oldCount)
        // Equivalent to the smaller of news.size and COUNT_NEWS_RELATED_MAX.
        val subListSize = if (news.size < COUNT_NEWS_RELATED_MAX) news.size else COUNT_NEWS_RELATED_MAX
        val subList = news.subList(0, subListSize)
        mRowList.addAll(subList)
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

    inner class NewsItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_news_related, parent, false)) {

        private val binding = ItemNewsRelatedBinding.bind(itemView)

        fun bindTo(newsItem: GetNews.NewsItem?) {
            // Both text fields go through nullToEmpty, so a missing item or field does not put a
            // null into the TextView.
            binding.textPublished.text = (newsItem?.publishedAtTimeText).nullToEmpty()
            binding.textTitle.text = (newsItem?.title).nullToEmpty()
            // The listener captures this item; a missing id is sent as -1.
            binding.layout.setOnClickListener {
                it.findNavController().navigate(
                    NewsFragmentDirections.actionGlobalNavNewsItem(
                        newsItem?.id ?: -1,
                        (newsItem?.description).nullToEmpty()
                    )
                )
            }

        }
    }

    companion object {
        const val ITEM_TYPE_NEWS = 1
        /**
         * Upper bound on the rows setData keeps, taken from the start of the given list.
         */
        const val COUNT_NEWS_RELATED_MAX = 4
    }
}
