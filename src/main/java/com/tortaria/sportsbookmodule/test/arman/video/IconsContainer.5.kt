package com.tortaria.sportsbookmodule.test.arman.video

import android.graphics.Typeface
import android.text.Spanned
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum
import java.util.HashMap

// Holds the sport icon fields and registers the second group of sport icons
// in the shared font mapper.
class IconsContainer {
    /**
     * Companion state is shared by every IconsContainer instance, so registrations made through
     * any one instance are seen by all of them.
     */
    companion object {

        /**
         * Maps each icon type to the typeface that draws it. Assigning an existing key replaces
         * its typeface, so running a registration again leaves one entry per key rather than
         * adding duplicates.
         */
        private var mapper: MutableMap<IconsTypeEnum, Typeface> = HashMap()

        /**
         * This is lateinit, so reading it before it is assigned throws
         * UninitializedPropertyAccessException. It must be set before addSports2 runs.
         */
        private lateinit var fontsSport2: Typeface
    }
    /**
     * These eight fields are the ones addSports2 registers last. Together with the block below,
     * this class covers the 47 icons that addSports2 maps.
     */
    private val icon_all_sports_part_1_triathlon: Spanned
    private val icon_all_sports_part_1_telecast: Spanned
    private val icon_all_sports_part_1_taekwondo: Spanned
    private val icon_all_sports_part_1_tank_biathlon: Spanned
    private val icon_all_sports_part_1_tabletennis: Spanned
    private val icon_all_sports_part_1_table_hockey: Spanned
    private val icon_all_sports_part_1_synchronizedswimming: Spanned
    private val icon_all_sports_part_1_swimming: Spanned

    /**
     * Each field in this block has a matching key in addSports2. Adding or removing an icon here
     * needs the same change there, or the icon has no typeface entry.
     */
    private val icon_all_sports_part_1_modernpentathlon: Spanned
    private val icon_all_sports_part_1_motorbike: Spanned
    private val icon_all_sports_part_1_motorsport: Spanned
    private val icon_all_sports_part_1_nascar: Spanned
    private val icon_all_sports_part_1_netball: Spanned
    private val icon_all_sports_part_1_nordiccombined: Spanned
    private val icon_all_sports_part_1_oscar: Spanned
    private val icon_all_sports_part_1_olympic: Spanned
    private val icon_all_sports_part_1_padel: Spanned
    private val icon_all_sports_part_1_pesapallo: Spanned
    private val icon_all_sports_part_1_poker: Spanned
    private val icon_all_sports_part_1_poker_live: Spanned
    private val icon_all_sports_part_1_politics: Spanned
    private val icon_all_sports_part_1_skis: Spanned
    private val icon_all_sports_part_1_skijumping: Spanned
    private val icon_all_sports_part_1_skeleton: Spanned
    private val icon_all_sports_part_1_short_track_speed_skating_sportsbook: Spanned
    private val icon_all_sports_part_1_shooting: Spanned
    private val icon_all_sports_part_1_schwingen: Spanned
    private val icon_all_sports_part_1_rugby_u: Spanned
    private val icon_all_sports_part_1_rugby_l: Spanned
    private val icon_all_sports_part_1_rugby_7: Spanned
    private val icon_all_sports_part_1_rowing: Spanned
    private val icon_all_sports_part_1_rinkhockey: Spanned
    private val icon_all_sports_part_1_rally: Spanned
    private val icon_all_sports_part_1_pool: Spanned
    private val icon_all_sports_part_1_snooker: Spanned
    private val icon_all_sports_part_1_snowboard: Spanned
    private val icon_all_sports_part_1_soccer: Spanned
    private val icon_all_sports_part_1_soccerwc2014: Spanned
    private val icon_all_sports_part_1_softball: Spanned
    private val icon_all_sports_part_1_specialbet: Spanned
    private val icon_all_sports_part_1_speedskating: Spanned
    private val icon_all_sports_part_1_speedway: Spanned
    private val icon_all_sports_part_1_sport_and_fun: Spanned
    private val icon_all_sports_part_1_sportfight: Spanned
    private val icon_all_sports_part_1_squash: Spanned
    private val icon_all_sports_part_1_sumo: Spanned
    private val icon_all_sports_part_1_surfing: Spanned

    /**
     * Points all 47 icon types in this group at fontsSport2. The keys are all distinct, so the
     * order of these assignments does not change the final map. Any typeface these keys held
     * before is overwritten.
     */
    private fun addSports2() {
        // The first read of fontsSport2 happens here. If it has not been assigned, this line
        // throws and none of the 47 entries are written.
        mapper[IconsTypeEnum.icon_all_sports_part_1_modernpentathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_motorbike] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_motorsport] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_nascar] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_netball] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_nordiccombined] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_oscar] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_olympic] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_padel] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_pesapallo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_poker] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_poker_live] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_politics] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skis] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skijumping] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skeleton] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_short_track_speed_skating_sportsbook] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_shooting] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_schwingen] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_u] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_l] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_7] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rowing] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rinkhockey] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rally] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_pool] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_snooker] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_snowboard] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_soccer] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_soccerwc2014] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_softball] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_specialbet] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_speedskating] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_speedway] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sport_and_fun] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sportfight] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_squash] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sumo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_surfing] =
            fontsSport2
        // These last entries match the fields declared first in the class. They are written last,
        // but the map does not depend on that order.
        mapper[IconsTypeEnum.icon_all_sports_part_1_triathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_telecast] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_taekwondo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_tank_biathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_tabletennis] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_table_hockey] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_synchronizedswimming] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_swimming] =
            fontsSport2
    }
}
