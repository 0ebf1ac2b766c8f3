/*
 * Provides a single-row RecyclerView adapter that shows a loading indicator, built the same way as
 * the error adapter in this package. The factory lambda is called once per created holder, so it
 * has to return a view that is not already attached to another parent.
 */
package ru.sydalor.matchcenter.ui.adapters.endless

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LoadingAdapter(private val creatingLoadingView: () -> View): RecyclerView.Adapter<LoadingAdapter.LoadingViewHolder>() {

    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context


    companion object{
        const val ITEM_TYPE_LOADING = 100
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    inner class LoadingViewHolder(parent: ViewGroup, view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        return LoadingViewHolder(parent, creatingLoadingView())
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so the indicator shows for as long as this adapter is
        // part of the list.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int)  = Unit


}
