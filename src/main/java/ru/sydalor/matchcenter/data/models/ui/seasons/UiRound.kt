/*
 * Wraps one round from the season dictionaries for display, looking the round up by roundId once
 * and then reading its fields.
 */
package ru.sydalor.matchcenter.data.models.ui.seasons

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason

class UiRound(private val roundId: Int, dictionaries: List<GetSeason.Dictionary>) {

    /**
     * The double-bang throws a NullPointerException at construction when there is no "rounds"
     * dictionary or no entry with this roundId.
     */
    private val roundData: GetSeason.Dictionary.Data = dictionaries
        .firstOrNull { it.title == "rounds" }
        ?.data?.firstOrNull { it.id == roundId }!!

    val id get() = roundData.id
    val title get() = roundData.title
    val name: String
        get() {
            // Numeric round titles get the localized "round" prefix
            return if (title.toIntOrNull() != null)
                String.format(
                    "%s %s",
                    StringUtils.getString(ResourceUtils.getStringIdByName("text_round")),
                    title
                )
            else
                title

        }

}
