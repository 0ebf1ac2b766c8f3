/*
 * Inflates each layout_ part layout through its binding and checks that all of its public fields
 * are set. Data-binding layouts go through DataBindingUtil and need only resolve to some generated
 * Impl class. View-binding parts go through their binding's own inflate. Both kinds use one
 * activity's inflater and a FrameLayout parent that they never attach to. Unlike the item_ rows,
 * nothing here is measured or laid out, so a part fails only if inflation throws or leaves a field
 * null.
 */
package ru.sydalor.matchcenter.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R

/**
 * The layout_ layouts inflate through their bindings and fill every public field,
 * those of included bindings too.
 */
@RunWith(RobolectricTestRunner::class)
class PartLayoutsInflateTest {

    /**
     * Layouts with a data-binding root, inflated through DataBindingUtil.
     */
    private val dataBindingLayouts = listOf(
        R.layout.layout_calendar_view, R.layout.layout_empty, R.layout.layout_error_network,
        R.layout.layout_error_server, R.layout.layout_error_server_last,
        R.layout.layout_event_graph_translation, R.layout.layout_event_odds,
        R.layout.layout_event_odds_over, R.layout.layout_event_odds_table,
        R.layout.layout_event_scoreboard, R.layout.layout_event_text_translation,
        R.layout.layout_event_timer, R.layout.layout_grid_back, R.layout.layout_grid_event,
        R.layout.layout_grid_event_next, R.layout.layout_grid_tab, R.layout.layout_grid_team,
        R.layout.layout_grid_teams, R.layout.layout_hole, R.layout.layout_mp_marker_view,
        R.layout.layout_no_data, R.layout.layout_no_data_favorites_matches,
        R.layout.layout_no_data_favorites_tournaments, R.layout.layout_onboard_step1,
        R.layout.layout_onboard_step2, R.layout.layout_onboard_step3, R.layout.layout_page_events,
        R.layout.layout_page_grid_stage, R.layout.layout_page_lineups,
        R.layout.layout_permissions_notification, R.layout.layout_permissions_storage,
        R.layout.layout_players_header_1, R.layout.layout_players_scorers,
        R.layout.layout_players_scorers_header_2, R.layout.layout_players_violators,
        R.layout.layout_players_violators_header_2, R.layout.layout_popupmenu,
        R.layout.layout_progress_bar, R.layout.layout_review_view, R.layout.layout_search,
        R.layout.layout_share, R.layout.layout_standings, R.layout.layout_standings_metrics_basketball,
        R.layout.layout_standings_metrics_football, R.layout.layout_standings_metrics_hockey,
        R.layout.layout_standings_team, R.layout.layout_table_players, R.layout.layout_table_standings,
        R.layout.layout_table_statistics_basketball, R.layout.layout_table_statistics_football,
        R.layout.layout_table_statistics_hockey, R.layout.layout_trends
    )

    /**
     * View-binding parts, which take the parent for layout params only and do not attach to it.
     */
    private fun viewBindings(inflater: LayoutInflater, parent: FrameLayout): List<ViewBinding> =
        listOf(
            LayoutModalCalendarViewBinding.inflate(inflater, parent, false),
            LayoutModalCalendarView1Binding.inflate(inflater, parent, false),
            LayoutNoDataSearchBinding.inflate(inflater, parent, false),
            LayoutPageFavoritesBinding.inflate(inflater, parent, false),
            LayoutPageSeasonsEBinding.inflate(inflater, parent, false),
            LayoutPageSeasonsStatisticsBinding.inflate(inflater, parent, false),
            LayoutSearchViewBinding.inflate(inflater, parent, false),
            LayoutSelectionBinding.inflate(inflater, parent, false),
            LayoutSelectorChartsBinding.inflate(inflater, parent, false),
            LayoutWidgetGraphTranslationBinding.inflate(inflater, parent, false)
        )

    /**
     * Reflection over all public fields, inherited ones included. A null fails with the layout
     * name and the field name, and included bindings are checked the same way.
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

    @Test
    fun layoutsInflateThroughTheirBindings() {
        // A created AppCompatActivity supplies the inflater, so the parts inflate under the
        // activity's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)

        dataBindingLayouts.forEach { layoutId ->
            val name = activity.resources.getResourceEntryName(layoutId)
            // requireNotNull fails with the layout's name when inflation gives null.
            val binding = requireNotNull(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            ) { name }
            // Only the suffix is checked, so any generated Impl passes, unlike the exact name the
            // item_ rows must have.
            assertTrue(name, binding.javaClass.simpleName.endsWith("BindingImpl"))
            assertFieldsSet(binding, name)
        }
        viewBindings(inflater, parent).forEach { assertFieldsSet(it, it.javaClass.simpleName) }
    }
}
