/*
 * A market deserialized by Gson that owns its events and serves as an expandable-list parent with
 * no child rows. Markets sort by their order field, and updates are merged into the existing
 * events. Call initMap before update, because update finds known events through eventMap; while
 * that map is null, nothing is found or registered, yet incoming events are still appended to the
 * event list.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.bignerdranch.expandablerecyclerview.model.Parent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarketResponse(


    @SerializedName("base")
    var base: Double? = null,


    @SerializedName("display_key")
    var displayKey: String? = null,


    @SerializedName("display_sub_key")
    val displaySubKey: String? = null,


    @SerializedName("event")
    var event: MutableList<EventResponse>? = null,


    @SerializedName("id")
    var id: String? = null,
    @SerializedName("col_count")
    var col_count: Int? = null,

    @SerializedName("extra_info")
    var extraInfo: ExtraInfo? = null,
    @SerializedName("name_template")

    var nameTemplate: String? = null,
    @SerializedName("cashout")

    val cashout: Int? = null,
    @SerializedName("express_id")

    var express_id: Int? = -1,
    @SerializedName("group_name")

    var group_name: String? = null,
    @SerializedName("name")

    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("type_1")

    var type1: String? = null,
    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("deleted")
    var deleted: Boolean? = null,

    @SerializedName("sequence")
    val sequence: Int? = null,

    @SerializedName("point_sequence")
    val pointSequence: Int? = null,

    ) : Parent<List<MarketResponse>>, Comparable<MarketResponse>, Serializable {
    var itemVisible = 0
    private var eventMap: MutableMap<String, EventResponse>? = null

    private var eventMapGameScreen: MutableMap<String, EventResponse>? = null
    var iconState = 0f
    var eventsList: List<List<EventResponse>>? = ArrayList()
    fun initMap() {
        eventMap = LinkedHashMap()
        eventsList = ArrayList()

        event?.let {
            for (event in it) {

                // Events whose id is null all share the key "", so each one replaces the previous
                // one in the map.
                eventMap!![event.id ?: ""] = event
            }
        }
    }

    fun initMarketName(): String? {
        // Placeholders are checked in the order Team 1, Team 2, Player 1, Player 2, and only the
        // first match is replaced. If game or the needed team name is null, the result is null
        // rather than the raw name. For example, "Team 1 Total" with team1Name "Lions" gives
        // "Lions Total".
        return if (name == null) name else if (name!!.contains("Team 1")) game?.team1Name?.let {
            name!!.replace("Team 1",
                it
            )
        } else if (name!!.contains("Team 2")) game?.team2Name?.let {
            name!!.replace("Team 2",
                it
            )
        } else if (name!!.contains("Player 1")) game?.team1Name?.let {
            name!!.replace("Player 1",
                it
            )
        } else if (name!!.contains("Player 2")) game?.team2Name?.let {
            name!!.replace("Player 2",
                it
            )
        } else name
    }

    /**
     * The list is always empty, so expanding a market adds no child rows.
     */
    override fun getChildList(): List<List<MarketResponse>> {
        return ArrayList()
    }
    var game: GameResponse ?= null

    override fun isInitiallyExpanded(): Boolean {
        return true
    }

    override fun compareTo(other: MarketResponse): Int {
        // A missing order on either side compares as equal. Otherwise, orders 3 and 5 give -2,
        // which places this market first.
        return if (order == null || other.order == null) 0 else order!!.minus(other.order!!)
    }

    fun sortEvents() {
        event?.let {
            for (event in it) {
                // Each event is linked back to this market before the list is sorted in place.
                event.market = this
            }
            it.sort()
        }
    }
    fun update(markets: MarketResponse) {
          markets.event?.let {
              for (eventResponse in it) {
                  val event: EventResponse? = eventMap?.get(
                      eventResponse.id
                  )
                  if (event != null) {
                      // A known event that arrives with the delete flag is marked deleted on the
                      // existing object and then removed from both the map and the list, so the
                      // two stay in step.
                      if (eventResponse.isDeleted == true) {
                          event.isDeleted = true
                          eventMap?.remove(event.id)
                          this.event?.remove(event)
                          continue
                      }
                      // Changes are merged into the existing object, so references to it stay
                      // valid.
                      event.update(eventResponse)
                      continue
                  }
                  // Unknown event: register it and append it to this market
                  eventMap?.put(eventResponse.id ?: "", eventResponse)
                  this.event?.add(eventResponse)
              }
          }

    }
}
