/*
 * Shows news items in a RecyclerView as a list that grows page by page: add appends items to the
 * end and removeAll clears every row. The LayoutInflater is captured when the adapter attaches to
 * a RecyclerView, so view holders can be created only after attachment. mRowList is the one
 * backing list, read by getItemCount and onBindViewHolder. Each row loads a top-cropped image
 * through App.glideRequests and shows the item's title and publish time. A tap navigates to the
 * news item destination with the item's id and description.
 */
package ru.sydalor.matchcenter.ui.adapters.news

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.ui.news.list.NewsFragmentDirections
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.glide.transformations.wasabeef.CropTransformation
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty

class NewsAdapter : RecyclerView.Adapter<NewsAdapter.NewsItemViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; the NewsItemViewHolder constructor reads it, so creating a
     * holder before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Indices in this list are adapter positions; add appends to it and removeAll empties it.
     */
    private var mRowList: MutableList<GetNews.NewsItem> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Every row uses the same holder and layout, so viewType is not consulted.
     */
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
     * Returns false for null or empty input and leaves the list untouched.
     */
    fun add(news: GetNews?): Boolean {
        if (news == null || news.isNullOrEmpty()) {
            return false
        }
        // Captured before addAll so that the insert notification starts at the first new index:
        // with 10 rows and a page of 5, rows 10 to 14 are reported as inserted and existing rows
        // keep their views.
        val positionStart: Int = mRowList.size
        val itemsCount: Int = news.size
        println("NewsAdapterX positionStart = $positionStart")
        println("NewsAdapterX itemsCount = $itemsCount")
        mRowList.addAll(news)
        // After a non-empty page has been appended, the result reports that the list holds rows.
        return if (mRowList.isNullOrEmpty()) {
            notifyItemRangeInserted(positionStart, itemsCount)
            false
        } else {
            notifyItemRangeInserted(positionStart, itemsCount)
            true
        }
    }

    /**
     * The size is read before clearing so that the removal notification covers every former row;
     * on an empty list the range has length zero.
     */
    fun removeAll() {
        val itemsCount = mRowList.size
        mRowList.clear()
        notifyItemRangeRemoved(0, itemsCount)
    }

    inner class NewsItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_news_item, parent, false)) {

        private val layout = itemView.findViewById<ConstraintLayout>(R.id.layout)
        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val textTitle = itemView.findViewById<TextView>(R.id.text_title)
        private val textPublished = itemView.findViewById<TextView>(R.id.text_published)

        fun bindTo(item: GetNews.NewsItem?) {
            // Clears the recycled holder's old picture so it is not shown under the new title
            // while Glide loads the new image.
            image.setImageDrawable(null)
            // The image is cropped to the item dimension resources, keeping the top edge; the same
            // stub drawable serves as placeholder and error image.
            App.glideRequests
                .asDrawable()
                .load(item?.image?.format?.src)
                .transform(
                    CropTransformation(
                        image.context.resources.getDimensionPixelSize(R.dimen.width_item_news_item),
                        image.context.resources.getDimensionPixelSize(R.dimen.height_item_news_item),
                        CropTransformation.CropType.TOP
                    )
                )
                .error(R.drawable.ic_stub_no_image)
                .placeholder(R.drawable.ic_stub_no_image)
                .dontAnimate()
                .into(image)
            textTitle.text = item?.title
            textPublished.text = item?.publishedAtTimeText
            // The listener captures this item; a missing id is sent as -1 and a missing
            // description goes through nullToEmpty.
            layout.setOnClickListener {
                it.findNavController().navigate(
                    NewsFragmentDirections.actionGlobalNavNewsItem(
                        item?.id ?: -1,
                        (item?.description).nullToEmpty()
                    )
                )
            }

        }
    }

    companion object {
        /**
         * The only view type this adapter reports.
         */
        const val ITEM_TYPE_NEWS = 1
    }
}
