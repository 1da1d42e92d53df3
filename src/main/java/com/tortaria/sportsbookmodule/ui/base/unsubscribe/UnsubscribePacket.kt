package com.tortaria.sportsbookmodule.ui.base.unsubscribe

import com.renbevia.network.network.swarm.MelviVikCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

/**
 * The cast throws ClassCastException at construction unless UNSUBSCRIBE_BULK is a MelviVikCommands.
 */
class UnsubscribePacket : Packet<RequestUnsubscribe>(
    command = SportsbookCommand.UNSUBSCRIBE_BULK as MelviVikCommands
)
