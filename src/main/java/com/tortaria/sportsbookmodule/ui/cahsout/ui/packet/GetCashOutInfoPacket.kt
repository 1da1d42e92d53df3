/*
 * Ties the SportsbookCommand.GET command to a packet carrying GetCashOutInfoParams;
 * CashoutInfoRepo sends it to subscribe.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.GetCashOutInfoParams

class GetCashOutInfoPacket() : Packet<GetCashOutInfoParams>(SportsbookCommand.GET)
