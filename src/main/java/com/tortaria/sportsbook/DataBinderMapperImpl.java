/*
 * Answers data binding lookups for this module. Its layout table is empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0. convertBrIdToString turns BR ids back into
 * property names. collectDependencies lists two more mappers for the library's merged mapper to
 * search for layouts this one does not know.
 */
package com.tortaria.sportsbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled. get therefore returns the default 0 for every
   * layoutId, and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so only a positive value marks a layout that
    // belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, because InnerLayoutIdLookup is
    // empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 46. For example, convertBrIdToString(45) gives
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortaria.sportsbookmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 47 covers ids 0 to 46. The entries mirror the BR constants one for one, so both
     * must change together when a property is added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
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
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An empty map, so every layout tag lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
