/*
 * Ties the SportsbookCommand.SET_BET_AUTO_CASHOUT command to a packet whose parameters are a
 * RequestCreateRule.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.rule.request.RequestCreateRule

class CreateCashoutRulePacket : Packet<RequestCreateRule>(SportsbookCommand.SET_BET_AUTO_CASHOUT)
