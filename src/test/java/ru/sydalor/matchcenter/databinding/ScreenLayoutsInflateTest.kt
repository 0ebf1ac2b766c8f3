/*
 * Inflates the screen-level layouts through their bindings with no parent, and checks that each
 * binding's own public fields are set. A fragment factory installed on the activity turns every
 * fragment from the app's package into a blank one. That way, layouts that host fragments inflate
 * without running the app's screens. Afterwards the drawer row layouts are inflated plainly, and
 * their backgrounds must show a selected state.
 */
package ru.sydalor.matchcenter.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R

/**
 * The activity_, action_, dialog_, fragment_, nav_ and view_ layouts inflate
 * through their bindings and fill every public field.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsInflateTest {

    /**
     * Layouts with a data-binding root, inflated through DataBindingUtil with no parent.
     */
    private val dataBindingLayouts = listOf(
        R.layout.action_layout_event, R.layout.action_layout_favorites_filter, R.layout.activity_main,
        R.layout.fragment_app_info, R.layout.fragment_career, R.layout.fragment_charts_coefficients,
        R.layout.fragment_event, R.layout.fragment_events, R.layout.fragment_favorites,
        R.layout.fragment_forecast_item, R.layout.fragment_forecasts, R.layout.fragment_h2h,
        R.layout.fragment_lineups, R.layout.fragment_news, R.layout.fragment_news_content,
        R.layout.fragment_rating_bookmakers, R.layout.fragment_search, R.layout.fragment_seasons,
        R.layout.fragment_seasons_b, R.layout.fragment_settings_notifications, R.layout.fragment_standings,
        R.layout.fragment_start, R.layout.fragment_statistics, R.layout.fragment_table_coefficients,
        R.layout.fragment_tournaments, R.layout.fragment_translation, R.layout.nav_content,
        R.layout.view_page_grid, R.layout.view_page_h2h, R.layout.view_page_lineups,
        R.layout.view_page_rates, R.layout.view_page_standings, R.layout.view_page_statistics,
        R.layout.view_page_table, R.layout.view_page_translation
    )

    /**
     * Inflated without a parent, so no root gets layout params from a container.
     */
    private fun viewBindings(inflater: LayoutInflater): List<Any> = listOf(
        ActivitySplashBinding.inflate(inflater),
        DialogBottomFavortiresFilterBinding.inflate(inflater),
        DialogBottomSelectionBinding.inflate(inflater),
        NavHeaderBinding.inflate(inflater),
        ViewPageEventsSeasonsBinding.inflate(inflater),
        ViewDotBinding.inflate(inflater)
    )

    private val navMenuItems = listOf(
        R.layout.nav_menu_item_home, R.layout.nav_menu_item_info, R.layout.nav_menu_item_rating_bookmakers,
        R.layout.nav_menu_item_news, R.layout.nav_menu_item_forecasts, R.layout.nav_menu_item_notification,
        R.layout.nav_menu_item_app_tour, R.layout.nav_menu_item_review
    )

    /**
     * Checks only the binding's own public fields; included bindings are not entered, unlike in
     * the item_ and layout_ tests.
     */
    private fun assertFieldsSet(binding: Any, name: String) {
        binding.javaClass.fields.forEach { field ->
            assertNotNull("$name.${field.name}", field.get(binding))
        }
    }

    @Test
    fun layoutsInflateThroughTheirBindings() {
        // The nav host of activity_main needs an activity's inflater. The graph's screens are not
        // under test: its start destination is given a blank fragment.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // Class names in the app's package give a blank Fragment; any other class is made the
        // default way.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("ru.sydalor.matchcenter.")) Fragment()
                else super.instantiate(classLoader, className)
        }
        val inflater = activity.layoutInflater

        dataBindingLayouts.forEach { layoutId ->
            val name = activity.resources.getResourceEntryName(layoutId)
            // With a null root each screen is inflated on its own, not into a container.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertFieldsSet(checkNotNull(binding) { name }, name)
        }
        viewBindings(inflater).forEach { assertFieldsSet(it, it.javaClass.simpleName) }

        // Rows of the drawer list: the adapter keys them by layout id and marks the row selected.
        navMenuItems.forEach { layoutId ->
            val name = activity.resources.getResourceEntryName(layoutId)
            val row: View = inflater.inflate(layoutId, null, false)
            // setState reports whether the drawable looks different in the new state.
            val selected = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected)
            // A row whose background ignores the selected state fails here; a row with no
            // background fails on the null.
            assertTrue("$name shows its selected state", row.background.setState(selected))
        }
        // These two rows are only inflated, so they fail the test only if inflation throws.
        inflater.inflate(R.layout.nav_menu_div, null, false)
        inflater.inflate(R.layout.nav_menu_text_settings, null, false)
    }
}
