/*
 * Handles a stage chosen in a bottom sheet: clears the schedule and results round ids, refetches
 * filter data and closes the sheet.
 */
package ru.sydalor.matchcenter.ui.seasons

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class StageSelectedAction(
    private val seasonsFragment: SeasonsFragment,
    private val dialog: BottomSheetDialog
) : (Int) -> Unit {
    override fun invoke(selectionStageId: Int) {
        println("selectionStageId = $selectionStageId")

        seasonsFragment.scheduleRoundId = null
        seasonsFragment.resultsRoundId = null

        // The current season and the fragment's roundId are kept; only the stage is replaced by
        // the chosen id.
        seasonsFragment.fetchFilterSeasonsData(
            seasonsFragment.sportId,
            seasonsFragment.tournamentId,
            seasonsFragment.seasonId,
            selectionStageId,
            seasonsFragment.roundId
        )

        dialog.dismiss()
        return
    }
}
