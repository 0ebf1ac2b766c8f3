/*
 * Handles a season chosen in a bottom sheet: clears saved round ids, refetches filter data for
 * that season and dismisses the sheet.
 */
package ru.sydalor.matchcenter.ui.seasons

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SeasonSelectedAction(
    private val seasonsFragment: SeasonsFragment,
    private val dialog: BottomSheetDialog
) : (Int) -> Unit {
    override fun invoke(selectionSeasonId: Int) {
        println("selectionSeasonId = $selectionSeasonId")
        seasonsFragment.scheduleRoundId = null
        seasonsFragment.resultsRoundId = null

        // Stage and round go as null, so the fetch is driven by the new season alone.
        seasonsFragment.fetchFilterSeasonsData(
            seasonsFragment.sportId,
            seasonsFragment.tournamentId,
            selectionSeasonId,
            null,
            null
        )
        dialog.dismiss()
        return
    }
}
