/*
 * Converts remote response models into UI models, and turns lists of UI models into
 * FlexibleAdapter item lists for the screens. For events, GetEvent.toUiEvents builds UiEvents that
 * share one header per tournament. toUiTournamentEventsList then groups those events into sorted
 * per-tournament sets, and toStickyHeadersData or toHeadersData flattens the groups into section
 * items linked to their tournament header. Geographies follow a similar path: toUiGeographies
 * sorts by id, the grouping helper merges adjacent equal ids, and toExpandableHeadersData builds
 * expandable headers. The object keeps no mutable state, and each call builds new lists.
 */
package ru.sydalor.matchcenter.utils

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import ru.sydalor.matchcenter.data.models.remote.bcm.career.GetPerson
import ru.sydalor.matchcenter.data.models.remote.bcm.early.GetEarly
import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.remote.bcm.group.GetGroup
import ru.sydalor.matchcenter.data.models.remote.bcm.meetings.GetMeetings
import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason
import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.persons.GetSeasonPerson
import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament
import ru.sydalor.matchcenter.data.models.remote.site.responses.brackets.GetBrackets
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.events.UiHeaderTournament
import ru.sydalor.matchcenter.data.models.ui.events.UiTournamentEvents
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.data.models.ui.participants.UiEarly
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.data.models.ui.seasons.UiRound
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.seasons.UiStage
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeography
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeographyTournaments
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiSubTournament
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao
import ru.sydalor.matchcenter.ui.adapters.flexible.EventItem
import ru.sydalor.matchcenter.ui.adapters.flexible.EventSectionItem
import ru.sydalor.matchcenter.ui.adapters.flexible.RoundItem
import ru.sydalor.matchcenter.ui.adapters.flexible.SportItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentHeaderItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentTopItem
import ru.sydalor.matchcenter.ui.adapters.tournaments.ExpandableGeographyItem
import ru.sydalor.matchcenter.ui.adapters.tournaments.SubTournamentItem
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.isNotNullAndNotEmpty
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty

object DataUtils {

    /**
     * Sorting keys read by uiGeographiesToUiGeographyTournaments. Any other string leaves the
     * groups in input order.
     */
    const val SORTING_GEOGRAPHIES_ALL = "all"
    const val SORTING_GEOGRAPHIES_TOP = "top"
    /**
     * Number of geography groups kept by toUiGeographyTournamentsTop after sorting by priority.
     */
    const val TOP_COUNT_GEOGRAPHIES = 10

    suspend fun GetEvent.toUiEvents(
        tournamentDao: TournamentDao? = null,
        eventDao: EventDao? = null
    ): List<UiEvent> =
        run {
            // Caches one UiHeaderTournament per tournament id, so all events of a tournament share
            // the same header instance. Lookup is a linear find, so the cost grows with events
            // times tournaments.
            val headerTournaments = mutableListOf<UiHeaderTournament>()
            // Events whose isValid is false are dropped, so the result can be shorter than
            // results.
            results.filter { it.isValid() }
                .map { event ->
                    val headerTournament = headerTournaments.find { it.id == event.tournament }
                        ?: UiHeaderTournament(event, dictionaries).also {
                            // Added at once so that later events with the same tournament id find
                            // and reuse this header.
                            headerTournaments.add(it)
                        }
                    tournamentDao?.let {
                        // Runs for every event, so a shared header's favorite flag is read again
                        // from the DAO once per event of its tournament. With a null DAO the flag
                        // keeps whatever the constructor set.
                        headerTournament.isFavorite = tournamentDao.isFavorite(headerTournament.id)
                    }
                    UiEvent(event, dictionaries, headerTournament).also { uiEvent ->
                        eventDao?.let {
                            // Event favorite flags are read per event only when an EventDao is
                            // given.
                            uiEvent.isFavorite = it.isFavorite(uiEvent.id)
                        }
                    }
                }
        }

    fun List<UiEvent>.toUiSummarySeason(sportId: Int): UiSummarySeason = UiSummarySeason(sportId, this)

