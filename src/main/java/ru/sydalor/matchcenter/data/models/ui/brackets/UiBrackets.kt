/*
 * Builds the screen model for a tournament bracket from a GetBrackets response. UiBrackets turns
 * each response entry into a UiStage, then links each node to the event in the previously
 * processed stage that its two winners play in. UiStage holds UiNodes, each UiNode wraps one or
 * two UiEvents, and each UiEvent exposes its UiTeams and score parts. Most values are lazy, so
 * they are built on first access and then kept.
 */
package ru.sydalor.matchcenter.data.models.ui.brackets

import java.time.ZoneId
import ru.sydalor.matchcenter.data.models.remote.site.responses.brackets.GetBrackets
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.utils.Constants
import ru.sydalor.matchcenter.utils.DatesUtils

class UiBrackets(
    val sportId:Int,
    private val getBrackets: GetBrackets
) {

    /**
     * The stage list is built on first access. After it is built, its order is the reverse of the
     * response order, and the first stage is marked as the start.
     */
    val uiStages:List<UiStage> by lazy {

        // Holds the stage processed just before the current one; its events are where the current
        // stage's winners are looked up.
        var node:UiStage? = null
        buildList {
            getBrackets.forEach { (id, nodes) ->
                val stage = UiStage(sportId, id, nodes)
                add(stage)

                // The first stage has no earlier stage to search, and final stages are not linked
                // at all. Both cases matter: reading uiEvent2 on a final node would throw.
                if(node == null || stage.isFinal){
                    node = stage
                } else{
                    // Link each node to the previous stage's event played between its two winners
                    stage.uiNodes.forEach { uiNode ->
                        val team1 = uiNode.uiEvent1.winner?.getTeamId()
                        val team2 = uiNode.uiEvent2.winner?.getTeamId()


                        // A link is made only when both events already have a winner. A tie or
                        // missing score leaves uiEventNext as null.
                        if(team1 != null && team2 != null){
                            val event = node?.findEvent(team1, team2)
                            if(event != null){
                                uiNode.uiEventNext = event
                            }
                        }
                    }
                }

                node = stage
            }

            // Reversing an empty list is harmless, but indexing it is not, so the start flag is
            // set only when a stage exists.
            if(isNotEmpty()){
                this.reverse()
                this[0].isStart = true
            }
        }
    }

    class UiStage(
        private val sportId:Int,
        private val idStr:String,
        private val nodes: List<GetBrackets.Node>
    ){

        fun getId():Int = idStr.toInt()

        var isStart:Boolean = false

        /**
         * Keeps the response order of the nodes.
         */
        val uiNodes:List<UiNode> by lazy {
            buildList {
                nodes.forEach { node ->
                    add(UiNode(sportId, node))
                }
            }
        }

        fun getName():String{
            // Uses integer division: an id of 1 gives 1 and the name "Final", while an id of 8
            // gives 0 and the name "1/8". An id of 0 throws ArithmeticException.
            val div = 1 / getId()
            return if(div == 1){
                "Final"
            } else "1/${getId()}"
        }

        /**
         * Returns the first event that holds both teams, in either order.
         */
        fun findEvent(team1Id:Int, team2Id:Int):UiNode.UiEvent?{
            uiNodes.forEach { uiNode ->
                if(uiNode.uiEvent1.containsTeams(team1Id, team2Id)){
                    return uiNode.uiEvent1
                }

                // Final nodes have no second event, and reading uiEvent2 on them would throw.
                if(!uiNode.isFinal && uiNode.uiEvent2.containsTeams(team1Id, team2Id)){
                    return uiNode.uiEvent2
                }
            }

            return null
        }

        val isFinal:Boolean
            get() = getId() == 1

        class UiNode(
            val sportId: Int,
            private val node:GetBrackets.Node
        ){

            /**
             * Every node has a first event. On a final node it is the only event.
             */
            val uiEvent1:UiEvent by lazy {
                UiEvent(sportId, node.event1)
            }

            /**
             * Throws on final nodes, so callers check isFinal before reading it.
             */
            val uiEvent2:UiEvent by lazy {
                if(node.event2 == null){
                    throw Exception("The second event is missing, check the correct processing of the data")
                }
                UiEvent(sportId, node.event2!!)
            }

            /**
             * This is the mirror of uiEvent2: it throws when a second event exists.
             */
            val uiEventFinal:UiEvent by lazy {
                if(node.event2 != null){
                    throw Exception("There is no final event, check the data processing is correct")
                }

                UiEvent(sportId, node.event1)
            }

            var uiEventNext:UiEvent? = null


            val isFinal:Boolean
                get() = node.event2 == null

            fun isWinnerDefined():Boolean {
                return node.isWinnerDefined
            }

            class UiEvent(private val sportId:Int, private val event:GetBrackets.Node.Event){

                fun getId() = event.id

                /**
                 * An event counts as a penalty match when either team has a penalty score above 0.
                 * Missing penalties count as 0. The match name is only used in the console line.
                 */
                fun isPenalty():Boolean {
                    val matchName = "${uiTeam1.getName()} - ${uiTeam2.getName()}"
                    val penalty1 = getPenalty(1)
                    val penalty2 = getPenalty(2)
                    val isPenalty = (penalty1 > 0) || (penalty2 > 0)
                    System.out.println("matchName = $matchName isPenalty = $isPenalty")

                    return isPenalty
                }

                val uiTeam1:UiTeam by lazy {
                    UiTeam(event.teamPair.team1, 1)
                }

                val uiTeam2:UiTeam by lazy {
                    UiTeam(event.teamPair.team2, 2)
                }

                private val teamIds by lazy {
                    listOf(
                        uiTeam1.getTeamId(),
                        uiTeam2.getTeamId()
                    )
                }

                /**
                 * Order does not matter, and a repeated id needs only one match: containsTeams(5,
                 * 5) is true whenever either team id is 5.
                 */
                fun containsTeams(vararg ids:Int):Boolean {
                    return teamIds.containsAll(listOf(*ids.toTypedArray()))
                }


                /**
                 * Score maps are keyed by team index 1 or 2, not by team id.
                 */
                fun getOvertime(teamIndex:Int):Int? {
                    return event.score.data?.overtime?.get(teamIndex)
                }

                fun getPenalty(teamIndex:Int):Int {
                    return event.score.data?.penalty?.get(teamIndex) ?: 0
                }

                fun getHalf1(teamIndex:Int):Int? {
                    return  event.score.data?.half1?.get(teamIndex)
                }

                fun getHalf2(teamIndex:Int):Int? {
                    return  event.score.data?.half2?.get(teamIndex)
                }

                fun getTotal(teamIndex:Int):Int? {
                    return  event.score.data?.total?.get(teamIndex)
                }


                //region WINNER
                private var _winnerMap:Map<Int, Boolean>? = null
                /**
                 * Returns null when there is no score data. In that case _winnerMap stays null, so
                 * the map is rebuilt on every call until data is present.
                 */
                private fun createWinnerMap(): Map<Int, Boolean>? {
                    if(event.score.data == null){
                        return null
                    }
                    var team1 = false
                    var team2 = false

                    event.score.data?.let{ data ->
                        var score1 = 0
                        var score2 = 0

                        // Football adds penalties to the total: with totals of 1-1 and penalties
                        // of 4-3, the scores are 5 and 4, so team 1 wins. Ice hockey and
                        // basketball use the total only. For any other sport both scores stay 0,
                        // so there is no winner.
                        if(sportId == DicSportId.FOOTBALL.id){
                            score1 = (data.total[1] ?: 0) + (data.penalty[1] ?: 0)
                            score2 = (data.total[2] ?: 0) + (data.penalty[2] ?: 0)
                        } else if(sportId == DicSportId.ICE_HOCKEY.id){
                            score1 = data.total[1] ?: 0
                            score2 = data.total[2] ?: 0
                        } else if(sportId == DicSportId.BASKETBALL.id){
                            score1 = data.total[1] ?: 0
                            score2 = data.total[2] ?: 0
                        }

                        // On equal scores both flags are false, so there is no winner.
                        team1 = score1 > score2
                        team2 = score1 < score2
                    }

                    return mutableMapOf(
                        1 to team1,
                        2 to team2
                    )
                }

                fun getWinner(teamIndex:Int):Boolean {
                    if(_winnerMap == null){
                        _winnerMap = createWinnerMap()
                    }
                    return _winnerMap?.get(teamIndex) ?: false
                }

                /**
                 * Checks team 1 first. By the way the map is built, at most one team can be the
                 * winner.
                 */
                val winner:UiTeam?
                    get() {
                        event.score.data ?: return null
                        return if(getWinner(1)) uiTeam1
                            else if(getWinner(2)) uiTeam2
                                else null
                    }
                //endregion

                val scheduled:String by lazy {
                    // Parses the stored time as a UTC timestamp with an offset and formats it in
                    // the device's default zone. Because the value is lazy, a zone change after
                    // the first read is not reflected.
                    val utcDate = event.scheduled.scheduled
                    DatesUtils.toPatternZoned(
                        utcDate,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                        Constants.DatePatterns.PATTERN_12,
                        ZoneId.of("UTC"),
                        ZoneId.systemDefault()
                    )
                }

                class UiTeam(
                    private val team:GetBrackets.Node.Event.TeamPair.Team,
                    val index:Int
                ){

                    fun getId() = team.id

                    /**
                     * Prefers the image whose size is 2. If that image is missing or has an empty
                     * path, it falls back to the first image, and returns an empty string when the
                     * team has no images.
                     */
                    fun getImagePath():String {

                        val imagePath =  team.images.images.firstOrNull {
                            it.size == 2
                        }?.path

                        if(imagePath.isNullOrEmpty()){
                            return team.images.images.firstOrNull()?.path ?: ""
                        }

                        return imagePath
                    }

                    fun getTeamId() = team.teamId

                    fun getName() = team.title
                }

            }
        }

    }

}
