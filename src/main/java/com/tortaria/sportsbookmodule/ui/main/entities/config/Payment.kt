/*
 * Payment config read by Gson: a casino flag and a base URL, each null when its key is absent.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payment(
    @SerializedName("haveCasino")
    val haveCasino: Boolean?,
    @SerializedName("payment_system_base_url")
    val paymentSystemBaseUrl: String?
): Serializable
