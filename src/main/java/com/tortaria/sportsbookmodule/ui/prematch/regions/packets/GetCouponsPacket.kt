/*
 * Declares a Packet with a raw JsonObject payload, sent under the SportsbookCommand.GET_COUPONS
 * command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.google.gson.JsonObject

internal class GetCouponsPacket : Packet<JsonObject>(SportsbookCommand.GET_COUPONS)
