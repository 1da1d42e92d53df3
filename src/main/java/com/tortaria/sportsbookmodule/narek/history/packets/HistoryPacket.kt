/*
 * Declares the request packet for bet history, which carries a RequestHistory as its params and is
 * sent under the BET_HISTORY command.
 */
package com.tortaria.sportsbookmodule.narek.history.packets

import com.renbevia.network.network.swarm.MelviVikCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.narek.history.entities.requesthistory.RequestHistory
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

class HistoryPacket : Packet<RequestHistory>(SportsbookCommand.BET_HISTORY as MelviVikCommands)
