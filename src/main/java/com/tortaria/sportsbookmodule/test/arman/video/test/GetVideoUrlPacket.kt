/*
 * Declares the packet type that pairs a VideoRequest payload with the SportsbookCommand.VIDEO_URL
 * command.
 */
package com.tortaria.sportsbookmodule.test.arman.video.test

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

class GetVideoUrlPacket : Packet<VideoRequest>(SportsbookCommand.VIDEO_URL)
