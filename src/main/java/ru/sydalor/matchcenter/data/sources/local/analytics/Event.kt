/*
 * Holds the string names sent to analytics. Top-level constants are event names. Each object under
 * Param groups one parameter: its `title` is the parameter key and its other constants are the
 * values it can take.
 */
package ru.sydalor.matchcenter.data.sources.local.analytics

object Event {
    const val MENU_CLICK = "menu_click"
    const val SECTION_SELECTED = "section_selected"
    const val TOURNAMENTS = "tournaments"
    const val VIEW_NAME = "view_name"

    object Param {

        object ScreenName {
            const val title = "screen_name"
            const val MAIN = "main"
            const val FAVORITES = "favorites"
            const val SETTINGS_NOTIFICATIONS = "settings_notifications"
            const val MENU = "menu"
            const val NEWS = "news"
            const val NEW_SINGLE = "new_single"
            const val INFO = "info"
            const val MATCH = "match"
        }

        object Section {
            const val title = "section"
            const val TRANSLATION = "translation"
            const val H2H = "H2H"
            const val STATISTICS = "statistics"
            const val LINE_UP = "line_up"
            const val RATES = "rates"
            /**
             * Same string as Event.TOURNAMENTS, so this section value and that event name cannot
             * be told apart by text alone.
             */
            const val TOURNAMENTS = "tournaments"
        }

        object Version {
            const val title = "version"
            const val HEADER = "header"
            const val MATCH = "match"
        }


        /**
         * Defines only the key, with no fixed values.
         */
        object PostId {
            const val title = "post_id"
        }

    }

}
