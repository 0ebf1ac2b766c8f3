package ru.sydalor.matchcenter.ui.adapters.general

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

/**
 * Holder для списка видов спорта
 */
class SportViewHolder(view: View, adapter: FlexibleAdapter<*>?, stickyHeader: Boolean) : FlexibleViewHolder(view, adapter, stickyHeader) {

    lateinit var imageLogo : ImageView
    lateinit var textName : TextView

    companion object {

        /**
         * Метод для создания экземпляра SportViewHolder при работе с FlexibleAdapter
         */
        fun createFlexible(view: View, adapter: FlexibleAdapter<*>?): SportViewHolder {
            // Sport rows are never sticky headers.
            return SportViewHolder(view, adapter, false)
        }

        /**
         * Метод для создания экземпляра SportViewHolder
         */
        fun create(view : View) : SportViewHolder {
            // With no adapter, the holder can be used outside a FlexibleAdapter.
            return SportViewHolder(view, null,false)
        }
    }

    /**
     * Both views are found once here, so bind() never searches the layout again; the layout must
     * contain image_logo and text_name.
     */
    init {
        initialize(view)
    }

    /**
     * Метод для инициализации вынесенных на экран элементов
     */
    private fun initialize(view : View) {
        imageLogo = view.findViewById(R.id.image_logo)
        textName = view.findViewById(R.id.text_name)
    }

    /**
     * Метод в котором прописано связывание идентификатора вида спорта с View
     */
    fun bind(sportId : Int) {

        val context = this.contentView.context

        // Ids other than FOOTBALL, ICE_HOCKEY and BASKETBALL clear the icon and name, so a reused holder
        // does not keep the sport it last showed.
        if( sportId == DicSportId.FOOTBALL.id) {
            imageLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sport_football_16))
            textName.text = context.getString(R.string.title_sport_football)
        } else if( sportId == DicSportId.ICE_HOCKEY.id) {
            imageLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sport_hockey_16))
            textName.text = context.getString(R.string.title_sport_hockey)
        } else if( sportId == DicSportId.BASKETBALL.id) {
            imageLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sport_basketball_16))
            textName.text = context.getString(R.string.title_sport_basketball)
        } else {
            imageLogo.setImageDrawable(null)
            textName.text = ""
        }
    }
}
