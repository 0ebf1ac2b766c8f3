/*
 * Provides the load-more footer row for FlexibleAdapter's endless scroll, drawn from item_loading.
 * A mutable status, which callers may set, decides on each bind whether the footer is visible.
 * Binding first checks whether endless scrolling is off or the adapter sent a no-more-load
 * payload, then hides the row for every status except MORE_TO_LOAD. The one-shot statuses reset to
 * MORE_TO_LOAD after hiding, so the next bind shows the spinner again.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.animation.Animator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.Payload
import eu.davidea.flexibleadapter.helpers.AnimatorHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import ru.sydalor.matchcenter.R

class ProgressItem : AbstractFlexibleItem<ProgressItem.ProgressViewHolder>() {

    var status: StatusEnum = StatusEnum.MORE_TO_LOAD

    enum class StatusEnum {
        MORE_TO_LOAD,
        DISABLE_ENDLESS,
        NO_MORE_LOAD,
        ON_CANCEL,
        ON_ERROR
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ProgressViewHolder {
        return ProgressViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ProgressViewHolder, position: Int, payloads: List<Any>) {
        val context = holder.itemView.context
        holder.itemView.visibility = View.GONE
        // A disabled endless scroll takes precedence over a no-more-load payload.
        if (!adapter.isEndlessScrollEnabled)
            status = StatusEnum.DISABLE_ENDLESS
        else if (payloads.contains(Payload.NO_MORE_LOAD)) {
            status = StatusEnum.NO_MORE_LOAD
        }
        when (status) {
            StatusEnum.NO_MORE_LOAD -> {
                holder.itemView.visibility = View.GONE
                status = StatusEnum.MORE_TO_LOAD
            }
            // Unlike the other hiding cases, the status is not reset here.
            StatusEnum.DISABLE_ENDLESS -> holder.itemView.visibility = View.GONE
            StatusEnum.ON_CANCEL -> {
                holder.itemView.visibility = View.GONE
                status = StatusEnum.MORE_TO_LOAD
            }
            StatusEnum.ON_ERROR -> {
                holder.itemView.visibility = View.GONE
                status = StatusEnum.MORE_TO_LOAD
            }
            else -> holder.itemView.visibility = View.VISIBLE
        }
    }


    /**
     * The hash follows the current status, while equality is by instance only.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_loading
    }

    class ProgressViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

        /**
         * The scroll-in animation scales the footer up from zero size.
         */
        override fun scrollAnimators(animators: MutableList<Animator>, position: Int, isForward: Boolean) {
            AnimatorHelper.scaleAnimator(animators, itemView, 0f)
        }
    }
}
