/*
 * Names numeric video provider ids: each constant keeps its id in value, and getProvider turns an
 * id back into its constant.
 */
package com.tortaria.sportsbookmodule.test.arman.video.test

enum class VideoProviders(val value: Int){
    DEFAULT(-1),
    RADAR(25),
    IMG(5),
    HORSE_RACING(0),
    PERFORM(1),
    UNAS(3),
    TWICH_TYPE(21),
    TWICH_TYPE_38(38);

    private var position: Int = 0

    companion object{
        // Unknown provider ids fall back to DEFAULT
        fun getProvider(providerId: Int): VideoProviders{
            // DEFAULT has no branch of its own, so getProvider(-1) reaches the else case and still
            // returns DEFAULT.
            return when (providerId){
                RADAR.value -> RADAR
                IMG.value -> IMG
                PERFORM.value -> PERFORM
                HORSE_RACING.value -> HORSE_RACING
                UNAS.value -> UNAS
                TWICH_TYPE.value -> TWICH_TYPE
                TWICH_TYPE_38.value -> TWICH_TYPE_38
                else -> DEFAULT
            }
        }
    }
}
