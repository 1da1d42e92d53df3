/*
 * Declares the request packet type carrying RequestGetStreamConfig parameters; it is sent with the
 * SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.main.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.entities.RequestGetStreamConfig

internal class GetStreamConfigPacket : Packet<RequestGetStreamConfig>(SportsbookCommand.GET)