    /**
     * Groups events by uiTournament.id into one UiTournamentEvents each, optionally skipping ended
     * events and ordering events inside each group.
     */
    private fun uiEventsToUiTournamentEvents(
        uiEvents: List<UiEvent>,
        hideStatusEndedEvents: Boolean,
        sortEventsByScheduled: Boolean,
        sortTournamentsByPriority: Boolean
    ): List<UiTournamentEvents> =
        run {
            // Both sorted sets treat entries that the comparator ranks equal as one entry, so two
            // tournaments match only if priority, name, priorityChild and id all agree. A new
            // UiTournamentEvents that ties with an existing one is not added.
            val tournamentEventsList = if (sortTournamentsByPriority) {
                sortedSetOf<UiTournamentEvents>(
                    compareByDescending<UiTournamentEvents> { uiTournamentEvents -> uiTournamentEvents.uiTournament.priority }
                        .thenBy { uiTournamentEvents -> uiTournamentEvents.uiTournament.name }
                        .thenByDescending { uiTournamentEvents -> uiTournamentEvents.uiTournament.priorityChild }
                        .thenBy { uiTournamentEvents -> uiTournamentEvents.uiTournament.id })
            } else {
                sortedSetOf()
            }
            uiEvents.forEach { uiEvent ->
                if (hideStatusEndedEvents && uiEvent.isEnded) {
                    // Ended events are skipped only when hideStatusEndedEvents is set. Otherwise
                    // every event is grouped.
                    return@forEach
                }
                val uiTournament = uiEvent.uiTournament
                // Matching is by id through a linear scan, not by set membership, because
                // membership in the sorted set follows the comparator and not the id alone.
                val tournamentEvents = tournamentEventsList.find { it.uiTournament.id == uiTournament.id }
                    ?: UiTournamentEvents(
                        uiTournament,
                        if (sortEventsByScheduled) {
                            // Events are ordered by scheduled time, and equal times are ordered by
                            // id. Two events with the same time and id count as one, so the second
                            // is not added.
                            sortedSetOf<UiEvent>(
                                compareBy<UiEvent> { event -> event.scheduledTimeMillis }.thenBy { event -> event.id }
                            )
                        } else {
                            sortedSetOf()
                        }
                    ).also {
                        // The group is inserted before its events are added. Its place in the set
                        // depends only on tournament fields, which adding events does not change.
                        tournamentEventsList.add(it)
                    }
                tournamentEvents.uiEvents.add(uiEvent)
            }
            // Copies the set into a list in its sorted order.
            tournamentEventsList.toList()
        }

    /**
     * Keeps ended events, orders events by scheduled time and orders tournaments by priority,
     * name, priorityChild and id.
     */
    fun List<UiEvent>.toUiTournamentEventsList(): List<UiTournamentEvents> =
        uiEventsToUiTournamentEvents(this, false, true, true)

