/*
 * Shows a three-level season, stage and round selector inside a list row and reports each choice
 * upward. bind stores a Data object and shows the label for each selected id, looked up in that
 * level's map. It hides any level whose map has one entry or fewer. Tapping a row opens a bottom
 * sheet dialog over that level's map. The chosen id is written back into the same Data object, the
 * levels below are cleared, and onSelectorListener receives the four ids so the caller can supply
 * new maps and bind again.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.utils.DialogUtils

class SelectorSeasonsViewHolder(
    private val fragment: Fragment,
    view: View,
    adapter: FlexibleAdapter<*>?,
    internal val onSelectorListener: ((sportId: Int?, seasonId: Int?, stageId: Int?, roundId: Int?) -> Unit)?
) : FlexibleViewHolder(view, adapter) {

    companion object

    /**
     * Set by bind and changed in place by the dialog callbacks. The click listeners read it when
     * tapped, so while it is null a tap does nothing.
     */
    var data: Data? = null

    private val delayDismiss = 200L

    private lateinit var context: Context

    lateinit var textSeason: TextView
    lateinit var imageSeason: ImageView
    lateinit var viewSeason: View

    lateinit var textStage: TextView
    lateinit var imageStage: ImageView
    lateinit var viewStage: View

    lateinit var textRound: TextView
    lateinit var imageRound: ImageView
    lateinit var viewRound: View

    init {
        initialize(view)
    }

    private fun initialize(view: View) {
        context = view.context

        textSeason = view.findViewById(R.id.text_season)
        imageSeason = view.findViewById(R.id.image_season)
        viewSeason = view.findViewById(R.id.view_season)
        textStage = view.findViewById(R.id.text_stage)
        imageStage = view.findViewById(R.id.image_stage)
        viewStage = view.findViewById(R.id.view_stage)
        textRound = view.findViewById(R.id.text_round)
        imageRound = view.findViewById(R.id.image_round)
        viewRound = view.findViewById(R.id.view_round)

        // Selecting a season resets the stage and round below it
        viewSeason.setOnClickListener {
            // Inside run, this is the bound Data object, so the assignments below change that
            // instance directly, and the listener receives the updated values.
            data?.run {
                DialogUtils.createBottomSheetDialog(
                    context, seasons, seasonId, {
                    this.seasonId = it
                    stageId = null
                    roundId = null
                    stages = null
                    rounds = null
                    // Stage and round are null here, so the receiver gets only the sport and the
                    // new season to load the next level from.
                    onSelectorListener?.invoke(sportId, seasonId, stageId, roundId)
                }, delayDismiss
                ).show()
            }
        }
        // Selecting a stage resets the round below it
        viewStage.setOnClickListener {
            data?.run {
                DialogUtils.createBottomSheetDialog(
                    context, stages, stageId, {
                    this.stageId = it
                    roundId = null
                    rounds = null
                    onSelectorListener?.invoke(sportId, seasonId, stageId, roundId)
                }, delayDismiss
                ).show()
            }
        }
        // Round is the last level, so a round choice clears nothing and only reports the new id.
        viewRound.setOnClickListener {
            data?.run {
                DialogUtils.createBottomSheetDialog(
                    context, rounds, roundId, {
                    this.roundId = it
                    onSelectorListener?.invoke(sportId, seasonId, stageId, roundId)
                }, delayDismiss
                ).show()
            }
        }
    }

    /**
     * Besides the season row, this also sets the stage row, so hiding the season hides the stage
     * too unless isVisibleStage later shows it again.
     */
    private fun isVisibleSeason(isVisible: Boolean) {
        textSeason.visibility = if (isVisible) View.VISIBLE else View.GONE
        imageSeason.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewSeason.visibility = if (isVisible) View.VISIBLE else View.GONE
        textStage.visibility = if (isVisible) View.VISIBLE else View.GONE
        imageStage.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewStage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun isVisibleStage(isVisible: Boolean) {
        textStage.visibility = if (isVisible) View.VISIBLE else View.GONE
        imageStage.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewStage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun isVisibleRound(isVisible: Boolean) {
        textRound.visibility = if (isVisible) View.VISIBLE else View.GONE
        imageRound.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewRound.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun bind(data: Data?) {
        try {

            val context: Context = contentView.context

            this.data = data
            data?.run {
                // A null map, a null id or an id missing from the map gives a null label, which
                // leaves the TextView empty.
                textSeason.text = seasons?.get(seasonId)
                textStage.text = stages?.get(stageId)
                textRound.text = rounds?.get(roundId)
                // Order matters: isVisibleStage runs after this call and replaces its stage
                // setting, so the stage row depends only on the size of its own map. For example,
                // seasons with 1 entry and stages with 3 leave the season hidden and the stage
                // shown.
                isVisibleSeason((seasons?.size ?: 0) > 1)
                isVisibleStage((stages?.size ?: 0) > 1)
                isVisibleRound((rounds?.size ?: 0) > 1)
            }
        } catch (e: Exception) {
            // Any exception during binding is printed and then ignored, so the list keeps running.
            e.printStackTrace()
        }
    }

    /**
     * Holds the selected id for each level together with that level's id-to-label map.
     * LinkedHashMap keeps the entries in the order they were added.
     */
    data class Data(
        var sportId: Int,
        var seasonId: Int?,
        var stageId: Int?,
        var roundId: Int?,
        var seasons: LinkedHashMap<Int, String?>?,
        var stages: LinkedHashMap<Int, String?>?,
        var rounds: LinkedHashMap<Int, String?>?
    ) {
        // Equality is based on the season only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Data
            if (seasonId != other.seasonId) return false
            return true
        }

        /**
         * Uses only seasonId, matching equals, so objects for different stages of the same season
         * count as equal.
         */
        override fun hashCode(): Int {
            return seasonId.hashCode()
        }
    }
}
