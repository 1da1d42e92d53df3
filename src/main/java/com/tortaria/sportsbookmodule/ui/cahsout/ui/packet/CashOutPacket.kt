/*
 * Ties the SportsbookCommand.CASH_OUT command to a packet carrying a RequestCashOut; CashOutRepo
 * fills and sends it.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.RequestCashOut

class CashOutPacket() : Packet<RequestCashOut>(SportsbookCommand.CASH_OUT)
