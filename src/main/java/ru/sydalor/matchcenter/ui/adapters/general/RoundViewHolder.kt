/*
 * View holder for a round row in a flexible list: it looks up its favorites icon, name text and
 * surface view once at construction, and bind writes only the round's name.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.seasons.UiRound

class RoundViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>?,
    stickyHeader: Boolean
) : FlexibleViewHolder(view, adapter, stickyHeader) {

    lateinit var imageFavorites : ImageView
    lateinit var textName : TextView
    lateinit var viewSurface : View

    init {
        initialize(view)
    }

    /**
     * The lookups run once here, so the lateinit fields are set before any bind call and bind
     * needs no findViewById.
     */
    private fun initialize(view: View) {
        imageFavorites = view.findViewById(R.id.image_favorites)
        textName = view.findViewById(R.id.text_name)
        viewSurface = view.findViewById(R.id.view_surface)
    }



    fun bind(uiRound: UiRound) {
        textName.text = uiRound.name
    }

    companion object {
        /**
         * Both factories build a holder without a sticky header; create also passes a null
         * adapter.
         */
        fun createFlexible(view: View, adapter: FlexibleAdapter<*>?) : RoundViewHolder =
            RoundViewHolder(view, adapter, false)

        fun create(view: View):RoundViewHolder = RoundViewHolder(view, null, false)
    }
}
