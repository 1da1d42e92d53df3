package com.renbevia.network.network.swarm.model.packet

import com.renbevia.network.network.swarm.MelviVikCommands

/**
 * Unlike its abstract base, this packet can be created directly or extended from Kotlin.
 */
open class Packet<P>(command: MelviVikCommands) : MelviVikPacket<P>(command)
