/*
 * Provides a single-row RecyclerView adapter that shows an error view. Each holder wraps a fresh
 * view from the supplied factory, and binding does nothing because the view carries no
 * per-position data.
 */
package ru.sydalor.matchcenter.ui.adapters.endless

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ErrorAdapter(private val creatingErrorView:() -> View):RecyclerView.Adapter<ErrorAdapter.ErrorViewHolder>() {


    private lateinit var context:Context
    private lateinit var inflater: LayoutInflater


    companion object{
        /**
         * Constant view type for the error row. It differs from the loading row's 100, so the two
         * view types never coincide.
         */
        const val ITEM_TYPE_ERROR = 200
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    inner class ErrorViewHolder(parent: ViewGroup, view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
        return ErrorViewHolder(parent, creatingErrorView())
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ERROR
    }

    override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) = Unit

}
