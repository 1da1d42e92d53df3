/*
 * Ties the SportsbookCommand.GET_BET_AUTO_CASHOUT command to a packet whose parameters are a
 * RequestGetAutoCashout, shared with CancelAutoCashoutPacket.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.RequestGetAutoCashout

class GetAutoCashoutPacket : Packet<RequestGetAutoCashout>(SportsbookCommand.GET_BET_AUTO_CASHOUT)
