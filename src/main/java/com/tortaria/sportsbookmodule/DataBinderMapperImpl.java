/*
 * Resolves data-binding requests for this module's layouts. Given a layout resource id and an
 * inflated root view, it picks and builds the matching ViewDataBinding subclass, and it answers
 * the reverse lookups that the data binding library asks of a mapper. getDataBinder turns the
 * resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP, requires the root
 * view to carry a tag, and hands off to one of three switch methods chosen by that number; each of
 * those checks the tag text before constructing the binding. getLayoutId maps a tag string back to
 * a resource id, and convertBrIdToString maps a bindable property index to its name. All tables
 * are static, filled once by static initializers and only read afterwards, so instances share them
 * and no call changes them.
 */
package com.tortaria.sportsbookmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.databinding.ActivityHKMainBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ActivitySportsbookMainBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ActivityTestArtur3BindingImpl;
import com.tortaria.sportsbookmodule.databinding.ActivityTestArtur4BindingImpl;
import com.tortaria.sportsbookmodule.databinding.ActivityTestArturBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ActivityTestKeyboardBindingImpl;
import com.tortaria.sportsbookmodule.databinding.AppVersionFragmentBindingImpl;
import com.tortaria.sportsbookmodule.databinding.BottomViewBetSlipBindingImpl;
import com.tortaria.sportsbookmodule.databinding.CounterOfferLayoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.DialogFragmentVideoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentBetHistoryBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentBetHistoryDetailsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentBetslipBetTypeBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentBetslipDemoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentCahsoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentCashOutAutoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentCashOutManualBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentCompetitionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentEmptyViewBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentFavoriteCompetitionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentFavoriteGameBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentFavoritesBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentGameBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentHistoryBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentHomeBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentHomeChildBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentLiveBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentMainBetslipBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentMarketBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentMarketGroupBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentMenuBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentOpenBetsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentPrematchBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentSearchAllBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentSearchBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentSearchFilteredBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentSuggestedBetsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentTestMenuBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentTestSettingsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentThirdChildBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentViewChartBindingImpl;
import com.tortaria.sportsbookmodule.databinding.FragmentWelcomeViewBindingImpl;
import com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.HistoryCashoutViewBindingImpl;
import com.tortaria.sportsbookmodule.databinding.HistoryEventsViewBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemBetHistoryDetailBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemBetTypeBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemCompetitionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemCompetitionRegionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemEmptyHolderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemFavoriteCompetitionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemGameStatsPlaceholderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemH2hChartBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemHistoryBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemHistoryCashoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemHistoryDetailsCashoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemHistoryDetailsEventsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemListGameBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemLiveRegionBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMarketChildDemoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMarketGroupBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMarketGroupDemoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMenuBaseFooterBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMenuBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMenuFooterBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMenuHeaderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemMenuLogoLicenseBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemOpenBetsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemPopularMatchesBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemRegionPlaceholderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemRegionTesBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemSettingsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemSpinnerPrematchLiveBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemSportBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemSportPaceholderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemStatisticIndividualBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemSuggestedBetsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemTestHkChildBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemTestHkLayoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemTimelineBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ItemViewChartBindingImpl;
import com.tortaria.sportsbookmodule.databinding.LayoutToolbarMainBindingImpl;
import com.tortaria.sportsbookmodule.databinding.LoaderViewStandardBindingImpl;
import com.tortaria.sportsbookmodule.databinding.MediaControllerBarBindingImpl;
import com.tortaria.sportsbookmodule.databinding.PermissionFragmentBindingImpl;
import com.tortaria.sportsbookmodule.databinding.TimeLineViewBindingImpl;
import com.tortaria.sportsbookmodule.databinding.UpComingTimerLayoutBindingImpl;
import com.tortaria.sportsbookmodule.databinding.VideoStreamingBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewBetSlipErrorBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewMelvivikVideoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewBetslipUnitStakeBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewButtonPlaceBetBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewCounterOfferBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewCustomTimelineBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewEventsBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewFilterEventBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewFreeBetBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewGameFragmentShimmerBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewGameHeaderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewHistoryBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewKeyboardBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewLiveRegionShimmerBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewLiveSwitcherBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewMarketChildBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewMarketChildDemoBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewMarketStatisticBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewPossibleWinTaxBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewPrematchRegionShimmerBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewSearchGroupBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewSearchItemBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewSportBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewSportShimmerBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewStatesBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewStatisticIndividualBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewSuperBetBindingImpl;
import com.tortaria.sportsbookmodule.databinding.ViewTimelineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every override reads only the static
 * tables declared below and keeps no fields of its own, so any number of instances behave alike
 * and can be created freely, as collectDependencies does for its own dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 117 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as unknown. A
   * number also decides which switch method must hold its case: (n - 1) / 50 gives 0 for 1..50, 1
   * for 51..100 and 2 for 101..117. Changing a constant's value can therefore require moving its
   * case to a different method.
   */
  private static final int LAYOUT_ACTIVITYHKMAIN = 1;
  private static final int LAYOUT_ACTIVITYSPORTSBOOKMAIN = 2;
  private static final int LAYOUT_ACTIVITYTESTARTUR = 3;
  private static final int LAYOUT_ACTIVITYTESTARTUR3 = 4;
  private static final int LAYOUT_ACTIVITYTESTARTUR4 = 5;
  private static final int LAYOUT_ACTIVITYTESTKEYBOARD = 6;
  private static final int LAYOUT_APPVERSIONFRAGMENT = 7;
  private static final int LAYOUT_BOTTOMVIEWBETSLIP = 8;
  private static final int LAYOUT_COUNTEROFFERLAYOUT = 9;
  private static final int LAYOUT_DIALOGFRAGMENTVIDEO = 10;
  private static final int LAYOUT_FRAGMENTBETHISTORY = 11;
  private static final int LAYOUT_FRAGMENTBETHISTORYDETAILS = 12;
  private static final int LAYOUT_FRAGMENTBETSLIPBETTYPE = 13;
  private static final int LAYOUT_FRAGMENTBETSLIPDEMO = 14;
  private static final int LAYOUT_FRAGMENTCAHSOUT = 15;
  private static final int LAYOUT_FRAGMENTCASHOUTAUTO = 16;
  private static final int LAYOUT_FRAGMENTCASHOUTMANUAL = 17;
  private static final int LAYOUT_FRAGMENTCOMPETITION = 18;
  private static final int LAYOUT_FRAGMENTEMPTYVIEW = 19;
  private static final int LAYOUT_FRAGMENTFAVORITECOMPETITION = 20;
  private static final int LAYOUT_FRAGMENTFAVORITEGAME = 21;
  private static final int LAYOUT_FRAGMENTFAVORITES = 22;
  private static final int LAYOUT_FRAGMENTGAME = 23;
  private static final int LAYOUT_FRAGMENTHISTORY = 24;
  /**
   * 25 is the number used as the worked example in getDataBinder: (25 - 1) / 50 = 0, so this
   * layout is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 25;
  private static final int LAYOUT_FRAGMENTHOMECHILD = 26;
  private static final int LAYOUT_FRAGMENTLIVE = 27;
  private static final int LAYOUT_FRAGMENTMAINBETSLIP = 28;
  private static final int LAYOUT_FRAGMENTMARKET = 29;
  private static final int LAYOUT_FRAGMENTMARKETGROUP = 30;
  private static final int LAYOUT_FRAGMENTMENU = 31;
  private static final int LAYOUT_FRAGMENTOPENBETS = 32;
  private static final int LAYOUT_FRAGMENTPREMATCH = 33;
  private static final int LAYOUT_FRAGMENTSEARCH = 34;
  private static final int LAYOUT_FRAGMENTSEARCHALL = 35;
  private static final int LAYOUT_FRAGMENTSEARCHFILTERED = 36;
  private static final int LAYOUT_FRAGMENTSUGGESTEDBETS = 37;
  private static final int LAYOUT_FRAGMENTTESTMENU = 38;
  private static final int LAYOUT_FRAGMENTTESTSETTINGS = 39;
  private static final int LAYOUT_FRAGMENTTHIRDCHILD = 40;
  private static final int LAYOUT_FRAGMENTVIEWCHART = 41;
  private static final int LAYOUT_FRAGMENTWELCOMEVIEW = 42;
  private static final int LAYOUT_GAMEFRAGMENTPLACEHOLDER = 43;
  private static final int LAYOUT_HISTORYCASHOUTVIEW = 44;
  private static final int LAYOUT_HISTORYEVENTSVIEW = 45;
  private static final int LAYOUT_ITEMBETHISTORYDETAIL = 46;
  private static final int LAYOUT_ITEMBETTYPE = 47;
  private static final int LAYOUT_ITEMCOMPETITION = 48;
  private static final int LAYOUT_ITEMCOMPETITIONREGION = 49;
  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_ITEMEMPTYHOLDER = 50;
  /**
   * 51 is the first number of the second group, since (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_ITEMFAVORITECOMPETITION = 51;
  private static final int LAYOUT_ITEMGAMESTATSPLACEHOLDER = 52;
  private static final int LAYOUT_ITEMH2HCHART = 53;
  private static final int LAYOUT_ITEMHISTORY = 54;
  private static final int LAYOUT_ITEMHISTORYCASHOUT = 55;
  private static final int LAYOUT_ITEMHISTORYDETAILSCASHOUT = 56;
  private static final int LAYOUT_ITEMHISTORYDETAILSEVENTS = 57;
  private static final int LAYOUT_ITEMLISTGAME = 58;
  private static final int LAYOUT_ITEMLIVEREGION = 59;
  private static final int LAYOUT_ITEMMARKETCHILDDEMO = 60;
  private static final int LAYOUT_ITEMMARKETGROUP = 61;
  private static final int LAYOUT_ITEMMARKETGROUPDEMO = 62;
  private static final int LAYOUT_ITEMMENU = 63;
  private static final int LAYOUT_ITEMMENUBASEFOOTER = 64;
  private static final int LAYOUT_ITEMMENUFOOTER = 65;
  private static final int LAYOUT_ITEMMENUHEADER = 66;
  private static final int LAYOUT_ITEMMENULOGOLICENSE = 67;
  private static final int LAYOUT_ITEMOPENBETS = 68;
  private static final int LAYOUT_ITEMPOPULARMATCHES = 69;
  private static final int LAYOUT_ITEMREGIONPLACEHOLDER = 70;
  private static final int LAYOUT_ITEMREGIONTES = 71;
  private static final int LAYOUT_ITEMSETTINGS = 72;
  private static final int LAYOUT_ITEMSPINNERPREMATCHLIVE = 73;
  private static final int LAYOUT_ITEMSPORT = 74;
  private static final int LAYOUT_ITEMSPORTPACEHOLDER = 75;
  private static final int LAYOUT_ITEMSTATISTICINDIVIDUAL = 76;
  private static final int LAYOUT_ITEMSUGGESTEDBETS = 77;
  private static final int LAYOUT_ITEMTESTHKCHILD = 78;
  private static final int LAYOUT_ITEMTESTHKLAYOUT = 79;
  private static final int LAYOUT_ITEMTIMELINE = 80;
  private static final int LAYOUT_ITEMVIEWCHART = 81;
  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 82;
  private static final int LAYOUT_LOADERVIEWSTANDARD = 83;
  private static final int LAYOUT_MEDIACONTROLLERBAR = 84;
  private static final int LAYOUT_PERMISSIONFRAGMENT = 85;
  private static final int LAYOUT_TIMELINEVIEW = 86;
  private static final int LAYOUT_UPCOMINGTIMERLAYOUT = 87;
  private static final int LAYOUT_VIDEOSTREAMING = 88;
  /**
   * This constant holds 90 while the next line holds 89, so declaration order and numeric order
   * differ here; only the values matter. Both lie in 51..100 and are handled in
   * internalGetViewDataBinding1, and each value still appears exactly once among the 117
   * constants.
   */
  private static final int LAYOUT_VIEWBETCOVIDEO = 90;
  private static final int LAYOUT_VIEWBETSLIPERROR = 89;
  private static final int LAYOUT_VIEWBETSLIPUNITSTAKE = 91;
  private static final int LAYOUT_VIEWBUTTONPLACEBET = 92;
  private static final int LAYOUT_VIEWCOUNTEROFFER = 93;
  private static final int LAYOUT_VIEWCUSTOMTIMELINE = 94;
  private static final int LAYOUT_VIEWEVENTS = 95;
  private static final int LAYOUT_VIEWFILTEREVENT = 96;
  private static final int LAYOUT_VIEWFREEBET = 97;
  private static final int LAYOUT_VIEWGAMEFRAGMENTSHIMMER = 98;
  private static final int LAYOUT_VIEWGAMEHEADER = 99;
  /**
   * 100 is the last number of the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_VIEWHISTORY = 100;
  /**
   * 101 starts the third group, since (101 - 1) / 50 = 2, so this constant and every later one is
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWKEYBOARD = 101;
  private static final int LAYOUT_VIEWLIVEREGIONPLACEHOLDER = 102;
  private static final int LAYOUT_VIEWLIVEREGIONSHIMMER = 103;
  private static final int LAYOUT_VIEWLIVESWITCHER = 104;
  private static final int LAYOUT_VIEWMARKETCHILD = 105;
  private static final int LAYOUT_VIEWMARKETCHILDDEMO = 106;
  private static final int LAYOUT_VIEWMARKETSTATISTIC = 107;
  private static final int LAYOUT_VIEWPOSSIBLEWINTAX = 108;
  private static final int LAYOUT_VIEWPREMATCHREGIONSHIMMER = 109;
  private static final int LAYOUT_VIEWSEARCHGROUP = 110;
  private static final int LAYOUT_VIEWSEARCHITEM = 111;
  private static final int LAYOUT_VIEWSPORT = 112;
  private static final int LAYOUT_VIEWSPORTSHIMMER = 113;
  private static final int LAYOUT_VIEWSTATES = 114;
  private static final int LAYOUT_VIEWSTATISTICINDIVIDUAL = 115;
  private static final int LAYOUT_VIEWSUPERBET = 116;
  /**
   * 117 is the highest number and equals the entry count of both lookup tables. Values up to 150
   * would still divide into group 2 (149 / 50 = 2), while 151 gives 3, which has no case in
   * getDataBinder's switch and would return null.
   */
  private static final int LAYOUT_VIEWTIMELINE = 117;
  /**
   * Maps each R.layout resource id of this module to its internal number. The initial capacity of
   * 117 matches the 117 puts below, so the array does not need to grow while they run. A key that
   * is not present yields 0 from get, which is how getDataBinder recognises a layout this mapper
   * does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);
  static {
    // Runs once, when the class is initialised. Nothing removes or changes entries afterwards.
    // Each resource id must appear only once, because a repeated key would overwrite the earlier
    // value in the SparseIntArray and leave one internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h_k_main, LAYOUT_ACTIVITYHKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sportsbook_main, LAYOUT_ACTIVITYSPORTSBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_artur, LAYOUT_ACTIVITYTESTARTUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_artur3, LAYOUT_ACTIVITYTESTARTUR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_artur4, LAYOUT_ACTIVITYTESTARTUR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_keyboard, LAYOUT_ACTIVITYTESTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_version_fragment, LAYOUT_APPVERSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_bet_slip, LAYOUT_BOTTOMVIEWBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_offer_layout, LAYOUT_COUNTEROFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_video, LAYOUT_DIALOGFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history, LAYOUT_FRAGMENTBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history_details, LAYOUT_FRAGMENTBETHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip_bet_type, LAYOUT_FRAGMENTBETSLIPBETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip_demo, LAYOUT_FRAGMENTBETSLIPDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cahsout, LAYOUT_FRAGMENTCAHSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_auto, LAYOUT_FRAGMENTCASHOUTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_manual, LAYOUT_FRAGMENTCASHOUTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_view, LAYOUT_FRAGMENTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_competition, LAYOUT_FRAGMENTFAVORITECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_game, LAYOUT_FRAGMENTFAVORITEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_betslip, LAYOUT_FRAGMENTMAINBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_group, LAYOUT_FRAGMENTMARKETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_bets, LAYOUT_FRAGMENTOPENBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prematch, LAYOUT_FRAGMENTPREMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filtered, LAYOUT_FRAGMENTSEARCHFILTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggested_bets, LAYOUT_FRAGMENTSUGGESTEDBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_menu, LAYOUT_FRAGMENTTESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_settings, LAYOUT_FRAGMENTTESTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_child, LAYOUT_FRAGMENTTHIRDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_chart, LAYOUT_FRAGMENTVIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_view, LAYOUT_FRAGMENTWELCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_placeholder, LAYOUT_GAMEFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_cashout_view, LAYOUT_HISTORYCASHOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_events_view, LAYOUT_HISTORYEVENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_detail, LAYOUT_ITEMBETHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type, LAYOUT_ITEMBETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition, LAYOUT_ITEMCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_region, LAYOUT_ITEMCOMPETITIONREGION);
    // Entry valued 50, the last one dispatched to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_holder, LAYOUT_ITEMEMPTYHOLDER);
    // Entry valued 51, the first one dispatched to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_competition, LAYOUT_ITEMFAVORITECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_stats_placeholder, LAYOUT_ITEMGAMESTATSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h2h_chart, LAYOUT_ITEMH2HCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_cashout, LAYOUT_ITEMHISTORYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_details_cashout, LAYOUT_ITEMHISTORYDETAILSCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_details_events, LAYOUT_ITEMHISTORYDETAILSEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_game, LAYOUT_ITEMLISTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_region, LAYOUT_ITEMLIVEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_child_demo, LAYOUT_ITEMMARKETCHILDDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_group, LAYOUT_ITEMMARKETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_group_demo, LAYOUT_ITEMMARKETGROUPDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_base_footer, LAYOUT_ITEMMENUBASEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_footer, LAYOUT_ITEMMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_logo_license, LAYOUT_ITEMMENULOGOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_bets, LAYOUT_ITEMOPENBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_matches, LAYOUT_ITEMPOPULARMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_placeholder, LAYOUT_ITEMREGIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_tes, LAYOUT_ITEMREGIONTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_prematch_live, LAYOUT_ITEMSPINNERPREMATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport, LAYOUT_ITEMSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_paceholder, LAYOUT_ITEMSPORTPACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic_individual, LAYOUT_ITEMSTATISTICINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_bets, LAYOUT_ITEMSUGGESTEDBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_hk_child, LAYOUT_ITEMTESTHKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_hk_layout, LAYOUT_ITEMTESTHKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_chart, LAYOUT_ITEMVIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_view_standard, LAYOUT_LOADERVIEWSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_controller_bar, LAYOUT_MEDIACONTROLLERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_fragment, LAYOUT_PERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_line_view, LAYOUT_TIMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_coming_timer_layout, LAYOUT_UPCOMINGTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_streaming, LAYOUT_VIDEOSTREAMING);
    // This put and the next store 89 and then 90. The order of puts has no effect on later
    // lookups; only the key and value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bet_slip_error, LAYOUT_VIEWBETSLIPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melvivik_video, LAYOUT_VIEWBETCOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_betslip_unit_stake, LAYOUT_VIEWBETSLIPUNITSTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_place_bet, LAYOUT_VIEWBUTTONPLACEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_counter_offer, LAYOUT_VIEWCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_timeline, LAYOUT_VIEWCUSTOMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_events, LAYOUT_VIEWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_event, LAYOUT_VIEWFILTEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_free_bet, LAYOUT_VIEWFREEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_fragment_shimmer, LAYOUT_VIEWGAMEFRAGMENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_header, LAYOUT_VIEWGAMEHEADER);
    // Entry valued 100, the last one dispatched to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history, LAYOUT_VIEWHISTORY);
    // Entry valued 101, the first one dispatched to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_keyboard, LAYOUT_VIEWKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_region_placeholder, LAYOUT_VIEWLIVEREGIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_region_shimmer, LAYOUT_VIEWLIVEREGIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_switcher, LAYOUT_VIEWLIVESWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_child, LAYOUT_VIEWMARKETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_child_demo, LAYOUT_VIEWMARKETCHILDDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_statistic, LAYOUT_VIEWMARKETSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_possible_win_tax, LAYOUT_VIEWPOSSIBLEWINTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prematch_region_shimmer, LAYOUT_VIEWPREMATCHREGIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_group, LAYOUT_VIEWSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_item, LAYOUT_VIEWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport, LAYOUT_VIEWSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_shimmer, LAYOUT_VIEWSPORTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_states, LAYOUT_VIEWSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_statistic_individual, LAYOUT_VIEWSTATISTICINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_bet, LAYOUT_VIEWSUPERBET);
    // Last put, valued 117. After this block the array holds 117 keys, one for every LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline, LAYOUT_VIEWTIMELINE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Its caller has already ensured that tag is
   * non-null. Each case calls equals on a string literal with the tag as argument, so a tag of any
   * type may be passed, and anything other than that exact String makes the case throw
   * IllegalArgumentException instead of returning. It returns null only when internalId has no
   * case here, which getDataBinder avoids by routing on (internalId - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time LAYOUT_ constants. The resource id itself never reaches
    // this switch; only the internal number that INTERNAL_LAYOUT_ID_LOOKUP produced does.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHKMAIN: {
        // The expected tag is the layout's name wrapped as "layout/..._0". A view inflated from a
        // different layout fails this comparison, and so does a view whose tag was replaced by
        // other code after inflation.
        if ("layout/activity_h_k_main_0".equals(tag)) {
          // A fresh binding object is created on every call, and nothing is cached in this class,
          // so two calls for the same view give two distinct instances.
          return new ActivityHKMainBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the requested layout and the
        // inflated view can be read from the exception. If "layout/fragment_home_0" arrives with
        // this layout's number, the message ends with that string.
        throw new IllegalArgumentException("The tag for activity_h_k_main is invalid. Received: " + tag);
      }
      // Case 2 follows the same pattern as every case in the three methods: an exact tag match
      // constructs the binding, and anything else throws.
      case  LAYOUT_ACTIVITYSPORTSBOOKMAIN: {
        if ("layout/activity_sportsbook_main_0".equals(tag)) {
          return new ActivitySportsbookMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sportsbook_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTARTUR: {
        if ("layout/activity_test_dana_0".equals(tag)) {
          return new ActivityTestArturBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_dana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTARTUR3: {
        if ("layout/activity_test_dana3_0".equals(tag)) {
          return new ActivityTestArtur3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_dana3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTARTUR4: {
        if ("layout/activity_test_dana4_0".equals(tag)) {
          return new ActivityTestArtur4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_dana4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTKEYBOARD: {
        if ("layout/activity_test_keyboard_0".equals(tag)) {
          return new ActivityTestKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_APPVERSIONFRAGMENT: {
        if ("layout/app_version_fragment_0".equals(tag)) {
          return new AppVersionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_version_fragment is invalid. Received: " + tag);
      }
      // The tag string and the error message name the same layout, so the exception text
      // identifies the layout that was requested. The inflated one shows only through the received
      // tag at the end.
      case  LAYOUT_BOTTOMVIEWBETSLIP: {
        if ("layout/bottom_view_bet_slip_0".equals(tag)) {
          return new BottomViewBetSlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_view_bet_slip is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTEROFFERLAYOUT: {
        if ("layout/counter_offer_layout_0".equals(tag)) {
          return new CounterOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counter_offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVIDEO: {
        if ("layout/dialog_fragment_video_0".equals(tag)) {
          return new DialogFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_video is invalid. Received: " + tag);
      }
      // Cases follow the constant values in ascending order, but the order has no effect on which
      // case matches.
      case  LAYOUT_FRAGMENTBETHISTORY: {
        if ("layout/fragment_bet_history_0".equals(tag)) {
          return new FragmentBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETHISTORYDETAILS: {
        if ("layout/fragment_bet_history_details_0".equals(tag)) {
          return new FragmentBetHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETSLIPBETTYPE: {
        if ("layout/fragment_betslip_bet_type_0".equals(tag)) {
          return new FragmentBetslipBetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betslip_bet_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETSLIPDEMO: {
        if ("layout/fragment_betslip_demo_0".equals(tag)) {
          return new FragmentBetslipDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betslip_demo is invalid. Received: " + tag);
      }
      // This case and the next two are separate layouts with separate binding classes; a tag
      // accepted by one is rejected by the others.
      case  LAYOUT_FRAGMENTCAHSOUT: {
        if ("layout/fragment_cahsout_0".equals(tag)) {
          return new FragmentCahsoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cahsout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTAUTO: {
        if ("layout/fragment_cash_out_auto_0".equals(tag)) {
          return new FragmentCashOutAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTMANUAL: {
        if ("layout/fragment_cash_out_manual_0".equals(tag)) {
          return new FragmentCashOutManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITION: {
        if ("layout/fragment_competition_0".equals(tag)) {
          return new FragmentCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYVIEW: {
        if ("layout/fragment_empty_view_0".equals(tag)) {
          return new FragmentEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECOMPETITION: {
        if ("layout/fragment_favorite_competition_0".equals(tag)) {
          return new FragmentFavoriteCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEGAME: {
        if ("layout/fragment_favorite_game_0".equals(tag)) {
          return new FragmentFavoriteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Each case is its own block ending in either return or throw, so control never falls
      // through into the next case whatever the tag is.
      case  LAYOUT_FRAGMENTHOMECHILD: {
        if ("layout/fragment_home_child_0".equals(tag)) {
          return new FragmentHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBETSLIP: {
        if ("layout/fragment_main_betslip_0".equals(tag)) {
          return new FragmentMainBetslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_betslip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETGROUP: {
        if ("layout/fragment_market_group_0".equals(tag)) {
          return new FragmentMarketGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENBETS: {
        if ("layout/fragment_open_bets_0".equals(tag)) {
          return new FragmentOpenBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMATCH: {
        if ("layout/fragment_prematch_0".equals(tag)) {
          return new FragmentPrematchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prematch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERED: {
        if ("layout/fragment_search_filtered_0".equals(tag)) {
          return new FragmentSearchFilteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filtered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTEDBETS: {
        if ("layout/fragment_suggested_bets_0".equals(tag)) {
          return new FragmentSuggestedBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTMENU: {
        if ("layout/fragment_test_menu_0".equals(tag)) {
          return new FragmentTestMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSETTINGS: {
        if ("layout/fragment_test_settings_0".equals(tag)) {
          return new FragmentTestSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDCHILD: {
        if ("layout/fragment_third_child_0".equals(tag)) {
          return new FragmentThirdChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCHART: {
        if ("layout/fragment_view_chart_0".equals(tag)) {
          return new FragmentViewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEVIEW: {
        if ("layout/fragment_welcome_view_0".equals(tag)) {
          return new FragmentWelcomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTPLACEHOLDER: {
        if ("layout/game_fragment_placeholder_0".equals(tag)) {
          return new GameFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYCASHOUTVIEW: {
        if ("layout/history_cashout_view_0".equals(tag)) {
          return new HistoryCashoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_cashout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYEVENTSVIEW: {
        if ("layout/history_events_view_0".equals(tag)) {
          return new HistoryEventsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_events_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETHISTORYDETAIL: {
        if ("layout/item_bet_history_detail_0".equals(tag)) {
          return new ItemBetHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTYPE: {
        if ("layout/item_bet_type_0".equals(tag)) {
          return new ItemBetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITION: {
        if ("layout/item_competition_0".equals(tag)) {
          return new ItemCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITIONREGION: {
        if ("layout/item_competition_region_0".equals(tag)) {
          return new ItemCompetitionRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_region is invalid. Received: " + tag);
      }
      // Case 50, the last number this method can receive from getDataBinder.
      case  LAYOUT_ITEMEMPTYHOLDER: {
        if ("layout/item_empty_holder_0".equals(tag)) {
          return new ItemEmptyHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_holder is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1..50. No such value arrives through getDataBinder,
    // because its division by 50 sends such numbers to the other two methods.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100 under the same rules as
   * internalGetViewDataBinding0. The caller supplies a non-null tag, an exact tag match constructs
   * a new binding, any other tag throws IllegalArgumentException naming the layout and the
   * received tag, and an unmatched number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51, the first number this method receives, because getDataBinder computes (51 - 1) /
      // 50 = 1.
      case  LAYOUT_ITEMFAVORITECOMPETITION: {
        if ("layout/item_favorite_competition_0".equals(tag)) {
          return new ItemFavoriteCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESTATSPLACEHOLDER: {
        if ("layout/item_game_stats_placeholder_0".equals(tag)) {
          return new ItemGameStatsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_stats_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HCHART: {
        if ("layout/item_h2h_chart_0".equals(tag)) {
          return new ItemH2hChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCASHOUT: {
        if ("layout/item_history_cashout_0".equals(tag)) {
          return new ItemHistoryCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAILSCASHOUT: {
        if ("layout/item_history_details_cashout_0".equals(tag)) {
          return new ItemHistoryDetailsCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_details_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAILSEVENTS: {
        if ("layout/item_history_details_events_0".equals(tag)) {
          return new ItemHistoryDetailsEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_details_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGAME: {
        if ("layout/item_list_game_0".equals(tag)) {
          return new ItemListGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEREGION: {
        if ("layout/item_live_region_0".equals(tag)) {
          return new ItemLiveRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETCHILDDEMO: {
        if ("layout/item_market_child_demo_0".equals(tag)) {
          return new ItemMarketChildDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_child_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETGROUP: {
        if ("layout/item_market_group_0".equals(tag)) {
          return new ItemMarketGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETGROUPDEMO: {
        if ("layout/item_market_group_demo_0".equals(tag)) {
          return new ItemMarketGroupDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_group_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUBASEFOOTER: {
        if ("layout/item_menu_base_footer_0".equals(tag)) {
          return new ItemMenuBaseFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_base_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUFOOTER: {
        if ("layout/item_menu_footer_0".equals(tag)) {
          return new ItemMenuFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEADER: {
        if ("layout/item_menu_header_0".equals(tag)) {
          return new ItemMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENULOGOLICENSE: {
        if ("layout/item_menu_logo_license_0".equals(tag)) {
          return new ItemMenuLogoLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_logo_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENBETS: {
        if ("layout/item_open_bets_0".equals(tag)) {
          return new ItemOpenBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARMATCHES: {
        if ("layout/item_popular_matches_0".equals(tag)) {
          return new ItemPopularMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGIONPLACEHOLDER: {
        if ("layout/item_region_placeholder_0".equals(tag)) {
          return new ItemRegionPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGIONTES: {
        if ("layout/item_region_tes_0".equals(tag)) {
          return new ItemRegionTesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_tes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPREMATCHLIVE: {
        if ("layout/item_spinner_prematch_live_0".equals(tag)) {
          return new ItemSpinnerPrematchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_prematch_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORT: {
        if ("layout/item_sport_0".equals(tag)) {
          return new ItemSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTPACEHOLDER: {
        if ("layout/item_sport_paceholder_0".equals(tag)) {
          return new ItemSportPaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_paceholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICINDIVIDUAL: {
        if ("layout/item_statistic_individual_0".equals(tag)) {
          return new ItemStatisticIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTEDBETS: {
        if ("layout/item_suggested_bets_0".equals(tag)) {
          return new ItemSuggestedBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTHKCHILD: {
        if ("layout/item_test_hk_child_0".equals(tag)) {
          return new ItemTestHkChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_hk_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTHKLAYOUT: {
        if ("layout/item_test_hk_layout_0".equals(tag)) {
          return new ItemTestHkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_hk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINE: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHART: {
        if ("layout/item_view_chart_0".equals(tag)) {
          return new ItemViewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARMAIN: {
        if ("layout/layout_toolbar_main_0".equals(tag)) {
          return new LayoutToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERVIEWSTANDARD: {
        if ("layout/loader_view_standard_0".equals(tag)) {
          return new LoaderViewStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_view_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIACONTROLLERBAR: {
        if ("layout/media_controller_bar_0".equals(tag)) {
          return new MediaControllerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_controller_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONFRAGMENT: {
        if ("layout/permission_fragment_0".equals(tag)) {
          return new PermissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINEVIEW: {
        if ("layout/time_line_view_0".equals(tag)) {
          return new TimeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGTIMERLAYOUT: {
        if ("layout/up_coming_timer_layout_0".equals(tag)) {
          return new UpComingTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_coming_timer_layout is invalid. Received: " + tag);
      }
      // Case 88. The next two cases are 89 and 90, in value order, although the constants for
      // those two are declared the other way round.
      case  LAYOUT_VIDEOSTREAMING: {
        if ("layout/video_streaming_0".equals(tag)) {
          return new VideoStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_streaming is invalid. Received: " + tag);
      }
      // Case 89 comes before case 90 here. In a switch the position of a case has no bearing on
      // which one matches, so this placement and the reversed declaration order are both harmless.
      case  LAYOUT_VIEWBETSLIPERROR: {
        if ("layout/view_bet_slip_error_0".equals(tag)) {
          return new ViewBetSlipErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bet_slip_error is invalid. Received: " + tag);
      }
      // Case 90. Its tag string and the binding class below belong to the layout whose resource id
      // the static block maps to 90.
      case  LAYOUT_VIEWBETCOVIDEO: {
        if ("layout/view_melvivik_video_0".equals(tag)) {
          return new ViewMelvivikVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melvivik_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPUNITSTAKE: {
        if ("layout/view_betslip_unit_stake_0".equals(tag)) {
          return new ViewBetslipUnitStakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_betslip_unit_stake is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONPLACEBET: {
        if ("layout/view_button_place_bet_0".equals(tag)) {
          return new ViewButtonPlaceBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_place_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTEROFFER: {
        if ("layout/view_counter_offer_0".equals(tag)) {
          return new ViewCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTIMELINE: {
        if ("layout/view_custom_timeline_0".equals(tag)) {
          return new ViewCustomTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTS: {
        if ("layout/view_events_0".equals(tag)) {
          return new ViewEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_events is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTEREVENT: {
        if ("layout/view_filter_event_0".equals(tag)) {
          return new ViewFilterEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFREEBET: {
        if ("layout/view_free_bet_0".equals(tag)) {
          return new ViewFreeBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEFRAGMENTSHIMMER: {
        if ("layout/view_game_fragment_shimmer_0".equals(tag)) {
          return new ViewGameFragmentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_fragment_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEHEADER: {
        if ("layout/view_game_header_0".equals(tag)) {
          return new ViewGameHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_header is invalid. Received: " + tag);
      }
      // Case 100, the last number routed to this method, because (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWHISTORY: {
        if ("layout/view_history_0".equals(tag)) {
          return new ViewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51..100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 117 under the same tag rules as the other two
   * switch methods. It holds fewer cases than they do because only 17 numbers fall in its range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 101, which getDataBinder sends here because (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWKEYBOARD: {
        if ("layout/view_keyboard_0".equals(tag)) {
          return new ViewKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEREGIONPLACEHOLDER: {
        if ("layout/view_live_region_placeholder_0".equals(tag)) {
          return new ViewLiveRegionPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_region_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEREGIONSHIMMER: {
        if ("layout/view_live_region_shimmer_0".equals(tag)) {
          return new ViewLiveRegionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_region_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESWITCHER: {
        if ("layout/view_live_switcher_0".equals(tag)) {
          return new ViewLiveSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETCHILD: {
        if ("layout/view_market_child_0".equals(tag)) {
          return new ViewMarketChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETCHILDDEMO: {
        if ("layout/view_market_child_demo_0".equals(tag)) {
          return new ViewMarketChildDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_child_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETSTATISTIC: {
        if ("layout/view_market_statistic_0".equals(tag)) {
          return new ViewMarketStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSSIBLEWINTAX: {
        if ("layout/view_possible_win_tax_0".equals(tag)) {
          return new ViewPossibleWinTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_possible_win_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREMATCHREGIONSHIMMER: {
        if ("layout/view_prematch_region_shimmer_0".equals(tag)) {
          return new ViewPrematchRegionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prematch_region_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHGROUP: {
        if ("layout/view_search_group_0".equals(tag)) {
          return new ViewSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHITEM: {
        if ("layout/view_search_item_0".equals(tag)) {
          return new ViewSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORT: {
        if ("layout/view_sport_0".equals(tag)) {
          return new ViewSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTSHIMMER: {
        if ("layout/view_sport_shimmer_0".equals(tag)) {
          return new ViewSportShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATES: {
        if ("layout/view_states_0".equals(tag)) {
          return new ViewStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_states is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATISTICINDIVIDUAL: {
        if ("layout/view_statistic_individual_0".equals(tag)) {
          return new ViewStatisticIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_statistic_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPERBET: {
        if ("layout/view_super_bet_0".equals(tag)) {
          return new ViewSuperBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_bet is invalid. Received: " + tag);
      }
      // Case 117, the highest internal number defined.
      case  LAYOUT_VIEWTIMELINE: {
        if ("layout/view_timeline_0".equals(tag)) {
          return new ViewTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101..117. No constant is above 117, so no valid layout
    // ends here.
    return null;
  }

  /**
   * Main entry of the mapper. From a layout resource id and its inflated root view it returns the
   * matching binding, or null when the id is not one of this module's 117 layouts. It throws
   * RuntimeException when the view has no tag, and the switch methods throw
   * IllegalArgumentException when the tag does not belong to the requested layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the dense 1..117 numbering. An id that was not put in the
    // static block comes back as 0. For example, R.layout.fragment_home yields 25.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result is a known layout. A result of 0 skips straight to returning null
    // without touching the view, so an unknown id never throws, even for a view that has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down, so the switch method compares the same
      // object that was null-checked here.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any routing, so the switch methods can assume a
      // non-null tag. Without this check, a null tag would fail the equals comparison instead and
      // surface as IllegalArgumentException with "Received: null".
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException. Callers that catch
        // only the latter for wrong tags will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1..50: for 25, (25 - 1) / 50 = 0, so fragment_home is built by the first method.
        case  0: {
          // Passes the internal number, not layoutId. The switch methods' cases are internal
          // numbers and would never match a resource id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51..100: for 51, 50 / 50 = 1, and for 100, 99 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101..117: for 101, 100 / 50 = 2, and for 117, 116 / 50 = 2. A quotient of 3 or
        // more has no case and would fall through to the final null.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown resource ids. A known id returns from one of the cases above or throws,
    // because each of the 117 numbers has a case in the method its quotient selects.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array without
   * any lookup, and for a known layout id it requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException, and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      // Null here means the same as it does for an unknown id: this mapper supplies no binding.
      return null;
    }
    // Same translation as in the single-view overload. A result of 0 means the id is not one of
    // this module's layouts and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so both overloads fail the
        // same way for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload yields no binding for any layout
    // id in the tables.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods. It turns a root-view tag string into the
   * layout resource id and uses 0 for no match, just as the internal lookup does.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. Such a call therefore does not touch
    // InnerLayoutIdLookup and does not trigger its initialisation.
    if (tag == null) {
      // Android resource ids are never 0, so 0 cannot be mistaken for a real layout id.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialisation,
    // which fills the map. "layout/fragment_home_0" gives R.layout.fragment_home, and a string
    // with no entry, such as "layout/other_0", gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property index into its name through InnerBrLookup. Index 45 returns
   * "viewModel" and index 0 returns "_all". An index with no entry, such as 47 or -1, yields null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is passed to get, so the caller receives null for any index without an
    // entry and must be ready for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, which is only the data binding library's base adapters
   * mapper. A new list and a new mapper instance are created on every call, and the list's initial
   * capacity of 1 fits its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as the
    // class being declared, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the index-to-name table for bindable properties in its own nested class. Java
   * initialises a nested class only on first use, so the table is built when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 47 covers the indices 0 through 46 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Index 0 is "_all". After it, the names run in code-point order with uppercase before
      // lowercase, so "betType" (4) precedes "bets" (5) and "marketGroupactivity" (34) precedes
      // "marketType" (35).
      sKeys.put(0, "_all");
      sKeys.put(1, "betHistoryFragment");
      sKeys.put(2, "betId");
      sKeys.put(3, "betItem");
      sKeys.put(4, "betType");
      sKeys.put(5, "bets");
      sKeys.put(6, "betslip");
      sKeys.put(7, "cashOutAmount");
      sKeys.put(8, "competitionName");
      sKeys.put(9, "config");
      sKeys.put(10, "createdRuleAmount");
      sKeys.put(11, "createdRulePartialAmount");
      sKeys.put(12, "currentPrice");
      sKeys.put(13, "emptyString");
      sKeys.put(14, "eventCount");
      sKeys.put(15, "eventList");
      sKeys.put(16, "fragment");
      sKeys.put(17, "groupVisible");
      sKeys.put(18, "historyFragment");
      sKeys.put(19, "isCashoutUpdated");
      sKeys.put(20, "isCounterOfferActive");
      sKeys.put(21, "isEachWayChecked");
      sKeys.put(22, "isFavorite");
      sKeys.put(23, "isLive");
      sKeys.put(24, "isRuleCreated");
      sKeys.put(25, "isRuleErrorExist");
      sKeys.put(26, "iteModel");
      // "iteModel" at 26 sorts before "item" at 27 because 'e' comes before 'm'; both names are
      // separate entries, used exactly as written.
      sKeys.put(27, "item");
      sKeys.put(28, "itemId");
      sKeys.put(29, "itemRoot");
      sKeys.put(30, "itemStates");
      sKeys.put(31, "keyboardBigValue");
      sKeys.put(32, "liveSwitcher");
      sKeys.put(33, "mainConfig");
      sKeys.put(34, "marketGroupactivity");
      sKeys.put(35, "marketType");
      sKeys.put(36, "maxCashout");
      sKeys.put(37, "position");
      sKeys.put(38, "possibleWin");
      sKeys.put(39, "searchActivity");
      sKeys.put(40, "searchFilteredFragment");
      sKeys.put(41, "searchFragment");
      sKeys.put(42, "shouldOpen");
      sKeys.put(43, "shouldShowDescription");
      sKeys.put(44, "type");
      // "viewModel" and "viewmodel" differ only in letter case, so they are two separate
      // properties: index 45 gives the first spelling and index 46 the second.
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
    }
  }

  /**
   * Table from tag string to resource id for getLayoutId. It is also a nested class, so it is
   * built only the first time getLayoutId reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 117 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75. The table therefore grows once, to 256 buckets, while
     * the 117 puts below run, and lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the exact string that the matching switch case compares against. Each value is
      // the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so an id obtained here
      // can be passed to getDataBinder and reaches the case that accepts this tag.
      sKeys.put("layout/activity_h_k_main_0", com.tortaria.sportsbookmodule.R.layout.activity_h_k_main);
      sKeys.put("layout/activity_sportsbook_main_0", com.tortaria.sportsbookmodule.R.layout.activity_sportsbook_main);
      sKeys.put("layout/activity_test_dana_0", com.tortaria.sportsbookmodule.R.layout.activity_test_artur);
      sKeys.put("layout/activity_test_dana3_0", com.tortaria.sportsbookmodule.R.layout.activity_test_artur3);
      sKeys.put("layout/activity_test_dana4_0", com.tortaria.sportsbookmodule.R.layout.activity_test_artur4);
      sKeys.put("layout/activity_test_keyboard_0", com.tortaria.sportsbookmodule.R.layout.activity_test_keyboard);
      sKeys.put("layout/app_version_fragment_0", com.tortaria.sportsbookmodule.R.layout.app_version_fragment);
      sKeys.put("layout/bottom_view_bet_slip_0", com.tortaria.sportsbookmodule.R.layout.bottom_view_bet_slip);
      sKeys.put("layout/counter_offer_layout_0", com.tortaria.sportsbookmodule.R.layout.counter_offer_layout);
      sKeys.put("layout/dialog_fragment_video_0", com.tortaria.sportsbookmodule.R.layout.dialog_fragment_video);
      sKeys.put("layout/fragment_bet_history_0", com.tortaria.sportsbookmodule.R.layout.fragment_bet_history);
      sKeys.put("layout/fragment_bet_history_details_0", com.tortaria.sportsbookmodule.R.layout.fragment_bet_history_details);
      sKeys.put("layout/fragment_betslip_bet_type_0", com.tortaria.sportsbookmodule.R.layout.fragment_betslip_bet_type);
      sKeys.put("layout/fragment_betslip_demo_0", com.tortaria.sportsbookmodule.R.layout.fragment_betslip_demo);
      sKeys.put("layout/fragment_cahsout_0", com.tortaria.sportsbookmodule.R.layout.fragment_cahsout);
      sKeys.put("layout/fragment_cash_out_auto_0", com.tortaria.sportsbookmodule.R.layout.fragment_cash_out_auto);
      sKeys.put("layout/fragment_cash_out_manual_0", com.tortaria.sportsbookmodule.R.layout.fragment_cash_out_manual);
      sKeys.put("layout/fragment_competition_0", com.tortaria.sportsbookmodule.R.layout.fragment_competition);
      sKeys.put("layout/fragment_empty_view_0", com.tortaria.sportsbookmodule.R.layout.fragment_empty_view);
      sKeys.put("layout/fragment_favorite_competition_0", com.tortaria.sportsbookmodule.R.layout.fragment_favorite_competition);
      sKeys.put("layout/fragment_favorite_game_0", com.tortaria.sportsbookmodule.R.layout.fragment_favorite_game);
      sKeys.put("layout/fragment_favorites_0", com.tortaria.sportsbookmodule.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_game_0", com.tortaria.sportsbookmodule.R.layout.fragment_game);
      sKeys.put("layout/fragment_history_0", com.tortaria.sportsbookmodule.R.layout.fragment_history);
      // For example, "layout/fragment_home_0" maps to R.layout.fragment_home.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 25, and case 25 in internalGetViewDataBinding0
      // accepts exactly this string.
      sKeys.put("layout/fragment_home_0", com.tortaria.sportsbookmodule.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", com.tortaria.sportsbookmodule.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_live_0", com.tortaria.sportsbookmodule.R.layout.fragment_live);
      sKeys.put("layout/fragment_main_betslip_0", com.tortaria.sportsbookmodule.R.layout.fragment_main_betslip);
      sKeys.put("layout/fragment_market_0", com.tortaria.sportsbookmodule.R.layout.fragment_market);
      sKeys.put("layout/fragment_market_group_0", com.tortaria.sportsbookmodule.R.layout.fragment_market_group);
      sKeys.put("layout/fragment_menu_0", com.tortaria.sportsbookmodule.R.layout.fragment_menu);
      sKeys.put("layout/fragment_open_bets_0", com.tortaria.sportsbookmodule.R.layout.fragment_open_bets);
      sKeys.put("layout/fragment_prematch_0", com.tortaria.sportsbookmodule.R.layout.fragment_prematch);
      sKeys.put("layout/fragment_search_0", com.tortaria.sportsbookmodule.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_all_0", com.tortaria.sportsbookmodule.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_filtered_0", com.tortaria.sportsbookmodule.R.layout.fragment_search_filtered);
      sKeys.put("layout/fragment_suggested_bets_0", com.tortaria.sportsbookmodule.R.layout.fragment_suggested_bets);
      sKeys.put("layout/fragment_test_menu_0", com.tortaria.sportsbookmodule.R.layout.fragment_test_menu);
      sKeys.put("layout/fragment_test_settings_0", com.tortaria.sportsbookmodule.R.layout.fragment_test_settings);
      sKeys.put("layout/fragment_third_child_0", com.tortaria.sportsbookmodule.R.layout.fragment_third_child);
      sKeys.put("layout/fragment_view_chart_0", com.tortaria.sportsbookmodule.R.layout.fragment_view_chart);
      sKeys.put("layout/fragment_welcome_view_0", com.tortaria.sportsbookmodule.R.layout.fragment_welcome_view);
      sKeys.put("layout/game_fragment_placeholder_0", com.tortaria.sportsbookmodule.R.layout.game_fragment_placeholder);
      sKeys.put("layout/history_cashout_view_0", com.tortaria.sportsbookmodule.R.layout.history_cashout_view);
      sKeys.put("layout/history_events_view_0", com.tortaria.sportsbookmodule.R.layout.history_events_view);
      sKeys.put("layout/item_bet_history_detail_0", com.tortaria.sportsbookmodule.R.layout.item_bet_history_detail);
      sKeys.put("layout/item_bet_type_0", com.tortaria.sportsbookmodule.R.layout.item_bet_type);
      sKeys.put("layout/item_competition_0", com.tortaria.sportsbookmodule.R.layout.item_competition);
      sKeys.put("layout/item_competition_region_0", com.tortaria.sportsbookmodule.R.layout.item_competition_region);
      // Keys must stay unique, because a second put with the same string would replace this value
      // and make one resource id unreachable from getLayoutId.
      sKeys.put("layout/item_empty_holder_0", com.tortaria.sportsbookmodule.R.layout.item_empty_holder);
      sKeys.put("layout/item_favorite_competition_0", com.tortaria.sportsbookmodule.R.layout.item_favorite_competition);
      sKeys.put("layout/item_game_stats_placeholder_0", com.tortaria.sportsbookmodule.R.layout.item_game_stats_placeholder);
      sKeys.put("layout/item_h2h_chart_0", com.tortaria.sportsbookmodule.R.layout.item_h2h_chart);
      sKeys.put("layout/item_history_0", com.tortaria.sportsbookmodule.R.layout.item_history);
      sKeys.put("layout/item_history_cashout_0", com.tortaria.sportsbookmodule.R.layout.item_history_cashout);
      sKeys.put("layout/item_history_details_cashout_0", com.tortaria.sportsbookmodule.R.layout.item_history_details_cashout);
      sKeys.put("layout/item_history_details_events_0", com.tortaria.sportsbookmodule.R.layout.item_history_details_events);
      sKeys.put("layout/item_list_game_0", com.tortaria.sportsbookmodule.R.layout.item_list_game);
      sKeys.put("layout/item_live_region_0", com.tortaria.sportsbookmodule.R.layout.item_live_region);
      sKeys.put("layout/item_market_child_demo_0", com.tortaria.sportsbookmodule.R.layout.item_market_child_demo);
      sKeys.put("layout/item_market_group_0", com.tortaria.sportsbookmodule.R.layout.item_market_group);
      sKeys.put("layout/item_market_group_demo_0", com.tortaria.sportsbookmodule.R.layout.item_market_group_demo);
      sKeys.put("layout/item_menu_0", com.tortaria.sportsbookmodule.R.layout.item_menu);
      sKeys.put("layout/item_menu_base_footer_0", com.tortaria.sportsbookmodule.R.layout.item_menu_base_footer);
      sKeys.put("layout/item_menu_footer_0", com.tortaria.sportsbookmodule.R.layout.item_menu_footer);
      sKeys.put("layout/item_menu_header_0", com.tortaria.sportsbookmodule.R.layout.item_menu_header);
      sKeys.put("layout/item_menu_logo_license_0", com.tortaria.sportsbookmodule.R.layout.item_menu_logo_license);
      sKeys.put("layout/item_open_bets_0", com.tortaria.sportsbookmodule.R.layout.item_open_bets);
      sKeys.put("layout/item_popular_matches_0", com.tortaria.sportsbookmodule.R.layout.item_popular_matches);
      sKeys.put("layout/item_region_placeholder_0", com.tortaria.sportsbookmodule.R.layout.item_region_placeholder);
      sKeys.put("layout/item_region_tes_0", com.tortaria.sportsbookmodule.R.layout.item_region_tes);
      sKeys.put("layout/item_settings_0", com.tortaria.sportsbookmodule.R.layout.item_settings);
      sKeys.put("layout/item_spinner_prematch_live_0", com.tortaria.sportsbookmodule.R.layout.item_spinner_prematch_live);
      sKeys.put("layout/item_sport_0", com.tortaria.sportsbookmodule.R.layout.item_sport);
      sKeys.put("layout/item_sport_paceholder_0", com.tortaria.sportsbookmodule.R.layout.item_sport_paceholder);
      sKeys.put("layout/item_statistic_individual_0", com.tortaria.sportsbookmodule.R.layout.item_statistic_individual);
      sKeys.put("layout/item_suggested_bets_0", com.tortaria.sportsbookmodule.R.layout.item_suggested_bets);
      sKeys.put("layout/item_test_hk_child_0", com.tortaria.sportsbookmodule.R.layout.item_test_hk_child);
      sKeys.put("layout/item_test_hk_layout_0", com.tortaria.sportsbookmodule.R.layout.item_test_hk_layout);
      sKeys.put("layout/item_timeline_0", com.tortaria.sportsbookmodule.R.layout.item_timeline);
      sKeys.put("layout/item_view_chart_0", com.tortaria.sportsbookmodule.R.layout.item_view_chart);
      sKeys.put("layout/layout_toolbar_main_0", com.tortaria.sportsbookmodule.R.layout.layout_toolbar_main);
      sKeys.put("layout/loader_view_standard_0", com.tortaria.sportsbookmodule.R.layout.loader_view_standard);
      sKeys.put("layout/media_controller_bar_0", com.tortaria.sportsbookmodule.R.layout.media_controller_bar);
      sKeys.put("layout/permission_fragment_0", com.tortaria.sportsbookmodule.R.layout.permission_fragment);
      sKeys.put("layout/time_line_view_0", com.tortaria.sportsbookmodule.R.layout.time_line_view);
      sKeys.put("layout/up_coming_timer_layout_0", com.tortaria.sportsbookmodule.R.layout.up_coming_timer_layout);
      sKeys.put("layout/video_streaming_0", com.tortaria.sportsbookmodule.R.layout.video_streaming);
      sKeys.put("layout/view_bet_slip_error_0", com.tortaria.sportsbookmodule.R.layout.view_bet_slip_error);
      sKeys.put("layout/view_melvivik_video_0", com.tortaria.sportsbookmodule.R.layout.view_melvivik_video);
      sKeys.put("layout/view_betslip_unit_stake_0", com.tortaria.sportsbookmodule.R.layout.view_betslip_unit_stake);
      sKeys.put("layout/view_button_place_bet_0", com.tortaria.sportsbookmodule.R.layout.view_button_place_bet);
      sKeys.put("layout/view_counter_offer_0", com.tortaria.sportsbookmodule.R.layout.view_counter_offer);
      sKeys.put("layout/view_custom_timeline_0", com.tortaria.sportsbookmodule.R.layout.view_custom_timeline);
      sKeys.put("layout/view_events_0", com.tortaria.sportsbookmodule.R.layout.view_events);
      sKeys.put("layout/view_filter_event_0", com.tortaria.sportsbookmodule.R.layout.view_filter_event);
      sKeys.put("layout/view_free_bet_0", com.tortaria.sportsbookmodule.R.layout.view_free_bet);
      sKeys.put("layout/view_game_fragment_shimmer_0", com.tortaria.sportsbookmodule.R.layout.view_game_fragment_shimmer);
      sKeys.put("layout/view_game_header_0", com.tortaria.sportsbookmodule.R.layout.view_game_header);
      sKeys.put("layout/view_history_0", com.tortaria.sportsbookmodule.R.layout.view_history);
      sKeys.put("layout/view_keyboard_0", com.tortaria.sportsbookmodule.R.layout.view_keyboard);
      sKeys.put("layout/view_live_region_placeholder_0", com.tortaria.sportsbookmodule.R.layout.view_live_region_placeholder);
      sKeys.put("layout/view_live_region_shimmer_0", com.tortaria.sportsbookmodule.R.layout.view_live_region_shimmer);
      sKeys.put("layout/view_live_switcher_0", com.tortaria.sportsbookmodule.R.layout.view_live_switcher);
      sKeys.put("layout/view_market_child_0", com.tortaria.sportsbookmodule.R.layout.view_market_child);
      sKeys.put("layout/view_market_child_demo_0", com.tortaria.sportsbookmodule.R.layout.view_market_child_demo);
      sKeys.put("layout/view_market_statistic_0", com.tortaria.sportsbookmodule.R.layout.view_market_statistic);
      sKeys.put("layout/view_possible_win_tax_0", com.tortaria.sportsbookmodule.R.layout.view_possible_win_tax);
      sKeys.put("layout/view_prematch_region_shimmer_0", com.tortaria.sportsbookmodule.R.layout.view_prematch_region_shimmer);
      sKeys.put("layout/view_search_group_0", com.tortaria.sportsbookmodule.R.layout.view_search_group);
      sKeys.put("layout/view_search_item_0", com.tortaria.sportsbookmodule.R.layout.view_search_item);
      sKeys.put("layout/view_sport_0", com.tortaria.sportsbookmodule.R.layout.view_sport);
      sKeys.put("layout/view_sport_shimmer_0", com.tortaria.sportsbookmodule.R.layout.view_sport_shimmer);
      sKeys.put("layout/view_states_0", com.tortaria.sportsbookmodule.R.layout.view_states);
      sKeys.put("layout/view_statistic_individual_0", com.tortaria.sportsbookmodule.R.layout.view_statistic_individual);
      sKeys.put("layout/view_super_bet_0", com.tortaria.sportsbookmodule.R.layout.view_super_bet);
      // Last of the 117 entries, matching the 117 internal layout numbers and the 117 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_timeline_0", com.tortaria.sportsbookmodule.R.layout.view_timeline);
    }
  }
}
