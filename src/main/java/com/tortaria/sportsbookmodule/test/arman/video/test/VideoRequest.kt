/*
 * Carries a video id, a provider number and an HLS flag, named for Gson serialization.
 */
package com.tortaria.sportsbookmodule.test.arman.video.test

import com.google.gson.annotations.SerializedName

data class VideoRequest(
    @SerializedName("video_id")
    val video_id: String,
    @SerializedName("provider")
    val provider: Int,
    @SerializedName("use_hls")
    val use_hls: Boolean
)
