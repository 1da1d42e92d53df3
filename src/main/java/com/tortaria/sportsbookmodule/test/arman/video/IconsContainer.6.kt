package com.tortaria.sportsbookmodule.test.arman.video

import android.graphics.Typeface
import android.text.Spanned
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

class IconsContainer {
    companion object {
        /**
         * This lives in the companion, so one table serves every IconsContainer instance. Keys are
         * enum constants, and a second put for the same key replaces the value. Calling addSports1
         * twice therefore leaves the size unchanged: 48 entries after one call or several.
         */
        private var mapper: MutableMap<IconsTypeEnum, Typeface> = HashMap()
        /**
         * This is lateinit and shared by every instance, so it must be assigned before addSports1
         * runs. It keeps its value for as long as the class is loaded.
         */
        private lateinit var fontsSport1: Typeface
    }

    /**
     * Each field here has the same name as an IconsTypeEnum constant that addSports1 maps to
     * fontsSport1, 48 in both lists. An icon added to one list belongs in the other too. Reading
     * any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var icon_all_sports_part_1_alpinskiing: Spanned
    private lateinit var icon_all_sports_part_1_american_football: Spanned
    private lateinit var icon_all_sports_part_1_angling: Spanned
    private lateinit var icon_all_sports_part_1_archery: Spanned
    private lateinit var icon_all_sports_part_1_minisoccer: Spanned
    private lateinit var icon_all_sports_part_1_mafia: Spanned
    private lateinit var icon_all_sports_part_1_luge: Spanned
    private lateinit var icon_all_sports_part_1_light_athletic: Spanned
    private lateinit var icon_all_sports_part_1_live_monitor: Spanned
    private lateinit var icon_all_sports_part_1_lacross: Spanned
    private lateinit var icon_all_sports_part_1_judo: Spanned
    private lateinit var icon_all_sports_part_1_icehockey: Spanned
    private lateinit var icon_all_sports_part_1_hurling: Spanned
    private lateinit var icon_all_sports_part_1_floorball: Spanned
    private lateinit var icon_all_sports_part_1_formula1: Spanned
    private lateinit var icon_all_sports_part_1_freestyle_wrestling: Spanned
    private lateinit var icon_all_sports_part_1_gaelicfootball: Spanned
    private lateinit var icon_all_sports_part_1_golf: Spanned
    private lateinit var icon_all_sports_part_1_grass_hockey: Spanned
    private lateinit var icon_all_sports_part_1_greyhounds: Spanned
    private lateinit var icon_all_sports_part_1_gymnastics: Spanned
    private lateinit var icon_all_sports_part_1_handball: Spanned
    private lateinit var icon_all_sports_part_1_hardathletics: Spanned
    private lateinit var icon_all_sports_part_1_hockey_02: Spanned
    private lateinit var icon_all_sports_part_1_hockey_26: Spanned
    private lateinit var icon_all_sports_part_1_horsseracing: Spanned
    private lateinit var icon_all_sports_part_1_figureskating: Spanned
    private lateinit var icon_all_sports_part_1_fencing: Spanned
    private lateinit var icon_all_sports_part_1_eurovision: Spanned
    private lateinit var icon_all_sports_part_1_electronic_sports: Spanned
    private lateinit var icon_all_sports_part_1_diving: Spanned
    private lateinit var icon_all_sports_part_1_darts: Spanned
    private lateinit var icon_all_sports_part_1_cycling: Spanned
    private lateinit var icon_all_sports_part_1_curling: Spanned
    private lateinit var icon_all_sports_part_1_cricket: Spanned
    private lateinit var icon_all_sports_part_1_chess: Spanned
    private lateinit var icon_all_sports_part_1_canoe: Spanned
    private lateinit var icon_all_sports_part_1_bridge: Spanned
    private lateinit var icon_all_sports_part_1_boxing: Spanned
    private lateinit var icon_all_sports_part_1_australian_football: Spanned
    private lateinit var icon_all_sports_part_1_badminton: Spanned
    private lateinit var icon_all_sports_part_1_balls: Spanned
    private lateinit var icon_all_sports_part_1_baseball: Spanned
    private lateinit var icon_all_sports_part_1_basketball: Spanned
    private lateinit var icon_all_sports_part_1_beach_handball: Spanned
    private lateinit var icon_all_sports_part_1_beach_soccer: Spanned
    private lateinit var icon_all_sports_part_1_biathlon: Spanned
    private lateinit var icon_all_sports_part_1_bobsleigh: Spanned

    // Registers every icon of the first sports font with that font's typeface.
    private fun addSports1() {
        // The first read of fontsSport1 throws UninitializedPropertyAccessException if the
        // typeface has not been assigned yet. Because that happens before any put, a failed call
        // leaves mapper unchanged rather than half filled.
        mapper[IconsTypeEnum.icon_all_sports_part_1_alpinskiing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_american_football] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_angling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_archery] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_minisoccer] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_mafia] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_luge] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_light_athletic] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_live_monitor] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_lacross] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_judo] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_icehockey] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hurling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_floorball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_formula1] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_freestyle_wrestling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_gaelicfootball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_golf] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_grass_hockey] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_greyhounds] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_gymnastics] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_handball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hardathletics] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hockey_02] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hockey_26] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_horsseracing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_figureskating] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_fencing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_eurovision] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_electronic_sports] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_diving] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_darts] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_cycling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_curling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_cricket] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_chess] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_canoe] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_bridge] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_boxing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_australian_football] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_badminton] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_balls] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_baseball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_basketball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_beach_handball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_beach_soccer] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_biathlon] = fontsSport1
        // Every key is a distinct constant, so the order of these puts does not matter. Moving an
        // icon to another font means changing only its right-hand typeface.
        mapper[IconsTypeEnum.icon_all_sports_part_1_bobsleigh] = fontsSport1

    }
}
