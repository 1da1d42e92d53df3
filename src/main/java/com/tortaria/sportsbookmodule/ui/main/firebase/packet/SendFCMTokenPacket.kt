/*
 * Socket packet bound to the STORE_FCM_TOKEN command whose params are typed as a
 * RequestToAddFCMToken.
 */
package com.tortaria.sportsbookmodule.ui.main.firebase.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.firebase.entiti.RequestToAddFCMToken

class SendFCMTokenPacket : Packet<RequestToAddFCMToken>(SportsbookCommand.STORE_FCM_TOKEN)
