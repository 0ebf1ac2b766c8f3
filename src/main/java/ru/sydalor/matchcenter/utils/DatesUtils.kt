/*
 * Converts between java.time types, epoch milliseconds, material-calendarview CalendarDay values
 * and strings formatted with caller-supplied patterns. Zone changes pass through an Instant, so
 * the moment stays fixed while the wall-clock time moves. Several helpers read the system default
 * zone or the current offset, so their results depend on the device's clock and zone at call time.
 * CalendarDay months are zero-based, so converting to and from java.time adds or subtracts one.
 */
package ru.sydalor.matchcenter.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DatesUtils {

    fun isBetweenDates(
        start: LocalDateTime,
        current: LocalDateTime,
        end: LocalDateTime,
        zoneOffset: ZoneOffset
    ): Boolean {
        // All three values are converted with the same offset, so only their order matters; both
        // ends are inclusive, so a current equal to start or end gives true.
        val startEpochMilli = start.toInstant(zoneOffset).toEpochMilli()
        val currentEpochMilli = current.toInstant(zoneOffset).toEpochMilli()
        val endEpochMilli = end.toInstant(zoneOffset).toEpochMilli()
        return (startEpochMilli <= currentEpochMilli) && (currentEpochMilli <= endEpochMilli)
    }

    fun nowToLocalDate(): LocalDate = LocalDate.now()

    fun nowToLocalDateTime(): LocalDateTime = LocalDateTime.now()

    fun nowToZonedDateTime(): ZonedDateTime = ZonedDateTime.now()

    fun nowToCalendarDay(): CalendarDay = toCalendarDay(nowToLocalDateTime())

    fun nowToMillis(): Long = toEpochMilli(nowToZonedDateTime())

    fun isNow(checked: ZonedDateTime): Boolean {
        val now = ZonedDateTime.now()
        // Now is moved into checked's zone before its date is taken. For example, checked at 23:30
        // on 10 May in UTC+3, with the clock at 21:00 UTC on 10 May, makes now 00:00 on 11 May
        // there, so the result is false.
        val nowForTimeTable = now.toInstant().atZone(checked.zone).toLocalDate()
        val checkedForTimeTable = checked.toLocalDate()
        return nowForTimeTable.compareTo(checkedForTimeTable).equals(0)
    }

    /**
     * CalendarDay (material-calendarview 1.4.3) numbers months from 0, LocalDate from 1.
     */
    fun toLocalDate(calendarDay: CalendarDay): LocalDate =
        LocalDate.of(calendarDay.year, calendarDay.month + 1, calendarDay.day)

    /**
     * The time is set to midnight, the start of that day.
     */
    fun toLocalDateTime(calendarDay: CalendarDay): LocalDateTime =
        LocalDateTime.of(calendarDay.year, calendarDay.month + 1, calendarDay.day, 0, 0, 0)

    fun toLocalDateTime(
        calendarDay: CalendarDay,
        hour: Int,
        minute: Int,
        second: Int
    ): LocalDateTime =
        LocalDateTime.of(calendarDay.year, calendarDay.month + 1, calendarDay.day, hour, minute, second)

    /**
     * This reverses toLocalDate: 5 March has month value 3 and becomes CalendarDay month 2.
     */
    fun toCalendarDay(localDate: LocalDate): CalendarDay =
        CalendarDay.from(localDate.year, localDate.month.value - 1, localDate.dayOfMonth)

    fun toCalendarDay(localDateTime: LocalDateTime): CalendarDay =
        CalendarDay.from(
            localDateTime.year,
            localDateTime.month.value - 1,
            localDateTime.dayOfMonth
        )

    /**
     * The millis are read in the system default zone through toLocalDateTime(Long), so the same
     * value can give a different day on another device zone.
     */
    fun toCalendarDay(millis: Long): CalendarDay =
        toCalendarDay(toLocalDateTime(millis))

    /**
     * ZonedDateTime.parse needs a zone or offset from the text, so the format must contain one, as
     * PATTERN_1 does.
     */
    fun toEpochMilli(date: String, format: String): Long =
        ZonedDateTime.parse(date, DateTimeFormatter.ofPattern(format)).toInstant().toEpochMilli()

    fun toEpochMilli(zdt: ZonedDateTime): Long = zdt.toInstant().toEpochMilli()

    /**
     * The input is read as wall time in zoneIdBefore, and the wall time of the same instant in
     * zoneIdAfter is returned; 12:00 in UTC becomes 15:00 in a UTC+3 zone.
     */
    fun changeZone(
        localDateTime: LocalDateTime,
        zoneIdBefore: ZoneId,
        zoneIdAfter: ZoneId
    ): LocalDateTime =
        ZonedDateTime.of(localDateTime, zoneIdBefore).toInstant().atZone(zoneIdAfter).toLocalDateTime()

    fun changeFormatAndZone(
        date: String, patternBefore: String, patternAfter: String, zoneIdBefore: ZoneId, zoneIdAfter: ZoneId
    ): String {
        // withZone lets text with no zone or offset field be parsed as a time in zoneIdBefore.
        val format = DateTimeFormatter.ofPattern(patternBefore).withZone(zoneIdBefore)
        return ZonedDateTime.parse(date, format).withZoneSameInstant(zoneIdAfter)
            .format(DateTimeFormatter.ofPattern(patternAfter))
    }

    fun toLocalDateTime(millis: Long): LocalDateTime =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()

    fun toLocalDateTime(date: String, pattern: String): LocalDateTime =
        LocalDateTime.parse(date, DateTimeFormatter.ofPattern(pattern))

    fun toZonedDateTime(
        zonedDateTime: String,
        pattern: String
    ): ZonedDateTime =
        ZonedDateTime.parse(zonedDateTime, DateTimeFormatter.ofPattern(pattern))

    /**
     * The instant is kept and only the zone is replaced, so the local time moves with the offset.
     */
    fun toZonedDateTime(
        zonedDateTime: String,
        pattern: String, zoneIdAfter: ZoneId
    ): ZonedDateTime =
        ZonedDateTime.parse(zonedDateTime, DateTimeFormatter.ofPattern(pattern))
            .toInstant().atZone(zoneIdAfter)

    fun toZonedDateTime(
        dateTime: String, pattern: String, zoneIdBefore: ZoneId, zoneIdAfter: ZoneId
    ): ZonedDateTime {
        val format = DateTimeFormatter.ofPattern(pattern).withZone(zoneIdBefore)
        return ZonedDateTime.parse(dateTime, format).toInstant().atZone(zoneIdAfter)
    }

    /**
     * The input pattern is reused for output; with PATTERN_1, "2022-03-21T17:35:00Z" moved to a
     * UTC+3 zone becomes "2022-03-21T20:35:00+03:00".
     */
    fun changeZone(
        zonedDateTime: String, pattern: String, zoneIdAfter: ZoneId
    ): String = toString(
        ZonedDateTime.parse(zonedDateTime, DateTimeFormatter.ofPattern(pattern))
            .toInstant().atZone(zoneIdAfter),
        pattern
    )

    fun changeZone(
        localDateTime: String, pattern: String, zoneIdBefore: ZoneId, zoneIdAfter: ZoneId
    ): String {
        val zonedDateTime = DateTimeFormatter.ofPattern(pattern).withZone(zoneIdBefore)
        // LocalDateTime.from drops the zone after the shift, so the result is formatted as plain
        // wall time in zoneIdAfter.
        val localDateTimeNewZone = LocalDateTime.from(
            ZonedDateTime.parse(localDateTime, zonedDateTime).withZoneSameInstant(zoneIdAfter)
        )
        return toString(localDateTimeNewZone, pattern)
    }

    /**
     * The parsed zone is kept, so only the text layout changes, not the time shown.
     */
    fun toPatternZoned(zonedDateTime: String, patternBefore: String, patternAfter: String): String =
        toString(
            ZonedDateTime.parse(zonedDateTime, DateTimeFormatter.ofPattern(patternBefore)),
            patternAfter
        )

    fun toPatternZoned(
        dateTime: String,
        patternBefore: String,
        patternAfter: String,
        zoneIdBefore: ZoneId,
        zoneIdAfter: ZoneId
    ): String = toString(toZonedDateTime(dateTime, patternBefore, zoneIdBefore, zoneIdAfter), patternAfter)

    /**
     * No zone is involved; the wall time is reformatted exactly as parsed.
     */
    fun toPatternLocal(localDateTime: String, patternBefore: String, patternAfter: String): String {
        val ldt = LocalDateTime.parse(localDateTime, DateTimeFormatter.ofPattern(patternBefore))
        return toString(ldt, patternAfter)
    }

    fun toString(date: LocalDate, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern))

    /**
     * This is the only toString overload that takes null, and it gives an empty string for it.
     */
    fun toString(date: ZonedDateTime?, pattern: String): String =
        date?.format(DateTimeFormatter.ofPattern(pattern)) ?: ""

    fun toString(date: LocalDateTime, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern))

    /**
     * The instant is shown in the system default zone before formatting.
     */
    fun toString(millis: Long, pattern: String): String =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
            .toLocalDateTime().format(DateTimeFormatter.ofPattern(pattern))

    /**
     * This is the offset in force now; toMillis applies it to every date it builds, not the offset
     * the zone has on that date.
     */
    fun getSystemZoneOffset(): ZoneOffset =
        OffsetDateTime.now().offset

    /**
     * The month here is 1-based, unlike CalendarDay's; toMillis(2022, 5, 13) is midnight on 13 May
     * at the current system offset.
     */
    fun toMillis(
        year: Int,
        month: Int,
        day: Int
    ): Long = LocalDateTime.of(year, month, day, 0, 0, 0).toInstant(
        getSystemZoneOffset()
    ).toEpochMilli()

    fun toMillis(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ): Long = LocalDateTime.of(year, month, day, hour, minute, second).toInstant(
        getSystemZoneOffset()
    ).toEpochMilli()

}
