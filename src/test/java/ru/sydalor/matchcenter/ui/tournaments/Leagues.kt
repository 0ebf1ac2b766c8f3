/*
 * Builds two JSON bodies, each paired with its file name, from string templates: the dictionary of
 * tournaments, seasons, stages, rounds and teams, and the event list. Private helpers write one
 * entity each, while event stays public and its defaults place an event in League's season 10,
 * stage 100, round 1001. Entities refer to each other by id, and team seasons always take id 10
 * plus the team's id in both teamSeason and event, so the two offsets must move together. A score
 * "2:1" becomes score "2:1" plus two scoreFull entries (team.order 1 value 2, team.order 2 value
 * 1), and a null score becomes "" with an empty scoreFull.
 */
package ru.sydalor.matchcenter.ui.tournaments

/**
 * Test data of the favourites, search, tournaments and season tests: football tournaments League
 * (1, country Land) and Open (3, continent Europa), hockey tournament Ice (7, Land). League's
 * current season 10 has stage 100 with rounds 1000 ("1") and 1001 ("2", the last); season 9 is
 * older. Teams Alpha (1), Beta (2), Gamma (3), Delta (4) play season 10, Bears (5) and Wolves (6)
 * season 70 of Ice.
 */
object Leagues {

    /**
     * League and Open have sportId 1 and Ice 2, with priorities 9, 5 and 4. Rounds reach their
     * stage through the stage field, and each stage names its last round by id.
     */
    val dictionary = "dictionary.json" to """{
      "tournament": [${tournament(1, "League", 1, 9, country = 1)}, ${tournament(3, "Open", 1, 5, continent = 1)}, ${tournament(7, "Ice", 2, 4, country = 1)}],
      "country": [{"id": 1, "title": "Land", "code": "LD", "slug": "land", "images": []}],
      "continent": [{"id": 1, "title": "Europa", "code": "EU", "slug": "europa", "images": []}],
      "season": [${season(10, 1, true)}, ${season(9, 1, false)}, ${season(30, 3, true)}, ${season(70, 7, true)}],
      "stage": [${stage(100, 10, 1001)}, ${stage(90, 9, 900)}, ${stage(300, 30, 3000)}, ${stage(700, 70, 7000)}],
      "round": [{"id": 1000, "title": "1", "stage": 100}, {"id": 1001, "title": "2", "stage": 100}, {"id": 900, "title": "1", "stage": 90},
                {"id": 3000, "title": "1", "stage": 300}, {"id": 7000, "title": "1", "stage": 700}],
      "team": [${(1..6).joinToString { """{"id": $it, "slug": "t$it"}""" }}],
      "teamSeason": [${teamSeason(1, "Alpha", 10)}, ${teamSeason(2, "Beta", 10)}, ${teamSeason(3, "Gamma", 10)}, ${teamSeason(4, "Delta", 10)},
                     ${teamSeason(5, "Bears", 70)}, ${teamSeason(6, "Wolves", 70)}]}"""

    /** Season 10: Alpha–Beta in round 2 tomorrow, Gamma–Delta live in round 2, Alpha–Gamma ended in round 1; Bears–Wolves tomorrow in Ice. */
    val events = "events.json" to "[" + listOf(
        event(101, 1, 2, "@today+1 12:00", 6),
        event(102, 3, 4, "@now-30m", 9, "1:0"),
        event(103, 1, 3, "@today-7 12:00", 5, "2:1", round = 1000),
        event(201, 5, 6, "@today+1 15:00", 6, tournament = 7, season = 70, stage = 700, round = 7000)
    ).joinToString() + "]"

    /**
     * A missing country or continent interpolates as the JSON literal null: tournament(3, "Open",
     * 1, 5, continent = 1) gives "country": null, "continent": 1.
     */
    private fun tournament(id: Int, title: String, sport: Int, priority: Int, country: Int? = null, continent: Int? = null) =
        """{"id": $id, "title": "$title", "slug": "t$id", "sportId": $sport, "priority": $priority, "priorityChild": 1, "country": $country, "continent": $continent}"""

    private fun season(id: Int, tournament: Int, current: Boolean) =
        """{"id": $id, "title": "S$id", "titleWithPeriod": "S$id", "tournament": $tournament, "isCurrent": $current,
        "startDate": "@today-${if (current) 30 else 400} 00:00", "endDate": "@today${if (current) "+30" else "-300"} 00:00", "images": []}"""

    /**
     * Every stage is current with the same window around today. lastRound is a round id:
     * stage(100, 10, 1001) makes round 1001 the last.
     */
    private fun stage(id: Int, season: Int, lastRound: Int) =
        """{"id": $id, "title": "Regular", "type": 4, "season": $season, "isCurrent": true, "startDate": "@today-30 00:00", "endDate": "@today+30 00:00", "lastRound": $lastRound}"""

    /**
     * Alpha (team 1) gets id 11. Each team has one standing in group "A", whose standing id and
     * parameter value both equal the team's id.
     */
    private fun teamSeason(team: Int, title: String, season: Int) = """{"id": ${10 + team}, "title": "$title", "team": $team, "season": $season, "images": [], "events": [],
        "standingTotal": [{"id": 5, "title": "A", "standing": {"id": $team, "standingsType": 0, "group": {"id": 5, "title": "A"}, "parameters": [{"standing.parameter.type": 1, "value": $team}]}}]}"""

    /** Status 6 is scheduled, 9 live, 5 ended. */
    fun event(id: Int, home: Int, away: Int, time: String, status: Int, score: String? = null,
              tournament: Int = 1, season: Int = 10, stage: Int = 100, round: Int = 1001) =
        """{"id": $id, "tournament": $tournament, "season": $season, "stage": $stage, "round": $round, "status": $status,
        "scheduledTime": "$time", "score": "${score ?: ""}", "winner": null, "providerIds": {"sr": $id},
        "teams": [{"id": $home, "teamOrder": 1}, {"id": $away, "teamOrder": 2}],
        "teamSeasons": [{"id": ${10 + home}, "team.order": 1}, {"id": ${10 + away}, "team.order": 2}],
        "scoreFull": ${if (score == null) "[]" else score.split(":").mapIndexed { i, v -> """{"team.order": ${i + 1}, "scores": [{"period.type": 5, "period.index": null, "value": $v}]}""" }}, "summary": []}"""
}
