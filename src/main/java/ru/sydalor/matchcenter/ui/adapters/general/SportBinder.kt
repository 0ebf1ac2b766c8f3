/*
 * Fills a sport row with the title from DicSportId and a matching logo. getSportLogo loads the
 * football, ice hockey and basketball drawables through App.context, so it needs no context from
 * the caller. Any other id, tennis included, returns null, which leaves the row's image empty.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

object SportBinder {

    fun bindSportData(context: Context?, holder: SportViewHolder, sportId: Int) {
        val sportName = DicSportId.get(sportId).title
        val sportLogo = getSportLogo(sportId)
        holder.textName.text = sportName
        holder.imageLogo.setImageDrawable(sportLogo)
    }

    fun getSportLogo(sportId: Int): Drawable? {
        return when (sportId) {
            DicSportId.FOOTBALL.id -> ContextCompat.getDrawable(App.context, R.drawable.ic_sport_football_16)
            DicSportId.ICE_HOCKEY.id -> ContextCompat.getDrawable(App.context, R.drawable.ic_sport_hockey_16)
            DicSportId.BASKETBALL.id -> ContextCompat.getDrawable(App.context, R.drawable.ic_sport_basketball_16)
            DicSportId.TENNIS.id -> null
            else -> null
        }
    }
}
