/*
 * Inflates every item_ row layout the way the app's adapters do, and checks that nothing comes
 * back missing. Data-binding layouts go through DataBindingUtil and must resolve to their default
 * generated Impl class; view-binding rows go through their binding's inflate. Both kinds have
 * every public field checked for null, recursing into included bindings, and are then measured and
 * laid out 1080 px wide. Rows without bindings are checked for the ids their holders look up and
 * for a background that reacts to the activated state.
 */
package ru.sydalor.matchcenter.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R

/**
 * The item_ layouts inflate through their bindings, fill every public field (those
 * of included bindings too) and lay out on a phone-wide row.
 */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutsInflateTest {

    /**
     * Layouts with a data-binding root, inflated through DataBindingUtil.
     */
    private val dataBindingLayouts = listOf(
        R.layout.item_card_bookmaker, R.layout.item_card_chart_filter, R.layout.item_career_coach,
        R.layout.item_career_info_bottom_coach, R.layout.item_career_info_bottom_player,
        R.layout.item_career_info_top, R.layout.item_career_player, R.layout.item_career_team,
        R.layout.item_error_network, R.layout.item_error_server, R.layout.item_event,
        R.layout.item_forecast_item, R.layout.item_grid_node, R.layout.item_grid_node_final,
        R.layout.item_lineups_coach, R.layout.item_lineups_event, R.layout.item_lineups_player,
        R.layout.item_lineups_team, R.layout.item_loading, R.layout.item_news_item,
        R.layout.item_news_related, R.layout.item_player, R.layout.item_players_metrics_scorers,
        R.layout.item_players_metrics_violators, R.layout.item_rating_bookmaker,
        R.layout.item_rating_header, R.layout.item_search_filter, R.layout.item_search_results,
        R.layout.item_standings_group, R.layout.item_standings_metric_group,
        R.layout.item_standings_metrics_basketball, R.layout.item_standings_metrics_football,
        R.layout.item_standings_metrics_hockey, R.layout.item_standings_team,
        R.layout.item_standings_team_basketball, R.layout.item_standings_team_football,
        R.layout.item_standings_team_hockey, R.layout.item_tc_header_outcome,
        R.layout.item_tc_outcome, R.layout.item_tc_row_coefficients, R.layout.item_tc_row_headers,
        R.layout.item_timeline_main, R.layout.item_timeline_regular, R.layout.item_timeline_short
    )

    /**
     * View-binding rows; each inflate uses the parent only for layout params and does not attach
     * to it.
     */
    private fun viewBindings(inflater: LayoutInflater, parent: FrameLayout): List<ViewBinding> =
        listOf(
            ItemFilterSelectBinding.inflate(inflater, parent, false),
            ItemGoalInfoAwayBinding.inflate(inflater, parent, false),
            ItemGoalInfoHomeBinding.inflate(inflater, parent, false),
            ItemH2hMeetingBinding.inflate(inflater, parent, false),
            ItemH2hSummaryBinding.inflate(inflater, parent, false),
            ItemH2hTournamentBinding.inflate(inflater, parent, false),
            ItemRoundBinding.inflate(inflater, parent, false),
            ItemSeasonStatisticsSummaryBinding.inflate(inflater, parent, false),
            ItemSeasonStatisticsTitleBinding.inflate(inflater, parent, false),
            ItemSelectionBinding.inflate(inflater, parent, false),
            ItemSelectorSeasonsBinding.inflate(inflater, parent, false),
            ItemSportBinding.inflate(inflater, parent, false),
            ItemStatisticsSummaryBinding.inflate(inflater, parent, false),
            ItemStatisticsTeamsBinding.inflate(inflater, parent, false),
            ItemTournamentBinding.inflate(inflater, parent, false),
            ItemTournamentEventBinding.inflate(inflater, parent, false),
            ItemTournamentTopBinding.inflate(inflater, parent, false)
        )

    /** Rows with no binding class, with the ids their FlexibleAdapter holders look up. */
    private val expandableRows = mapOf(
        R.layout.item_expandable_all to emptyList<Int>(),
        R.layout.item_expandable_geography to
            listOf(R.id.divider, R.id.image_logo, R.id.text_name, R.id.image_toggle),
        R.layout.item_expandable_tournament to listOf(R.id.text_name)
    )

    /**
     * Reads every public field by reflection, inherited ones included, so a view left null fails
     * with its path: the layout name, then the field names. Included bindings are walked the same
     * way.
     */
    private fun assertFieldsSet(binding: Any, name: String) {
        binding.javaClass.fields.forEach { field ->
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            if (value is ViewDataBinding || value is ViewBinding) {
                assertFieldsSet(value, "$name.${field.name}")
            }
        }
    }

    /**
     * The width is exactly 1080 px and the height unspecified, so the row takes its natural
     * height; layout then places it at its measured size. A view that cannot measure or lay out
     * throws here and fails the test.
     */
    private fun assertLaysOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    @Test
    fun itemLayoutsInflateThroughTheirBindings() {
        // A created AppCompatActivity supplies the inflater, so the rows inflate under the
        // activity's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = activity.layoutInflater
        // One parent is shared by every inflation and is never attached to a window.
        val parent = FrameLayout(activity)

        dataBindingLayouts.forEach { layoutId ->
            val name = activity.resources.getResourceEntryName(layoutId)
            // checkNotNull fails with the layout name if inflation gives null.
            val binding = checkNotNull(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            ) { name }
            // The app's mapper picks the Impl written for this layout.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } +
                "BindingImpl"
            // For item_card_bookmaker this expects ItemCardBookmakerBindingImpl: each
            // underscore-separated part is capitalized, and the parts are joined.
            assertEquals(name, impl, binding.javaClass.simpleName)
            assertFieldsSet(binding, name)
            assertLaysOut(binding.root)
        }
        viewBindings(inflater, parent).forEach {
            assertFieldsSet(it, it.javaClass.simpleName)
            assertLaysOut(it.root)
        }

        // Holders of bound rows find these by DataBindingUtil.bind on the inflated view.
        val eventRow = inflater.inflate(R.layout.item_event, parent, false)
        // bind on an already inflated view must give that layout's own binding class.
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(eventRow) is ItemEventBinding)

        expandableRows.forEach { (layoutId, ids) ->
            val name = activity.resources.getResourceEntryName(layoutId)
            val row = inflater.inflate(layoutId, parent, false)
            ids.forEach { id ->
                val idName = activity.resources.getResourceEntryName(id)
                assertNotNull("$name $idName", row.findViewById<View>(id))
            }
            // FlexibleAdapter marks a selected row activated; the background must show it.
            val activated = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_activated)
            // setState returns true only when the drawable looks different, so a background with
            // no activated look fails here; a row with no background fails on the null.
            assertTrue("$name shows its activated state", row.background.setState(activated))
            assertLaysOut(row)
        }
    }
}