    /**
     * Emits only EventSectionItems. Each tournament header reaches the list only through the
     * section items that reference it.
     */
    fun List<UiTournamentEvents>.toStickyHeadersData(
        onTournamentItem: ((item: TournamentHeaderItem) -> Unit)? = null,
        onEventItem: ((item: EventSectionItem) -> Unit)? = null
    ): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            // An empty receiver yields an empty list.
            if (isNotEmpty()) {
                this.forEach { uiTournamentEvents ->
                    val tournamentHeader = TournamentHeaderItem(uiTournamentEvents.uiTournament)
                    // Both callbacks run before isLastInTournament is set, so a callback sees that
                    // flag's default value.
                    onTournamentItem?.invoke(tournamentHeader)
                    uiTournamentEvents.uiEvents.apply {
                        forEachIndexed { index, uiEvent ->
                            val eventSectionItem = EventSectionItem(tournamentHeader, uiEvent)
                            onEventItem?.invoke(eventSectionItem)
                            // With 3 events in a tournament, indexes run 0 to 2, and only index 2
                            // equals size - 1 and is marked last.
                            eventSectionItem.isLastInTournament = (index == size - 1)
                            items.add(eventSectionItem)
                        }
                    }
                }
            }
            items
        }

    /**
     * Same flattening as toStickyHeadersData, but it groups the raw events itself, passes false to
     * TournamentHeaderItem and offers no callbacks.
     */
    fun List<UiEvent>.toHeadersData(): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            if (isNotEmpty()) {
                this.toUiTournamentEventsList().forEach { uiTournamentEvents ->
                    val tournamentHeader = TournamentHeaderItem(uiTournamentEvents.uiTournament, false)
                    uiTournamentEvents.uiEvents.apply {
                        forEachIndexed { index, uiEvent ->
                            EventSectionItem(tournamentHeader, uiEvent).also { eventSectionItem ->
                                eventSectionItem.isLastInTournament = (index == size - 1)
                                items.add(eventSectionItem)
                            }
                        }
                    }
                }
            }
            items
        }

    /**
     * One EventItem per event in input order. The callback runs on each item before it is added.
     */
    fun List<UiEvent>.toEventsData(onEventItem: ((item: EventItem) -> Unit)? = null): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            if (isNotEmpty()) {
                this.forEach { uiEvent ->
                    EventItem(uiEvent).also {
                        onEventItem?.invoke(it)
                        items.add(it)
                    }
                }
            }
            items
        }

    fun List<UiEvent>.toRoundEventsData(
        uiRounds: List<UiRound>?,
        onEventItem: ((item: EventItem) -> Unit)? = null
    ): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            if (isNotEmpty()) {
                // The -1 start makes the first event with a found round emit a RoundItem. A header is emitted
                // on every change of round, so events of one round must be contiguous or that
                // round's header repeats.
                var currentRoundId = -1
                this.forEach { uiEvent ->
                    val uiRound = uiRounds?.find { it.id == uiEvent.roundId }
                    if (uiRound != null && currentRoundId != uiRound.id) {
                        currentRoundId = uiRound.id
                        items.add(RoundItem(uiRound))
                    }
                    EventItem(uiEvent).also {
                        onEventItem?.invoke(it)
                        items.add(it)
                    }
                }
            }
            items
        }

    /**
     * Groups favorite events under a SportItem per sport, in DicSportId.sportIds order. Events
     * whose sportId is not in that list are left out, and sports with no events get no header.
     */
    fun List<UiEvent>.toFavoriteEventData(): List<AbstractFlexibleItem<*>> {
        val items = mutableListOf<AbstractFlexibleItem<*>>()
        if (isNotEmpty()) {
            DicSportId.sportIds.forEach { sId ->
                val sportId = sId.toInt()
                // Events keep their input order inside each sport.
                val uiEvents = filter { it.sportId == sportId }
                if (uiEvents.isNotEmpty()) {
                    items.add(SportItem(sportId))
                    uiEvents.forEach { uiEvent ->
                        items.add(EventItem(uiEvent))
                    }
                }
            }
        }
        return items
    }

    /**
     * Same sport grouping as toFavoriteEventData, applied to tournaments, which become
     * TournamentItems.
     */
    fun List<UiTournament>.toFavoritesTournamentData(): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            if (isNotEmpty()) {
                DicSportId.sportIds.forEach { sId ->
                    val sportId = sId.toInt()
                    val uiTournaments = filter { it.sportId == sportId }
                    if (uiTournaments.isNotEmpty()) {
                        items.add(SportItem(sportId))
                        uiTournaments.forEach { uiTournament ->
                            items.add(TournamentItem(uiTournament))
                        }
                    }
                }
            }
            items
        }

    /**
     * isTop picks TournamentTopItem over TournamentItem for every entry. Input order is kept.
     */
    fun List<UiTournament>.toTournamentData(isTop: Boolean = false): List<AbstractFlexibleItem<*>> =
        run {
            val items = mutableListOf<AbstractFlexibleItem<*>>()
            this.forEach { uiTournament ->
                (if (isTop) TournamentTopItem(uiTournament) else TournamentItem(uiTournament)).also { item ->
                    items.add(item)
                }
            }
            items
        }

    /**
     * Linear scan by tournament id. The Int argument makes this overload distinct from the
     * standard contains on elements.
     */
    fun List<UiTournamentEvents>.contains(tournamentId: Int): Boolean =
        any { it.uiTournament.id == tournamentId }

    /**
     * Returns the first group with the given tournament id, or null. It is an overload of the
     * standard find, chosen by its Int argument.
     */
    fun List<UiTournamentEvents>.find(tournamentId: Int): UiTournamentEvents? =
        firstOrNull { it.uiTournament.id == tournamentId }

    // True when the last round of the first actual stage has the given id
    fun List<UiStage>.isActual(roundId: Int): Boolean =
        firstOrNull { it.isActual }?.lastUiRound?.id == roundId

    // ********************** GEOGRAPHY

    fun GetTournament.toUiGeographies(): List<UiGeography> =
        run {
            // One UiGeography per tournament datum, with no merging at this step.
            val uiGeographies = mutableListOf<UiGeography>()
            results.forEach { tournamentDatum ->
                uiGeographies.add(UiGeography(tournamentDatum, dictionaries))
            }
            // Sorting by id puts entries with equal ids next to each other, which the grouping
            // helper needs in order to merge them.
            uiGeographies.sortWith(compareBy { it.id })
            uiGeographies
        }

    /**
     * The callback l runs on each tournament in response order, before the optional sort by id.
     */
    fun GetTournament.toUiTournaments(isSortById: Boolean, l: (UiTournament) -> Unit): List<UiTournament> =
        run {
            val uiTournaments = mutableListOf<UiTournament>()
            results.forEach { tournamentDatum ->
                UiTournament(tournamentDatum, dictionaries).also {
                    l(it)
                    uiTournaments.add(it)
                }
            }
            if (isSortById) {
                uiTournaments.sortWith(compareBy { it.id })
            }
            uiTournaments
        }

    /**
     * Merges runs of adjacent UiGeography entries with the same id into one group, with one
     * UiSubTournament per entry. Unsorted input splits a geography into several groups.
     */
    private fun uiGeographiesToUiGeographyTournaments(
        uiGeographies: List<UiGeography>,
        sorting: String,
        topCount: Int = 0
    ): List<UiGeographyTournaments> =
        run {
            var geographyTournamentsList = mutableListOf<UiGeographyTournaments>()
            var geographyTournaments: UiGeographyTournaments? = null

            uiGeographies.forEach { iteratorUiGeography ->
                if (geographyTournaments == null) {
                    geographyTournaments =
                        UiGeographyTournaments(iteratorUiGeography, mutableListOf())
                    // The first entry always opens a group. Later entries open a new group only
                    // when the id differs from the current group's.
                    geographyTournamentsList.add(geographyTournaments!!)
                } else if (geographyTournaments!!.uiGeography?.id != iteratorUiGeography.id) {
                    geographyTournaments!!.uiTournaments?.sortedByDescending { it.priorityChild }
                    geographyTournaments =
                        UiGeographyTournaments(iteratorUiGeography, mutableListOf())
                    geographyTournamentsList.add(geographyTournaments!!)
                }
                (geographyTournaments!!.uiTournaments as MutableList<UiSubTournament>).add(iteratorUiGeography.getUiSubTournament())
            }

            when (sorting) {
                // Sorts by priority descending and keeps the first topCount groups. For example,
                // 15 groups with topCount 10 keep 10, and 4 groups keep all 4. The default
                // topCount of 0 would keep none.
                SORTING_GEOGRAPHIES_TOP ->
                    geographyTournamentsList = geographyTournamentsList.sortedByDescending { it.uiGeography.priority }
                        .let { it.subList(0, minOf(topCount, it.size)) }.toMutableList()
                // Sorts the groups alphabetically by geography name.
                SORTING_GEOGRAPHIES_ALL ->
                    geographyTournamentsList.sortWith(compareBy { it.uiGeography.name })
            }
            geographyTournamentsList
        }

    fun List<UiGeography>.toUiGeographyTournamentsTop(): List<UiGeographyTournaments> =
        uiGeographiesToUiGeographyTournaments(this, SORTING_GEOGRAPHIES_TOP, TOP_COUNT_GEOGRAPHIES)

    fun List<UiGeography>.toUiGeographyTournamentsAll(): List<UiGeographyTournaments> =
        uiGeographiesToUiGeographyTournaments(this, SORTING_GEOGRAPHIES_ALL)

    /**
     * Returns null, not an empty list, when there are no geographies.
     */
    fun List<UiGeographyTournaments>.toExpandableHeadersData(): List<AbstractFlexibleItem<*>>? =
        run {
            if (isEmpty()) {
                return null
            }
            val geographyHeaders = mutableListOf<AbstractFlexibleItem<*>>()
            this.forEach { uiGeographyTournaments ->
                val geographyHeader = ExpandableGeographyItem(uiGeographyTournaments.uiGeography)
                uiGeographyTournaments.uiTournaments.forEach { uiTournament ->
                    val subTournamentItem = SubTournamentItem(uiTournament)
                    // Each sub item gets a back reference to its geography header as well as being
                    // added under it.
                    subTournamentItem.header = geographyHeader
                    geographyHeader.addSubItem(subTournamentItem)
                }
                geographyHeaders.add(geographyHeader)
            }
            geographyHeaders
        }

    // ********************** GROUP

    fun GetGroup.toUiGroups(): List<UiGroup>? =
        run {
            // Keeps only groups that are not cups and are actual.
            val uiGroups = mutableListOf<UiGroup>()
            results.forEach { groupDatum ->
                UiGroup(groupDatum, dictionaries).also {
                    if (!it.isCup && it.isActual) {
                        uiGroups.add(it)
                    }
                }
            }
            if (uiGroups.size > 1) {
                // Sorts the kept groups by name.
                uiGroups.sortBy { it.name }
            }
            // Returns null instead of an empty list when no group passes the filter.
            if (uiGroups.isEmpty()) null else uiGroups
        }

    // ********************** MEETINGS

    fun GetMeetings.toUiMeetingsHistories(): UiMeetingHistory =
        run {
            UiMeetingHistory(results, dictionaries)
        }

    // ********************** SEASONS

    fun GetSeason.toUiSeasons(): List<UiSeason> =
        run {
            // One UiSeason per datum, ordered descending by nameByYear when there are two or more.
            val uiSeasons = mutableListOf<UiSeason>()
            results.forEach { seasonDatum ->
                uiSeasons.add(UiSeason(seasonDatum, dictionaries))
            }
            if (uiSeasons.size > 1) {
                uiSeasons.sortByDescending { it.nameByYear }
            }
            uiSeasons
        }

    // ********************** PARTICIPANT

    fun GetEarly.toUiEarly(): UiEarly = UiEarly(this)

    // ********************** PERSONS

    fun GetPerson.toUiPersons(): List<UiPerson> =
        run {
            // One UiPerson per datum in response order, with no sorting or filtering.
            val uiPersons = mutableListOf<UiPerson>()
            results.forEach { personDatum ->
                uiPersons.add(UiPerson(personDatum, dictionaries))
            }
            uiPersons
        }

    fun GetSeasonPerson.toUiSeasonPersons(seasonId: Int): List<UiSeasonPerson> =
        run {
            // Every season person receives the same seasonId given by the caller.
            val uiPersons = mutableListOf<UiSeasonPerson>()
            results.forEach { personDatum ->
                uiPersons.add(UiSeasonPerson(personDatum, dictionaries, seasonId))
            }
            uiPersons
        }

    // ********************** BRACKETS

    fun GetBrackets.toUiBrackets(sportId: Int): UiBrackets =
        run { UiBrackets(sportId, this) }

    // ********************** ETC

    fun fixFullName(fullName: String?, isShort: Boolean = false): String {
        var outputName = fullName
        if (fullName?.contains(",") == true) {
            // Parts are reversed and trimmed, then joined with spaces. "Doe, John" splits into
            // "Doe" and " John" and becomes "John Doe". With isShort it then becomes "Doe J.".
            val names = fullName.split(",")
            if (names.isNotEmpty()) {
                val builder = StringBuilder()
                val list = names.reversed()
                list.forEachIndexed { index, item ->
                    builder.append(item.trim())
                    if (index < list.size - 1) {
                        builder.append(" ")
                    }
                }
                outputName = builder.toString()
            }
        }
        // Short form is the last word plus the first letter of the first word. "John Doe" becomes
        // "Doe J.", and a single word stays as is. Empty space-separated tokens are skipped.
        if (isShort) {
            val names = outputName?.split(" ")?.filter { it.isNotEmpty() }
            if (names?.isNotEmpty() == true) {
                val builder = StringBuilder()
                builder.append(names.last())
                if (names.size > 1) {
                    builder.append(" ").append("${names.first()[0]}.")
                }
                outputName = builder.toString()
            }
        }
        return outputName.nullToEmpty()
    }

    /**
     * Prefixes the tournament title with the continent title if it is present, otherwise with the
     * country title. For example, continent "Europe" and title "Cup" give "Europe. Cup".
     */
    fun getTournamentName(continentTitle: String?, countryTitle: String?, tournamentTitle: String?): String {
        if (continentTitle.isNotNullAndNotEmpty()) {
            return "$continentTitle. $tournamentTitle"
        }
        if (countryTitle.isNotNullAndNotEmpty()) {
            return "$countryTitle. $tournamentTitle"
        }
        // With neither a continent nor a country title, only the tournament title is returned,
        // passed through nullToEmpty.
        return tournamentTitle.nullToEmpty()
    }
}
