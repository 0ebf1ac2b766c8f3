/*
 * Handles a round chosen in a bottom sheet by refetching filter data, then dismissing the sheet.
 */
package ru.sydalor.matchcenter.ui.seasons

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class RoundSelectedAction(
    private val seasonsFragment: SeasonsFragment,
    private val dialog: BottomSheetDialog
) : (Int) -> Unit {
    override fun invoke(selectionRoundId: Int) {
        println("selectionRoundId = $selectionRoundId")

        // The fragment's current sport, tournament, season and stage are kept, and the stored
        // schedule and results round ids are left unchanged.
        seasonsFragment.fetchFilterSeasonsData(
            seasonsFragment.sportId,
            seasonsFragment.tournamentId,
            seasonsFragment.seasonId,
            seasonsFragment.stageId,
            selectionRoundId
        )

        dialog.dismiss()
        return
    }
}
