/*
 * Shortens the reply type for code that names only its data type.
 */
package com.renbevia.network.network.swarm.model

import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket

typealias ResponsePacket<T> = MelviVikResponsePacket<T, *, *>
