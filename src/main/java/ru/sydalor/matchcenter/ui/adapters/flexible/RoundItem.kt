/*
 * Wraps a UiRound as a FlexibleAdapter row drawn from item_round through RoundViewHolder. Each
 * bind passes the current data, which is a mutable property, so replacing it takes effect on the
 * next bind.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.seasons.UiRound
import ru.sydalor.matchcenter.ui.adapters.general.RoundViewHolder

class RoundItem(uiRound: UiRound) : AbstractFlexibleItem<RoundViewHolder>() {

    var data: UiRound = uiRound

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): RoundViewHolder {
        return RoundViewHolder.createFlexible(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: RoundViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(data)
    }

    /**
     * Rows match by round id.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundItem && data.id == other.data.id
    }

    /**
     * The hash is 32 times the id's hash; for example, a hash of 3 gives 31*3 + 3 = 96.
     */
    override fun hashCode(): Int {
        val i = data.id.hashCode()
        return 31 * i + i
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_round
    }
}
