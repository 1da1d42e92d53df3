/*
 * Defines the search packet: its parameters are a RequestSearch, and it is sent under the
 * SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.narek.search.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.narek.search.entities.request.RequestSearch
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

class SearchPakets : Packet<RequestSearch>(SportsbookCommand.GET)
