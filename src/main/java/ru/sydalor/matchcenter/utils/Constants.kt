/*
 * Shared string constants: single symbols used in text, and date-time patterns for
 * DateTimeFormatter. Most patterns are compile-time constants, but two are looked up by string
 * resource name, so they follow the app's resources.
 */
package ru.sydalor.matchcenter.utils

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

object Constants {

    object Symbols {

        const val INSERTS_NEWLINE = "\n"

        const val ONE_SPACE = " "

        const val MINUTE = "'"

        const val PLUS = "+"

        const val HYPHENS = "-"

        const val EMPTY = ""

    }

    object DatePatterns {

        /**
         * With five Z letters, DateTimeFormatter writes the offset as "+03:00", or "Z" when the
         * offset is zero, which matches the sample value.
         */
        const val PATTERN_1 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ" //2022-03-21T17:35:00Z

        const val PATTERN_2 = "HH : mm"

        const val PATTERN_3 = "dd.MM.yyyy"

        const val PATTERN_4 = "HH:mm dd.MM.yyyy"

        const val PATTERN_5 = "d MMMM"

        const val PATTERN_6 = "yyyy-MM-dd_HH:mm:ss"

        /**
         * This is a plain val, not a const, because it is read from a string resource by name when
         * DatePatterns is first initialized.
         */
        val PATTERN_7: String =
            StringUtils.getString(ResourceUtils.getStringIdByName("pattern_status_date"))

        const val PATTERN_8 = "yyyy"

        const val PATTERN_9 = "d MMMM yyyy"

        /**
         * Digits are not pattern letters, so ".000000" is literal text: output always ends in six
         * zeros, and parsing needs those exact characters.
         */
        const val PATTERN_10 = "yyyy-MM-dd HH:mm:ss.000000" //2022-05-13 16:15:00.000000

        const val PATTERN_11 = "dd MMM HH:mm:ss" //15 Oкт 12:30:00

        val PATTERN_12: String =
            StringUtils.getString(ResourceUtils.getStringIdByName("pattern_content_published_date"))
    }
}
