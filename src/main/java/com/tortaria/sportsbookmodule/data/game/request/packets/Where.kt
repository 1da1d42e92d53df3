/*
 * Open, empty base so GameRequest.where accepts Where1 or Where2.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

open class Where
