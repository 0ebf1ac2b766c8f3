/*
 * Adapter that always reports exactly one item, backed by a single fixed view. That view is built
 * at once by a supplied function or inflated from a layout resource when the adapter is attached
 * to a RecyclerView. In the resource case, onCreateViewHolder needs that attachment to have
 * happened first.
 */
package ru.sydalor.matchcenter.utils.concat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter private constructor() : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    constructor(creatingView: () -> View): this(){
        view = creatingView()
    }

    constructor(resId: Int): this(){
        mResId = resId
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * -1 means the view came from the function rather than a resource.
     */
    private var mResId: Int = -1
    private lateinit var view: View

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (mResId != -1){
            view = LayoutInflater.from(recyclerView.context).inflate(mResId, recyclerView, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(view)

    /**
     * The id of the single view is used as its view type.
     */
    override fun getItemViewType(position: Int): Int = view.id

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    }

}
