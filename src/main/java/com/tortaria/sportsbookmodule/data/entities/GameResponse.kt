/*
 * Holds one game as Gson reads it and keeps derived lookups over its markets and stats: marketMap
 * indexes markets by id, statesMap holds the stat objects, h2hStatsList lists selected stats, and
 * baseMap groups markets for the game screen. filterMarketResponse builds everything in a fixed
 * order: sort, split wide markets into rows, initMap, then group into baseMap. update merges a
 * partial game snapshot into this instance. Without isGameScreen it patches the market list and
 * marketMap. With isGameScreen it patches baseMap, and only after filterMarketResponse has created
 * it. Stat merging waits until initMap has filled statesMap.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.tortaria.sportsbookmodule.ui.live.viewmodel.VideoStreamRepo
import com.tortaria.sportsbookmodule.ui.main.market.MarketsHelper
import com.tortaria.sportsbookmodule.ui.main.market.canBeGrouped
import com.tortaria.sportsbookmodule.ui.main.market.isHandicap
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Data class equality, hashCode and copy use only these constructor properties, not the maps
 * declared in the body. compareTo orders games by startTs.
 */
data class GameResponse(
    @SerializedName("game_number")
    val gameNumber: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("info")
    var info: InfoResponse?,
    @SerializedName("is_blocked")
    var isBlocked: Int?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("is_itf")
    val isItf: Boolean?,
    @SerializedName("market")
    var market: MutableList<MarketResponse>?,
    @SerializedName("markets_count")
    var marketsCount: Int?,
    @SerializedName("start_ts")
    val startTs: Long?,
    @SerializedName("team1_name")
    var team1Name: String?,
    @SerializedName("team2_name")
    var team2Name: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("text_info")
    var textInfo: String?,
    @SerializedName("add_info")
    var addInfo: String?,
    @SerializedName("add_info_name")
    var addInfoName: String?,
    @SerializedName("is_stat_available")
    val isStatAvailable: Boolean?,
    @SerializedName("favorite_order")
    val favoriteOrder: Any,
    @SerializedName("favorite_source")
    val favoriteSource: FavoriteSource,
    @SerializedName("is_live")
    val isLive: Int,
    @SerializedName("is_neutral_venue")
    val isNeutralVenue: Boolean,
    @SerializedName("is_reversed")
    val isReversed: Boolean,
    @SerializedName("is_started")
    val isStarted: Int,
    @SerializedName("live_available")
    val liveAvailable: Int,
    @SerializedName("last_event")
    var lastEvent: LastEvent?,
    @SerializedName("match_length")
    val matchLength: String?,
    @SerializedName("not_in_sportsbook")
    val notInSportsbook: Int,
    val promoted: Boolean,
    @SerializedName("region_alias")
    val regionAlias: String?,
    val round: Int,
    @SerializedName("scout_provider")
    val scoutProvider: Int,
    @SerializedName("season_id")
    val seasonId: Int,
    @SerializedName("sport_alias")
    val sportAlias: String,
    @SerializedName("stats")
    val stats: JsonObject?,
    @SerializedName("strong_team")
    val strongTeam: Int,
    @SerializedName("team1_id")
    val team1Id: Int,
    @SerializedName("team2_id")
    val team2Id: Int,
    @SerializedName("visible_in_prematch")
    val visibleInPrematch: Int,
    @SerializedName("live_events")
    var liveEvents: MutableList<LiveEvent>?,
    @SerializedName("order")
    val order: Int?
) : Comparable<GameResponse>, Serializable {
    // Maps market id to market. initMap fills it and update keeps it in step with the market list.
    // It stays null until initMap runs, so the ?. calls on it do nothing before then.
    private var marketMap: MutableMap<String, MarketResponse>? = null
    // Holds one JsonObject per stat key, in insertion order. initMap fills it and updateGameStats
    // merges into it. initH2hStatsList and the score getters read it.
    private var statesMap: MutableMap<String, JsonObject>? = null
    private var gameScreenMarketsMap: Map<String, MarketResponse>? = null
    // Rebuilt from statesMap by initH2hStatsList whenever initMap runs or stats are merged.
    var h2hStatsList: MutableList<ScoreState>? = null
    // Maps a group name (or displayKey, or "OUTRIGHT") to buckets of related markets. Null means
    // the game screen grouping was never built, and updateGameScreenMarkets then does nothing.
    var baseMap: MutableMap<String, MutableMap<FakeMarketKey,MutableList<MarketResponse>>>? = null

    // For a count of 12 this returns "+12".
    fun marketCount(): String {
        return "+$marketsCount"
    }

    // Returns the empty string in place of null, like the two getters below.
    fun textInfo(): String {
        return if (textInfo == null) "" else textInfo!!
    }

    fun addInfo(): String {
        return if (addInfo == null) "" else addInfo!!
    }

    fun addInfoName(): String {
        return if (addInfoName == null) "" else addInfoName!!
    }

    // Resets every derived map, so each call rebuilds them from the current market list and stats.
    // A market with a null id throws at id!!. For duplicate ids, the market indexed last replaces
    // the earlier one.
    fun initMap() {
        marketMap = mutableMapOf()
        gameScreenMarketsMap = linkedMapOf()
        statesMap = linkedMapOf()
        h2hStatsList = mutableListOf()
        market?.forEach {
            marketMap?.put(it.id!!, it)

            it.initMap()
        }

        // An array stat is wrapped so that it is stored as a JsonObject. An object stat is kept
        // only when both team values are non-null, so a stat with one missing side is left out.
        if (stats != null) {
            for (key in stats.keySet()) {
                if (!statesMap!!.containsKey(key)) {
                    // array stats are wrapped in an object under their own key
                    if (stats.get(key).isJsonArray) {
                        val obj = JsonObject()
                        obj.add(key, stats.getAsJsonArray(key))

                        statesMap!![key] = obj
                    } else {
                        // For example, {team1_value: 2, team2_value: null} is dropped, while
                        // {team1_value: 2, team2_value: 0} is kept.
                        if (!stats.getAsJsonObject(key).get("team1_value").isJsonNull && !stats.getAsJsonObject(key).get("team2_value").isJsonNull) {
                            statesMap!![key] = stats.getAsJsonObject(key)
                        }
                    }
                }
            }
        }

        // Must come after statesMap is filled, because the list is read from it.
        initH2hStatsList()
        initMarketEventKeys()
    }


    // A name found in the replacement keys becomes team1Name when its mapped value is
    // "team1_name", and team2Name for any other value. Otherwise a non-null base replaces the name
    // with its text, so 1.5 gives "1.5". Only the first placeholder found, checked in the order
    // Team 1, Team 2, Player 1, Player 2, is replaced. So "Team 1 or Team 2" keeps its "Team 2".
    fun getGameTeamName(name: String, base: Double?): String {
        var translatedName = name
        if (MarketsHelper.marketsReplacementsKeys.containsKey(name)) {
            translatedName = when (MarketsHelper.marketsReplacementsKeys[name]) {
                "team1_name" -> team1Name ?: ""
                else -> team2Name ?: ""
            }

        } else if (base != null) {
            translatedName = "$base"
        }

        return when {
            translatedName.contains("Team 1") -> translatedName.replace("Team 1", (team1Name ?: ""))
            translatedName.contains("Team 2") -> translatedName.replace("Team 2", (team2Name ?: ""))
            translatedName.contains("Player 1") -> translatedName.replace("Player 1", (team1Name ?: ""))
            translatedName.contains("Player 2") -> translatedName.replace("Player 2", (team2Name ?: ""))
            else -> translatedName
        }
    }

    // Unlike getGameTeamName, the mapped values "team1_name" and "Player 1" both select team1Name,
    // and the base is applied after the replacement instead of in place of it.
    fun getGameTeamNameV2(name: String, base: Double?, market: MarketResponse): String {
        var translatedName = name
        if (MarketsHelper.marketsReplacementsKeys.containsKey(name)) {
            translatedName = when (MarketsHelper.marketsReplacementsKeys[name]) {
                "team1_name", "Player 1" -> (team1Name ?: "")
                else -> team2Name ?: ""
            }

        }
        if (base != null) {
            // For a groupable market only the base remains: a handicap of 1.5 gives "+1.5" and
            // -1.5 gives "-1.5". Other markets keep the name and add the base, as in "Over (2.5)".
            translatedName = if ("${market.type}_${market.nameTemplate}".canBeGrouped()) {
                if (market.isHandicap() && base > 0) {
                    "+${base}"
                } else "${base}"
            } else {
                "$translatedName ($base)"
            }
        }

        if (translatedName.contains("Team 1")) {
            translatedName =
                translatedName.replace("Team 1", (team1Name ?: ""))
        } else if (translatedName.contains("Team 2")) {
            translatedName =
                translatedName.replace("Team 2", (team2Name ?: ""))
        } else if (translatedName.contains("Player 1")) {
            translatedName =
                translatedName.replace("Player 1", (team1Name ?: ""))
        } else if (translatedName.contains("Player 2")) {
            translatedName =
                translatedName.replace("Player 2", (team2Name ?: ""))
        }

        return translatedName
    }

    // Searches every group for a bucket key holding the id and returns the group_name of that
    // bucket's first market. If several groups match, the last match is returned. The result can
    // be null when that market has no group_name.
    private fun findGroupNameByMarketId(marketId: String): String? {
        var groupName: String? = null
        baseMap?.values?.forEach { markets ->
            val key = markets.keys.firstOrNull { it.ids.contains(marketId) }
            key?.let { markets[it] }?.let { groupName = it[0].group_name }
        }

        return groupName
    }


    private fun createSmallMarkets() {
        val bigGroupsList = market?.filter {
            // Only markets with more than three events are split. Any market with three or fewer
            // events stays whole.
            it.event?.isNullOrEmpty() != true && (it.event?.size ?: -1) > 3
        }

        // bigGroupsList is a separate filtered list, so market can be changed inside this loop.
        bigGroupsList?.forEach { parent ->
            if (marketMap?.containsKey(parent.id) == true) {
                // The parent leaves both marketMap and market. Its place is taken by the row
                // copies appended below.
                marketMap?.remove(parent.id)
            }
            market?.remove(parent)

            //Fill events to parent.colCount
            if ((parent.event!!.size % parent.col_count!!) != 0) {
                // Pads by a whole col_count, not by the remainder. With 7 events and col_count 2,
                // two blanks make 9 events. The rows then pair the last real event with a blank,
                // and the final blank is never used.
                val likeItemCount = parent.col_count!!
                for (i in 0 until likeItemCount) {
                    val eventResponse = EventResponse()
                    parent.event?.add(eventResponse)
                }
            }

            //split market by parent.colCount parts
            for (i in parent.col_count!!..parent.event!!.size step parent.col_count!!) {
                val temp = MarketResponse()

                temp.name = parent.name
                temp.group_name = parent.group_name
                // Every copy keeps the parent id, so the initMap that follows indexes only the
                // last copy under that id.
                temp.id = parent.id
                temp.base = parent.base
                temp.express_id = parent.express_id
                temp.displayKey = parent.displayKey
                temp.type = parent.type
                temp.order = parent.order
                temp.deleted = parent.deleted
                temp.col_count = parent.col_count
                temp.extraInfo = parent.extraInfo
                temp.game = parent.game

                val innerEventList = mutableListOf<EventResponse>()

                // For col_count 2 and i = 4 the copy takes events 2 and 3. A col_count outside 1
                // to 3 gives copies with an empty event list.
                when (parent.col_count!!) {
                    1 -> innerEventList.add(parent.event!![i - 1])
                    2 -> {
                        innerEventList.add(parent.event!![i - 2])
                        innerEventList.add(parent.event!![i - 1])
                    }
                    3 -> {
                        innerEventList.add(parent.event!![i - 3])
                        innerEventList.add(parent.event!![i - 2])
                        innerEventList.add(parent.event!![i - 1])
                    }
                }
                temp.event = innerEventList
                market?.add(temp)
            }


        }
    }

    // The sorting, splitting and initMap steps act on this game's own market list. Only the
    // grouping uses the markets argument, which updateGameScreenMarkets passes from an update.
    fun filterMarketResponse(markets: MutableList<MarketResponse>? = market) {

        sortMarkets()
        baseMap = mutableMapOf()

        // Must run before initMap so that marketMap and the grouping see the split row copies
        // rather than the wide parent.
        createSmallMarkets()

        initMap()

        // Markets are grouped by group_name first. All markets with a null group_name form a
        // single group.
        markets?.groupBy { it.group_name }?.values?.toMutableList()?.forEach {
            if (it.isNotEmpty()) {
                val itemMap = mutableMapOf<FakeMarketKey,MutableList<MarketResponse>>()
                val groupedNames = mutableMapOf<String?, MutableList<MarketResponse>>()
                // Within a group, a bucket is keyed by concatenating type, nameTemplate, sequence
                // and pointSequence, for example "1X20". If any part is null the text contains
                // "null", and the market name is used as the key instead.
                it.forEach { item ->
                    val groupKey = "${item.type}${item.nameTemplate}${item.sequence}${item.pointSequence}"
                    val key = if (groupKey.contains("null")) item.name else groupKey
                    if (groupedNames[key].isNullOrEmpty()) {
                        groupedNames[key] = mutableListOf(item)
                    } else {
                        groupedNames[key]?.add(item)
                    }
                }
                groupedNames.values.toMutableList().forEach { value->
                    val key = FakeMarketKey()
                    // One FakeMarketKey collects every id in the bucket. The same key object is
                    // put once per id, each time with a fresh copy of the bucket, so each bucket
                    // ends as one entry. That entry holds a list separate from market.
                    value.forEach { fakeKey->
                        key.addId(fakeKey.id!!)
                        // HashMap finds this key again by reference, because FakeMarketKey keeps
                        // the hashCode it inherits.
                        itemMap[key] = value.toMutableList()
                    }
                }

                // A group is stored under its group_name, else its first market's displayKey, else
                // "OUTRIGHT". A later group with the same key replaces the earlier one.
                if (it[0].group_name == null) {
                    if (it[0].displayKey != null) {
                        baseMap?.put(it[0].displayKey!!, itemMap)
                    } else
                        baseMap?.put("OUTRIGHT", itemMap)
                } else baseMap?.put(it[0].group_name!!, itemMap)
            }
        }

        // Writes the whole map to standard output on every call.
        println(baseMap)
    }


    // Needs initMap to have set statesMap, or the !! throws. Each stat found is inserted at index
    // 0, so the list ends in reverse of the checks below. With goal and corner present it reads
    // [corner, goal]. A missing team value becomes "".
    private fun initH2hStatsList() {
        if (!h2hStatsList.isNullOrEmpty()) {
            h2hStatsList?.clear()
        }
        if (statesMap!!.containsKey("goal")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "goal",
                    statesMap!!["goal"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["goal"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("corner")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "corner",
                    statesMap!!["corner"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["corner"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("yellow_card")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "yellow_card",
                    statesMap!!["yellow_card"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["yellow_card"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("ballSafe")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "ballSafe",
                    statesMap!!["ballSafe"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["ballSafe"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("dangerous_attack")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "dangerous_attack",
                    statesMap!!["dangerous_attack"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["dangerous_attack"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("goal_kick")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "goal_kick",
                    statesMap!!["goal_kick"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["goal_kick"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("throw_in")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "throw_in",
                    statesMap!!["throw_in"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["throw_in"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("shot_off_target")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "shot_off_target",
                    statesMap!!["shot_off_target"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["shot_off_target"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("shot_on_target")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "shot_on_target",
                    statesMap!!["shot_on_target"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["shot_on_target"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("attack")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "attack",
                    statesMap!!["attack"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["attack"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        // Passes are left out for tennis, whatever the letter case of the alias.
        if (statesMap!!.containsKey("passes") && !sportAlias.equals(
                "tennis",
                ignoreCase = true
            )
        ) {
            h2hStatsList?.add(
                0, ScoreState(
                    "passes",
                    statesMap!!["passes"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["passes"]?.get("team2_value")?.asString ?: ""
                )
            )
        }

        if (statesMap!!.containsKey("penalty")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "penalty",
                    statesMap!!["penalty"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["penalty"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        if (statesMap!!.containsKey("aces")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "aces",
                    statesMap!!["aces"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["aces"]?.get("team2_value")?.asString ?: ""
                )
            )
        }
        // Read from the double_fault key but labelled "double_fault_chart".
        if (statesMap!!.containsKey("double_fault")) {
            h2hStatsList?.add(
                0, ScoreState(
                    "double_fault_chart",
                    statesMap!!["double_fault"]?.get("team1_value")?.asString ?: "",
                    statesMap!!["double_fault"]?.get("team2_value")?.asString ?: ""
                )
            )
        }


    }

    // Fields are overwritten only when the update carries a usable value. Null, empty text, and a
    // marketsCount of -1 count as absent. lastEvent and info are merged into the existing objects
    // when present and adopted otherwise. liveEvents is replaced whole whenever the update has
    // any.
    fun update(updatedGame: GameResponse, isGameScreen: Boolean = false) {

        updateGameStats(updatedGame)

        if (updatedGame.lastEvent != null) {
            if (lastEvent == null) lastEvent = updatedGame.lastEvent
            else lastEvent?.update(updatedGame.lastEvent!!)
        }

        if ((updatedGame.liveEvents?.size ?: 0) > 0) {
            liveEvents = updatedGame.liveEvents
        }

        if (updatedGame.marketsCount != null && updatedGame.marketsCount != -1)
            marketsCount = updatedGame.marketsCount

        if (updatedGame.info != null) {
            info?.let {
                it.update(updatedGame.info!!)
            } ?: kotlin.run {
                info = updatedGame.info
            }
        }

        if (updatedGame.textInfo != null && updatedGame.textInfo != "")
            textInfo = updatedGame.textInfo
        if (updatedGame.addInfoName != null && updatedGame.addInfoName != "")
            addInfoName = updatedGame.addInfoName
        if (updatedGame.addInfo != null && updatedGame.addInfo != "")
            addInfo = updatedGame.addInfo
        if (updatedGame.deleted != null)
            deleted = updatedGame.deleted!!
        if (updatedGame.isBlocked != null)
            isBlocked = updatedGame.isBlocked
        if (updatedGame.team1Name.isNullOrEmpty().not())
            team1Name = updatedGame.team1Name
        if (updatedGame.team2Name.isNullOrEmpty().not())
            team2Name = updatedGame.team2Name

        // In game screen mode only baseMap is patched. market and marketMap are left untouched.
        if (isGameScreen) {
            updateGameScreenMarkets(updatedGame)
            return
        }

        // A known id is either removed from both collections when flagged deleted, or merged in
        // place. An unknown id is initialised, indexed (a null id under ""), appended unsorted and
        // linked to this game.
        updatedGame.market?.forEach { updatedMarket ->
            val nullableMarket = marketMap?.get(updatedMarket.id)
            if (nullableMarket != null) {
                if (updatedMarket.deleted == true) {
                    marketMap?.remove(nullableMarket.id)
                    market?.remove(nullableMarket)
                } else {
                    nullableMarket.update(updatedMarket)
                }
            } else {
                updatedMarket.initMap()
                marketMap?.put(updatedMarket.id ?: "", updatedMarket)
                market?.add(updatedMarket)
                updatedMarket.game = this
            }
        }

    }

    // updatedGame.sortMarkets(this) sorts the update's markets and points them at this game. An
    // empty baseMap is rebuilt from the update's markets through filterMarketResponse.
    private fun updateGameScreenMarkets(updatedGame: GameResponse) {
        if (baseMap == null)
            return
        updatedGame.sortMarkets(this)

        if (baseMap!!.isEmpty()) {
            baseMap = null
            filterMarketResponse(updatedGame.market)
            return
        }
        updatedGame.market?.forEach { update ->
            val fakeKey = FakeMarketKey()
            // Because forEach is inline, this return leaves the whole method. Markets after one
            // with a null id are therefore not processed.
            if (update.id == null) return
            fakeKey.addId(update.id!!)
            val id = update.id!!
            // The group already holding the id takes priority. A market not yet placed falls back
            // to its own group_name.
            val groupName = findGroupNameByMarketId(id) ?: update.group_name
            val marketByName = baseMap?.get(groupName)
            val sameMarkets = marketByName?.keys?.firstOrNull { it.ids.contains(id) }
            if (sameMarkets == null) {
                // Looks for a bucket with the same grouping key as filterMarketResponse uses. When
                // that key contains "null", it looks for the same name instead.
                val relatedMarketsList = marketByName?.values?.firstOrNull {
                    val key = "${it[0].type}${it[0].nameTemplate}${it[0].sequence}${it[0].pointSequence}"
                    if (key.contains("null")) it[0].name == update.name
                    else key == "${update.type}${update.nameTemplate}${update.sequence}${update.pointSequence}"
                }

                if (!relatedMarketsList.isNullOrEmpty()) {
                    // The bucket's key is found by comparing list contents. The new id is added to
                    // that key, and the bucket is re-sorted after the append.
                    marketByName!!.keys.first { key -> relatedMarketsList == marketByName[key] }.addId(id)
                    relatedMarketsList.add(update)
                    relatedMarketsList.sort()
                } else {
                    // A market whose group is not in baseMap is not added.
                    if (marketByName != null) {
                        marketByName[fakeKey] = mutableListOf(update)
                        baseMap?.put(groupName ?: "", marketByName)
                    }
                }
            } else {
                val sameMarketsList = marketByName!![sameMarkets]

                // iterate over a copy, the list is modified inside the loop
                sameMarketsList?.toList()?.forEach {
                    // A deleted market is removed from its bucket. An emptied bucket loses its
                    // key, and an emptied group leaves baseMap.
                    if (it.id == update.id) {
                        if (update.deleted == true) {
                            sameMarketsList.remove(it)
                            if (sameMarketsList.isEmpty()) {
                                marketByName.remove(sameMarkets)
                                if (marketByName.isEmpty()) {
                                    baseMap?.remove(groupName)
                                }
                            }
                        } else {
                            // Events are merged by id. A deleted event is removed from the list
                            // and flagged. An event with an id not already present is ignored.
                            update.event?.forEach { newEvent ->
                                val updatedEvent =
                                    it.event?.firstOrNull { oldEvent -> oldEvent.id == newEvent.id }
                                if (newEvent.isDeleted == true) {
                                    updatedEvent?.let { oldEvent -> it.event?.remove(oldEvent) }
                                    updatedEvent?.isDeleted = true
                                } else {
                                    updatedEvent?.update(newEvent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs only once statesMap holds entries. For a known key, each value is merged separately. A
    // new key stores both values, or an empty object if either is absent or null.
    private fun updateGameStats(game: GameResponse) {
        if (game.stats != null) {
            if (!statesMap.isNullOrEmpty()) {
                for (key in game.stats.keySet()) {
                    // array stats are wrapped in an object under their own key
                    if (game.stats.get(key).isJsonArray) {
                        val arrayObj = JsonObject()
                        arrayObj.add(key, game.stats.getAsJsonArray(key))
                        statesMap!![key] = arrayObj
                        continue
                    }

                    if (statesMap!!.containsKey(key)) {
                        val obj = statesMap!![key]
                        val stateValue: JsonObject =
                            game.stats.getAsJsonObject(key)

                        // For example, old {team1_value: 2, team2_value: 1} merged with
                        // {team1_value: 3} becomes {team1_value: 3, team2_value: 1}.
                        val newState = JsonObject()

                        // missing values are kept from the previous state
                        if (stateValue.has("team1_value") && !stateValue.get("team1_value").isJsonNull)
                            newState.add("team1_value", stateValue.get("team1_value"))
                        else newState.add("team1_value", obj?.get("team1_value"))

                        if (stateValue.has("team2_value") && !stateValue.get("team2_value").isJsonNull)
                            newState.add("team2_value", stateValue.get("team2_value"))
                        else newState.add("team2_value", obj?.get("team2_value"))
                        statesMap!![key] = newState
                    } else {
                        val value = game.stats.getAsJsonObject(key)
                        val newValue = JsonObject()
                        if (value.has("team1_value") && value.has("team2_value")
                            && !value.get("team1_value").isJsonNull && !value.get("team2_value").isJsonNull) {
                            newValue.add("team1_value", value.get("team1_value"))
                            newValue.add("team2_value", value.get("team2_value"))
                        }
                        statesMap!![key] = newValue
                    }
                }
                // Rebuilt after the merge so the head-to-head list shows the new values.
                initH2hStatsList()
            }
        }


    }

    // Orders games by start time ascending. For example, 100 against 200 gives -1. If either start
    // time is null the result is 0.
    override fun compareTo(other: GameResponse): Int {

        return if (startTs != null && other.startTs != null)
            if (startTs!! < other.startTs!!) {
                -1
            } else if (startTs == other.startTs) {
                0
            } else 1
        else 0
    }

    fun isHaveVideo(): Boolean {
        // A null id is looked up as the text "null".
        return VideoStreamRepo.streamConfigMap[id.toString()] != null
    }

    // startTs is read as seconds and multiplied by 1000 for Date. The result is formatted as
    // day/month/year in the device's default zone. A null start time gives "".
    fun timeStampToDate(): String {
        val date = startTs?.let {
            Date(it * 1000L)
        }
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        simpleDateFormat.timeZone = TimeZone.getDefault()

        return if (date != null) {
            simpleDateFormat.format(date)
        } else ""
    }

    // Sorts the markets and each market's events, and links every market to game. That is this
    // instance unless the caller passes another game.
    fun sortMarkets(game: GameResponse = this) {
        market?.sort()

        market?.forEach {
            it.game = game
            it.sortEvents()
        }
    }

    fun sortLiveEvents() {
        liveEvents?.sort()
    }


    // Builds a fresh map holding only the stats whose team1_value and team2_value are both present
    // and non-null.
    private fun getStatesMap(): HashMap<String, JsonObject> {
        val map: HashMap<String, JsonObject> = HashMap()
        if (stats != null) {
            for (key in stats.keySet()) {
                if (!map.containsKey(key) && stats.getAsJsonObject(key).has("team1_value") &&
                    !stats.getAsJsonObject(key).get("team1_value").isJsonNull && stats.getAsJsonObject(
                        key
                    ).has("team2_value") &&
                    !stats.getAsJsonObject(key).get("team2_value").isJsonNull
                ) {

                    if (stats.get(key).isJsonArray) {
                        val obj = JsonObject()
                        obj.add(key, stats.getAsJsonArray(key))

                        map[key] = obj
                    } else {
                        map[key] = stats.getAsJsonObject(key)
                    }
                }
            }
        }
        return map
    }

    // Only keys score_set1 to score_setN are collected, where N is the number of entries in
    // statesMap. The list follows statesMap insertion order, not set number. With score_set2
    // stored before score_set1, the result is [set 2, set 1].
    fun getStatesScoreList(): List<ScoreState> {
        val list = mutableListOf<ScoreState>()
        if (statesMap.isNullOrEmpty())
            return list


        statesMap?.forEach {
            for (i in 1..statesMap!!.size) {
                if (it.key == "score_set$i")
                    list.add(
                        ScoreState(
                            team1Info = statesMap?.get("score_set$i")?.get("team1_value")?.asString
                                ?: "",
                            team2Info = statesMap?.get("score_set$i")?.get("team2_value")?.asString
                                ?: ""
                        )
                    )
            }

        }

        return list
    }

    // When statesMap has entries the result always has five rows: penalty, corner, red_card,
    // yellow_card, score_set1. A missing stat or value reads "0". When statesMap is empty the list
    // is empty.
    fun getStatsInfoList(): List<ScoreState> {
        val list = mutableListOf<ScoreState>()
        if (statesMap.isNullOrEmpty())
            return list
        when {
            statesMap?.containsKey("penalty") == true -> {
                list.add(
                    0,
                    ScoreState(
                        team1Info = statesMap?.get("penalty")?.get("team1_value")?.asString ?: "0",
                        team2Info = statesMap?.get("penalty")?.get("team2_value")?.asString ?: "0"
                    )
                )
            }
            else -> {
                list.add(0, ScoreState(team1Info = "0", team2Info = "0"))
            }
        }
        when {
            statesMap?.containsKey("corner") == true -> {
                list.add(
                    1,
                    ScoreState(
                        team1Info = statesMap?.get("corner")?.get("team1_value")?.asString ?: "0",
                        team2Info = statesMap?.get("corner")?.get("team2_value")?.asString ?: "0"
                    )
                )
            }
            else -> {
                list.add(1, ScoreState(team1Info = "0", team2Info = "0"))
            }
        }
        when {
            statesMap?.containsKey("red_card") == true -> {
                list.add(
                    2,
                    ScoreState(
                        team1Info = statesMap?.get("red_card")?.get("team1_value")?.asString ?: "0",
                        team2Info = statesMap?.get("red_card")?.get("team2_value")?.asString ?: "0"
                    )
                )
            }
            else -> {
                list.add(2, ScoreState(team1Info = "0", team2Info = "0"))
            }
        }
        when {
            statesMap?.containsKey("yellow_card") == true -> {
                list.add(
                    3,
                    ScoreState(
                        team1Info = statesMap?.get("yellow_card")?.get("team1_value")?.asString ?: "0",
                        team2Info = statesMap?.get("yellow_card")?.get("team2_value")?.asString ?: "0"
                    )
                )
            }
            else -> {
                list.add(3, ScoreState(team1Info = "0", team2Info = "0"))
            }
        }
        when {
            statesMap?.containsKey("score_set1") == true -> {
                list.add(
                    4, ScoreState(
                        team1Info = statesMap?.get("score_set1")?.get("team1_value")?.asString
                            ?: "0", team2Info = statesMap?.get("score_set1")?.get("team2_value")?.asString
                            ?: "0"
                    )
                )
            }
            else -> {
                list.add(4, ScoreState(team1Info = "0", team2Info = "0"))
            }
        }
        return list
    }

    private fun initMarketEventKeys() {
    }

    // Gathers the ids of markets shown together. Code here matches a market id by scanning ids,
    // and the instance serves as a map key by identity.
    class FakeMarketKey(){
        val ids = mutableListOf<String>()
        fun addId(id: String) {
            ids.add(id)
        }

        // a key matches a market id it contains
        override fun equals(other: Any?): Boolean {
            // Returns false when compared with any FakeMarketKey, itself included. HashMap still
            // finds the key because it checks for the same reference before calling equals.
            if (other is String || other == null) {
                return ids.contains(other)
            }

            return false
        }
    }

}
