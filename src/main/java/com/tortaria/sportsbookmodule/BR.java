/*
 * Holds the integer ids that data binding uses to name layout variables and bindable properties in
 * this module; binding classes pass them to setVariable and to property-change notifications, and
 * the names run in ASCII order from 0 to 46.
 */
package com.tortaria.sportsbookmodule;

public class BR {
  /**
   * Id 0 is the data binding catch-all: notifying with it marks every bindable property of a
   * source as changed rather than one named property.
   */
  public static final int _all = 0;

  public static final int betHistoryFragment = 1;

  public static final int betId = 2;

  public static final int betItem = 3;

  public static final int betType = 4;

  public static final int bets = 5;

  public static final int betslip = 6;

  public static final int cashOutAmount = 7;

  public static final int competitionName = 8;

  public static final int config = 9;

  public static final int createdRuleAmount = 10;

  public static final int createdRulePartialAmount = 11;

  public static final int currentPrice = 12;

  public static final int emptyString = 13;

  public static final int eventCount = 14;

  public static final int eventList = 15;

  public static final int fragment = 16;

  public static final int groupVisible = 17;

  public static final int historyFragment = 18;

  public static final int isCashoutUpdated = 19;

  public static final int isCounterOfferActive = 20;

  public static final int isEachWayChecked = 21;

  public static final int isFavorite = 22;

  public static final int isLive = 23;

  public static final int isRuleCreated = 24;

  public static final int isRuleErrorExist = 25;

  public static final int iteModel = 26;

  public static final int item = 27;

  public static final int itemId = 28;

  public static final int itemRoot = 29;

  public static final int itemStates = 30;

  public static final int keyboardBigValue = 31;

  public static final int liveSwitcher = 32;

  public static final int mainConfig = 33;

  public static final int marketGroupactivity = 34;

  public static final int marketType = 35;

  public static final int maxCashout = 36;

  public static final int position = 37;

  public static final int possibleWin = 38;

  public static final int searchActivity = 39;

  public static final int searchFilteredFragment = 40;

  public static final int searchFragment = 41;

  public static final int shouldOpen = 42;

  public static final int shouldShowDescription = 43;

  public static final int type = 44;

  /**
   * viewModel and viewmodel differ only in case and are separate ids, 45 and 46, so a layout must
   * use the exact spelling its variable is declared with.
   */
  public static final int viewModel = 45;

  public static final int viewmodel = 46;
}
